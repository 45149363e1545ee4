/*
 * Draws its text as a 14 sp line into the composer's current parent. The variant byte is only
 * stored.
 */
package unnamed;

public final class SummaryText implements Lambda3 {
    public final byte variant;
    public String text;

    public SummaryText(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ListItems.text(((ComposeContext) composerArg).parent, text, 14);
        return UnitValue.INSTANCE;
    }
}
