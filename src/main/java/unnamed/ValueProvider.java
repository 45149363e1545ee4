package unnamed;

/**
 * A function of no arguments.
 */
public interface ValueProvider {
    Object invoke();
}
