package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Content adds its views to parent; remembered values live in slots that each pass reads in order.
 */
public final class ComposeContext {
    public ViewGroup parent;
    public final HashMap locals = new HashMap();
    private final ArrayList slots = new ArrayList();
    private int cursor;

    public ComposeContext(ViewGroup parent) {
        this.parent = parent;
    }

    public final void begin() {
        parent.removeAllViews();
        cursor = 0;
    }

    public final boolean shouldRun(int force, boolean changed) {
        return force != 0 || changed;
    }

    // Every pass is full, so there is no earlier output to keep.
    public final void skipRest() {
    }

    public final Object current(Object local) {
        return locals.get(local);
    }

    public final void startGroup(int key) {
        if (!ObjectUtils.areEqual(cachedValue(), key)) {
            // Another branch ran here before: its slots are dropped.
            slots.subList(cursor, slots.size()).clear();
            storeCachedValue(key);
        }
    }

    public final void endGroup(boolean changed) {
    }

    public final boolean changedRef(Object value) {
        Object old = cachedValue();
        storeCachedValue(value);
        return old != value;
    }

    public final boolean changedFlag(boolean value) {
        return changedRef(Boolean.valueOf(value));
    }

    public final Object cachedValue() {
        if (cursor == slots.size()) {
            slots.add(Slots.EMPTY);
        }
        return slots.get(cursor++);
    }

    public final void storeCachedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public final void into(ViewGroup group, ContentLambda content) {
        if (content != null) {
            ViewGroup outer = parent;
            parent = group;
            content.invoke(this);
            parent = outer;
        }
    }
}
