/*
 * Records path commands as float-array nodes whose points are all absolute. Relative calls add the
 * current point before delegating to lineTo or curveTo. add tracks the current point from each
 * node's last pair, curveTo keeps its second control point for reflectiveCurveToRelative, and
 * close returns to the last moveTo point.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects path commands as absolute nodes (see VectorPath).
 */
public final class IconPath {
    public final byte variant;
    public final ArrayList nodes = new ArrayList();
    /**
     * These hold the current point, the subpath start and the last control point. Because add and
     * close set the control point to the current point, a reflective curve after a line starts
     * with the current point as its first control point.
     */
    private float x, y, startX, startY, controlX, controlY;

    public IconPath(byte variant) {
        this.variant = variant;
    }

    public final void moveTo(float x, float y) {
        startX = x;
        startY = y;
        add('M', x, y);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public final void horizontalLineTo(float x) {
        lineTo(x, y);
    }

    public final void horizontalLineToRelative(float dx) {
        lineTo(x + dx, y);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
        // This has to run after add, which has just set the control point to the end point.
        controlX = x2;
        controlY = y2;
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    // The first control point mirrors the last curve's second one around the current point.
    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        // For example, with last control point (5.35, 9) and current point (7, 9), the first
        // control point is (8.65, 9).
        curveTo(2 * x - controlX, 2 * y - controlY, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public final void close() {
        // 'Z' has no points, so it skips add, which reads the last pair.
        nodes.add(new float[] {'Z'});
        x = controlX = startX;
        y = controlY = startY;
    }

    private void add(char command, float... points) {
        float[] node = new float[points.length + 1];
        node[0] = command;
        System.arraycopy(points, 0, node, 1, points.length);
        nodes.add(node);
        // Every command passed here carries at least one x, y pair, and its final pair becomes the
        // current point.
        x = controlX = points[points.length - 2];
        y = controlY = points[points.length - 1];
    }
}
