/*
 * Node element that receives pointer packets with subtree data and can be reset.
 */
package unnamed;

public interface PointerCallback extends NodeElement {
    void reset();
    void dispatch(PointerPacket packet, SubtreeData subtreeData);
}
