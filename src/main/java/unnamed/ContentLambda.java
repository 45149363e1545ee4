package unnamed;

/**
 * Content that runs in a group of its own key.
 */
public final class ContentLambda {
    public final int key;
    public final Lambda3 content;

    public ContentLambda(int key, Lambda3 content) {
        this.key = key;
        this.content = content;
    }

    public final void invoke(ComposeContext composer) {
        composer.startGroup(key);
        content.invoke(null, composer, 0);
        composer.endGroup(false);
    }
}
