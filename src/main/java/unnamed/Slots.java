package unnamed;

public final class Slots {
    /**
     * What a slot reads before anything is stored in it.
     */
    public static final Object EMPTY = new Object();
}
