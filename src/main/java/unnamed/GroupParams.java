/*
 * Plain holder for a clip path list and a child list, both null until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public List clipPath;
    public ArrayList children;
}
