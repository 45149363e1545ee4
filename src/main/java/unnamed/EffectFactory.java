/*
 * Creates a new BuiltinEffect of variant 28 on every call. All instances are equal and hash to
 * zero.
 */
package unnamed;

public final class EffectFactory implements EffectProvider {
    @Override
    public final Effect create(EffectScope scope) {
        return new BuiltinEffect((byte) 28);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EffectFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
