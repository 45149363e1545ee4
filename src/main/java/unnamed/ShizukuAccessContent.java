/*
 * Composable content lambda whose variant picks one of two bodies, each skipping its work when the
 * composer says nothing changed. Variant 0 draws the "Shizuku access" setting row. That row uses a
 * key icon built once and cached in UiSingletons, plus a status text, and nests switch content
 * capturing allowed, the action and the option. Any other variant draws a list item for one
 * TetherOption. The item is marked selected when the option's status is 1 and enabled only when
 * access is allowed and the option is unlocked. It may carry a summary, reuses a remembered click
 * action, and adds trailing content.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShizukuAccessContent implements Lambda3 {
    public final byte variant;
    public boolean allowed;
    /**
     * Cast to ValueProvider in variant 0 and to OptionActions otherwise, so the creator must store
     * the type the chosen variant expects.
     */
    public LambdaBase holder;
    public TetherOption state;

    public ShizukuAccessContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                boolean allowed = this.allowed;
                ValueProvider action = (ValueProvider) this.holder;
                TetherOption option = this.state;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                // The second argument is true unless the bits under 0x11 equal exactly 16. For
                // example, flags 16 gives false and 17 gives true. A false result from shouldRun
                // leads to skipRest.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    VectorImage icon = UiSingletons.keyIcon;
                    // Built once, then cached for later compositions
                    if (icon == null) {
                        // The first subpath draws the key outline. The second traces a circle of
                        // radius 3 around (7, 12).
                        VectorBuilder builder = new VectorBuilder("Rounded.Key");
                        SolidFill fill = new SolidFill(ColorValues.defaultFill);
                        IconPath path = new IconPath((byte) 21);
                        path.moveTo(20.59F, 10.0F);
                        path.horizontalLineToRelative(-7.94F);
                        path.curveTo(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                        path.curveToRelative(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                        path.curveTo(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(1.29F, 1.29F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(17.0F, 14.0F);
                        path.lineToRelative(1.29F, 1.29F);
                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.lineToRelative(2.59F, -2.61F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                        path.lineToRelative(-0.99F, -0.97F);
                        path.curveTo(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        // No group was pushed, so the path lands in the root group. build then
                        // marks this builder consumed, so it is used only once.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        UiSingletons.keyIcon = icon;
                    }
                    // The status text follows the allowed flag alone.
                    String status = allowed ? "Allowed" : "Not allowed";
                    ShizukuSwitchContent content = new ShizukuSwitchContent();
                    content.allowed = allowed;
                    content.action = action;
                    content.option = option;
                    // The fence orders the writes to content's fields before content is captured
                    // by the lambda.
                    VarHandle.storeStoreFence();
                    SettingRows.iconRow(icon, "Shizuku access", 1, status,
                            ObjectUtils.lambda(-771971251, content, composer), composer, 200112);
                } else {
                    // Skipping keeps the previously composed row as it was.
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                TetherOption option = this.state;
                boolean allowed = this.allowed;
                OptionActions actions = (OptionActions) this.holder;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // An option counts as selected only when its status is exactly 1.
                    boolean selected = option.status == 1;
                    // Both conditions are needed. For example, allowed true with locked true
                    // leaves the item disabled.
                    boolean enabled = allowed && !option.locked;
                    ItemLayout layout = UiHelpers.rememberLayout(0, 1, composer, 3126);
                    ItemColors colors = UiHelpers.rememberColors(
                            ((ThemeValues) composer.current(ThemeLocals.localTheme)).palette.accent, composer);
                    String summary = option.summary;
                    ContentLambda summaryContent;
                    // Both branches open and close a group under distinct keys, so the slot
                    // structure stays consistent whether or not a summary exists. A null summary
                    // passes null content to the item.
                    if (summary == null) {
                        composer.startGroup(-378281008);
                        composer.endGroup(false);
                        summaryContent = null;
                    } else {
                        composer.startGroup(-378281007);
                        // The summary text is wrapped fresh on each run, with the fence ordering
                        // its field write before the lambda captures it.
                        SummaryText summaryText = new SummaryText((byte) 0);
                        summaryText.text = summary;
                        VarHandle.storeStoreFence();
                        summaryContent = ObjectUtils.lambda(1037119083, summaryText, composer);
                        composer.endGroup(false);
                    }
                    // The non-short-circuit | calls both change checks every time, so each records
                    // its current value. With || the flag check would be skipped whenever actions
                    // changed.
                    boolean changed = composer.changedRef(actions) | composer.changedFlag(selected);
                    Object cached = composer.cachedValue();
                    // The click action is rebuilt only on the first run, when the slot holds
                    // EMPTY, or when actions or selected changed. Otherwise the stored instance is
                    // reused.
                    if (changed || cached == Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction((byte) 0);
                        cached = clickAction;
                        clickAction.actions = actions;
                        clickAction.selected = selected;
                        VarHandle.storeStoreFence();
                        composer.storeCachedValue(cached);
                    }
                    ValueProvider onClick = (ValueProvider) cached;
                    ContentLambda icon = UiSingletons.itemIcon;
                    // Trailing content is rebuilt on every run with the current selected, allowed,
                    // actions and option values.
                    OptionTrailingContent trailing = new OptionTrailingContent();
                    trailing.selected = selected;
                    trailing.actions = actions;
                    trailing.allowed = allowed;
                    trailing.option = option;
                    VarHandle.storeStoreFence();
                    // The enabled flag computed above gates the item. The title and icon come from
                    // shared singletons.
                    ListItems.item(onClick, layout, null, enabled, icon, ObjectUtils.lambda(-1487133791, trailing, composer),
                            summaryContent, null, colors, null, null, UiSingletons.itemTitle, composer, 221184, 30532);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
