/*
 * Group node of a vector image, holding an optional clip path and an ordered child list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public List clipPath;
    public ArrayList children;
}
