/*
 * Clears the pending flag of the assigned TileSession and returns the unit value.
 */
package unnamed;

public final class FlagResetter implements ValueProvider {
    public final byte variant;
    /**
     * Must be set before invoke is called, or invoke throws a NullPointerException.
     */
    public TileSession session;

    public FlagResetter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.session.pending = false;
                return UnitValue.INSTANCE;
            default:
                this.session.pending = false;
                return UnitValue.INSTANCE;
        }
    }
}
