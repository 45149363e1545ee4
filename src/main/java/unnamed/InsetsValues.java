/*
 * Mutable box of four int edges with value equality. hashCode folds the fields with multiplier 31.
 * For example, (1,2,3,4) gives ((1·31+2)·31+3)·31+4 = 31810.
 */
package unnamed;

public final class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsetsValues)) return false;
        InsetsValues rect = (InsetsValues) obj;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override public final int hashCode() { return ((((left * 31) + top) * 31) + right) * 31 + bottom; }
    @Override public final String toString() { return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")"; }
}
