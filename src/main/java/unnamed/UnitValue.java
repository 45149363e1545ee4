package unnamed;

/**
 * The "nothing" result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
