/*
 * Provides null-aware equality, and a factory that wraps a key and content in ContentLambda
 * without using the composer.
 */
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static ContentLambda lambda(int key, Lambda3 content, ComposeContext composer) {
        return new ContentLambda(key, content);
    }
}
