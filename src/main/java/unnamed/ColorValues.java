package unnamed;

/**
 * Colours as 0xAARRGGBB. A tint of 0 means none.
 */
public final class ColorValues {
    public static final long defaultTint = 0L;
    public static final long defaultFill = 0xFF000000L;
}
