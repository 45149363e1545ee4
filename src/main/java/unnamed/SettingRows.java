/*
 * Draws a row with a vector icon, a title, a status line and optional trailing content into the
 * composer's parent. The icon is converted to an Android drawable: each child path of its root
 * group becomes one ShapeDrawable layer, stacked in child order in a LayerDrawable.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class SettingRows {
    public static void iconRow(VectorImage icon, String title, int statusLines, String status,
            ContentLambda trailing, ComposeContext composer, int flags) {
        LinearLayout row = ListItems.row(composer);
        // Unlike ListItems.item, the icon is not tinted, so each layer keeps its own fill colour.
        ListItems.image(row, drawable(icon));
        LinearLayout column = ListItems.column(row);
        ListItems.text(column, title, 18);
        // statusLines caps how many lines the status may wrap to.
        ListItems.text(column, status, 14).setMaxLines(statusLines);
        composer.into(row, trailing);
        composer.parent.addView(row);
    }

    // Each path filled in the icon's 24-unit box.
    private static Drawable drawable(VectorImage icon) {
        // Every child is cast to VectorPath, so a nested group here would throw.
        ArrayList children = icon.root.children;
        Drawable[] layers = new Drawable[children.size()];
        for (int i = 0; i < layers.length; i++) {
            VectorPath vectorPath = (VectorPath) children.get(i);
            Path path = new Path();
            for (Object item : vectorPath.nodes) {
                float[] node = (float[]) item;
                // The node codes are the ones IconPath writes. Any code other than M, L or C
                // closes the subpath.
                switch ((char) node[0]) {
                    case 'M':
                        path.moveTo(node[1], node[2]);
                        break;
                    case 'L':
                        path.lineTo(node[1], node[2]);
                        break;
                    case 'C':
                        path.cubicTo(node[1], node[2], node[3], node[4], node[5], node[6]);
                        break;
                    default:
                        path.close();
                }
            }
            // PathShape scales the 24 by 24 viewport to the drawable's bounds, and the fixed
            // intrinsic size makes the drawable report 24.
            ShapeDrawable shape = new ShapeDrawable(new PathShape(path, 24, 24));
            // Narrowing the long keeps its low 32 bits, so 0xFF000000L becomes opaque black.
            shape.getPaint().setColor((int) vectorPath.fill.color);
            shape.setIntrinsicWidth(24);
            shape.setIntrinsicHeight(24);
            layers[i] = shape;
        }
        return new LayerDrawable(layers);
    }
}
