package unnamed;

import java.util.ArrayList;

/**
 * Nodes are float arrays: a command ('M', 'L', 'C' or 'Z') followed by its absolute points.
 */
public final class VectorPath {
    public ArrayList nodes;
    public SolidFill fill;
}
