/*
 * Draws the tethering switch into the composer's current parent, with a click action that holds
 * the selected value as of this pass.
 */
package unnamed;

/**
 * The tethering row's switch.
 */
public final class OptionTrailingContent implements Lambda3 {
    public boolean selected;
    public OptionActions actions;
    public boolean allowed;
    public TetherOption option;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        OptionClickAction click = new OptionClickAction((byte) 0);
        click.actions = actions;
        click.selected = selected;
        // The switch is enabled only with access and while no toggle is pending.
        ListItems.toggle(((ComposeContext) composerArg).parent, selected, allowed && !option.locked, click);
        return UnitValue.INSTANCE;
    }
}
