package unnamed;

/**
 * A value that its provider makes on first use.
 */
public final class LazyValue {
    private ValueProvider provider;
    private Object value;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    public final synchronized Object getValue() {
        if (provider != null) {
            value = provider.invoke();
            provider = null;
        }
        return value;
    }
}
