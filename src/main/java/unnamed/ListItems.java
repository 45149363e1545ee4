/*
 * Builds list rows as plain views, with content lambdas adding their views through
 * ComposeContext.into. item lays out leading content, then a weighted column of overline, content
 * and summary, then trailing content, and finally appends the row to the composer's current
 * parent. row and column are shared with SettingRows and pad by 16 dp. text, image and toggle each
 * create one view and add it to the given group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class ListItems {
    public static void item(ValueProvider onClick, ItemLayout layout, Object modifier, boolean enabled,
            ContentLambda leading, ContentLambda trailing, ContentLambda summary, ContentLambda overline,
            ItemColors colors, Object shadow, Object tonal, ContentLambda content, ComposeContext composer,
            int flags, int flags1) {
        LinearLayout row = row(composer);
        composer.into(row, leading);
        // This assumes the leading content added exactly one first child and that it is an
        // ImageView. colors must be non-null whenever leading is given.
        if (leading != null) {
            ((ImageView) row.getChildAt(0)).setColorFilter(colors.iconColor);
        }
        // The column follows the leading views, so with one leading view it is child 1, which is
        // where the screen tests read text.
        LinearLayout column = column(row);
        composer.into(column, overline);
        composer.into(column, content);
        composer.into(column, summary);
        composer.into(row, trailing);
        row.setEnabled(enabled);
        // A disabled row is dimmed to 38% and gets no click listener, so performClick on it starts
        // nothing.
        row.setAlpha(enabled ? 1F : 0.38F);
        if (enabled) {
            row.setOnClickListener(view -> onClick.invoke());
        }
        // The row is added last, once into has restored composer.parent to the outer group.
        composer.parent.addView(row);
    }

    static LinearLayout row(ComposeContext composer) {
        LinearLayout row = new LinearLayout(composer.parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(row, 16);
        row.setPadding(padding, padding, padding, padding);
        return row;
    }

    static LinearLayout column(LinearLayout row) {
        LinearLayout column = new LinearLayout(row.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(row, 16), 0, dp(row, 16), 0);
        // Width 0 with weight 1 lets the column take the space left between the leading and
        // trailing views.
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
        return column;
    }

    static TextView text(ViewGroup into, String text, int sizeSp) {
        TextView view = new TextView(into.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        into.addView(view);
        return view;
    }

    static void image(ViewGroup into, Drawable drawable) {
        ImageView view = new ImageView(into.getContext());
        view.setImageDrawable(drawable);
        // Images are fixed at 24 dp square, whatever the drawable's own size.
        into.addView(view, new LinearLayout.LayoutParams(dp(into, 24), dp(into, 24)));
    }

    static void toggle(ViewGroup into, boolean checked, boolean enabled, ValueProvider onClick) {
        Switch view = new Switch(into.getContext());
        view.setChecked(checked);
        view.setEnabled(enabled);
        // The listener fires on every click, whatever the new checked state, so the action decides
        // from its own captured flags.
        view.setOnClickListener(v -> onClick.invoke());
        into.addView(view);
    }

    private static int dp(ViewGroup group, int value) {
        // Rounds to the nearest pixel: 16 dp at density 2.75 gives 44 px.
        return Math.round(value * group.getResources().getDisplayMetrics().density);
    }
}
