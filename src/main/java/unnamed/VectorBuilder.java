/*
 * Single-use builder for vector images. The constructor pushes a root group onto a stack, and
 * addPath appends a filled path to the group on top of it. build folds any nested groups into
 * their parents, wraps the root, takes a unique id from a shared counter, and marks the builder
 * consumed. After that, addPath and build both go to Checks.fail.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class VectorBuilder {
    public boolean consumed;
    public final ArrayList groupStack;
    public final String name;
    public final GroupParams rootGroup;
    public final long tintColor;

    public VectorBuilder(String name) {
        this.name = name;
        this.tintColor = ColorValues.defaultTint;
        this.groupStack = new ArrayList();
        GroupParams group = new GroupParams();
        group.clipPath = VectorPaths.EMPTY;
        group.children = new ArrayList();
        this.rootGroup = group;
        // The root stays at the bottom of the stack, so it is never empty and the top-of-stack
        // lookup in addPath always finds a group.
        this.groupStack.add(this.rootGroup);
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidFill fill) {
        if (builder.consumed) {
            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.groupStack;
        ArrayList children = ((GroupParams) stack.get(stack.size() - 1)).children;
        VectorPath path = new VectorPath();
        path.nodes = nodes;
        path.fill = fill;
        // The fence orders the path's field writes before the path is added to the children list.
        VarHandle.storeStoreFence();
        children.add(path);
    }

    public static VectorGroup asGroup(GroupParams group) {
        VectorGroup result = new VectorGroup();
        result.clipPath = group.clipPath;
        // The VectorGroup shares the same children list rather than a copy.
        result.children = group.children;
        VarHandle.storeStoreFence();
        return result;
    }

    public final VectorImage build() {
        if (this.consumed) {
            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops until only the root remains, adding each popped group to the new top. For example,
        // the stack [root, A, B] puts B into A, then A into root.
        while (this.groupStack.size() > 1) {
            if (this.consumed) {
                Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList stack = this.groupStack;
            GroupParams group = (GroupParams) stack.remove(stack.size() - 1);
            ((GroupParams) stack.get(stack.size() - 1)).children.add(asGroup(group));
        }
        int id;
        // The lock ensures that concurrent builds receive distinct ids.
        synchronized (VectorImage.idLock) {
            id = VectorImage.nextId++;
        }
        VectorImage image = new VectorImage();
        image.name = this.name;
        image.root = asGroup(this.rootGroup);
        image.tintColor = this.tintColor;
        image.id = id;
        VarHandle.storeStoreFence();
        // consumed is set only after the image is fully assembled.
        this.consumed = true;
        return image;
    }
}
