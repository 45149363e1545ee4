/*
 * Folds a boolean into a running hash as (flag hash + result) × factor. For example, true, 0 and
 * 31 give 1231 × 31 = 38161.
 */
package unnamed;

public final class HashUtils {
    public static int hashFlag(boolean flag, int result, int factor) {
        return (Boolean.hashCode(flag) + result) * factor;
    }
}
