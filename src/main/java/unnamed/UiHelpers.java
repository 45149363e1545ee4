/*
 * Helpers that remember a value in the composer's next slot. The first pass stores the new object,
 * and later passes return the stored one until a group change drops that slot.
 */
package unnamed;

public final class UiHelpers {
    public static FailureResult createFailure(Throwable th) {
        return new FailureResult(th);
    }

    public static ItemLayout rememberLayout(int index, int count, ComposeContext composer, int flags) {
        return (ItemLayout) remember(new ItemLayout(), composer);
    }

    public static ItemColors rememberColors(int accent, ComposeContext composer) {
        return (ItemColors) remember(new ItemColors(accent), composer);
    }

    /**
     * Each call uses exactly one slot. Once the slot is filled, the fresh value is discarded, so a
     * changed accent passed to rememberColors is not picked up.
     */
    private static Object remember(Object value, ComposeContext composer) {
        Object cached = composer.cachedValue();
        if (cached == Slots.EMPTY) {
            composer.storeCachedValue(value);
            return value;
        }
        return cached;
    }
}
