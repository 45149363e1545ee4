/*
 * Holds one icon tint, applied to the leading image by ListItems.item.
 */
package unnamed;

public final class ItemColors {
    public final int iconColor;

    public ItemColors(int iconColor) {
        this.iconColor = iconColor;
    }
}
