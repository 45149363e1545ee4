/*
 * Immutable pairing of a SourceNode with an int index.
 */
package unnamed;

public class SourceIndex {
    public final SourceNode source; public final int index;
    public SourceIndex(SourceNode source, int index) { this.source = source; this.index = index; }
}
