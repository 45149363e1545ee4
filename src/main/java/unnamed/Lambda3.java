package unnamed;

/**
 * A function of three arguments; content lambdas take (scope, composer, flags).
 */
public interface Lambda3 {
    Object invoke(Object first, Object second, Object third);
}
