/*
 * Holds a text, its substitute, a flag for which one is shown, and an optional layout cache, with
 * value equality over all four. equals compares them null-tolerantly through ObjectUtils.areEqual.
 */
package unnamed;

public final class TextSubstitution {
    public LayoutCache layoutCache;
    public String text;
    public String substitute;
    public boolean isShowingSubstitution;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) obj;
        if (!ObjectUtils.areEqual(text, that.text)) return false;
        if (!ObjectUtils.areEqual(substitute, that.substitute)) return false;
        if (isShowingSubstitution != that.isShowingSubstitution) return false;
        return ObjectUtils.areEqual(layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // text and substitute are dereferenced directly, so both must be non-null before hashing.
        int result = text.hashCode() * 31;
        result = (substitute.hashCode() + result) * 31;
        result = HashUtils.hashFlag(isShowingSubstitution, result, 31);
        LayoutCache cache = layoutCache;
        // A null layoutCache contributes 0 to the hash.
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the layout cache and the flag are printed, not the text or the substitute.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ')';
    }
}
