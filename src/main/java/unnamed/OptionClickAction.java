/*
 * Click handler for the tethering switch. It asks OptionActions for the opposite of the selected
 * flag, which was captured when the switch was drawn.
 */
package unnamed;

/**
 * Turns tethering off when selected, on otherwise.
 */
public final class OptionClickAction implements ValueProvider {
    public final byte variant;
    public OptionActions actions;
    public boolean selected;

    public OptionClickAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        actions.setTethering(!selected);
        return UnitValue.INSTANCE;
    }
}
