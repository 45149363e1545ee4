package unnamed;

/**
 * The access row's switch: on while access is allowed; a click asks for access.
 */
public final class ShizukuSwitchContent implements Lambda3 {
    public boolean allowed;
    public ValueProvider action;
    public TetherOption option;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ListItems.toggle(((ComposeContext) composerArg).parent, allowed, !option.locked, action);
        return UnitValue.INSTANCE;
    }
}
