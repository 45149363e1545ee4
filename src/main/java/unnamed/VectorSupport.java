package unnamed;

public final class VectorSupport {
    public static int marker;
}
