/*
 * Shared content for the tethering row: a leading Bluetooth status-bar icon and a fixed 18 sp
 * title, each run inside its own group key. keyIcon is a mutable static holding a built icon.
 */
package unnamed;

import android.view.ViewGroup;

public final class UiSingletons {
    public static VectorImage keyIcon;
    public static final ContentLambda itemIcon = new ContentLambda(1650207003, (scope, composer, flags) -> {
        ViewGroup parent = ((ComposeContext) composer).parent;
        ListItems.image(parent, parent.getContext().getDrawable(android.R.drawable.stat_sys_data_bluetooth));
        return UnitValue.INSTANCE;
    });
    public static final ContentLambda itemTitle = new ContentLambda(-1180467829, (scope, composer, flags) -> {
        ListItems.text(((ComposeContext) composer).parent, "Bluetooth tethering", 18);
        return UnitValue.INSTANCE;
    });
}
