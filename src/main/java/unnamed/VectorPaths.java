/*
 * A shared immutable empty list, taken from Collections.EMPTY_LIST.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorPaths {
    public static final List EMPTY = Collections.EMPTY_LIST;
}
