/*
 * Builds the settings screen into a vertical root layout and rebuilds it from scratch on every
 * resume and after every request made through OptionActions. Each redraw reads the shared
 * TileSession. A null shell (no Shizuku access) gives status 0 and the access summary, and a
 * pending toggle locks the option. begin() clears the root before the two content variants add
 * their rows.
 */
package org.nextcolor.tethertile;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.ComposeContext;
import unnamed.OptionActions;
import unnamed.ShizukuAccessContent;
import unnamed.TetherOption;
import unnamed.ThemeLocals;
import unnamed.ThemePalette;
import unnamed.ThemeValues;
import unnamed.TileSession;

/**
 * The settings screen: the Shizuku access row and the Bluetooth tethering row.
 */
public final class MainActivity extends Activity {
    private ComposeContext composer;
    private OptionActions actions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        composer = new ComposeContext(root);
        // The accent is read once here, so a redraw never re-reads it. It falls back to 0 when the
        // attribute is missing.
        TypedArray theme = obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        composer.locals.put(ThemeLocals.localTheme, new ThemeValues(new ThemePalette(theme.getColor(0, 0))));
        theme.recycle();
        // OptionActions calls redraw after each request, so the rows pick up pending and the new
        // tethering state.
        actions = new OptionActions(this, this::redraw);
    }

    @Override
    protected void onResume() {
        super.onResume();
        redraw();
    }

    // A full pass over both rows.
    private void redraw() {
        TileSession session = TileSession.shared;
        ShellService shell = session.shell(this);
        TetherOption option = new TetherOption();
        // A null shell means no access, so the status is shown as off without touching the
        // tethering service.
        option.status = shell == null ? 0 : shell.tetheringState();
        option.locked = session.pending;
        option.summary = shell == null ? "Needs Shizuku access" : null;
        // This must run before the rows are drawn. It removes the previous pass's views and
        // rewinds the slot cursor so remembered values line up again.
        composer.begin();
        for (int variant = 0; variant < 2; variant++) {
            ShizukuAccessContent row = new ShizukuAccessContent((byte) variant);
            row.allowed = shell != null;
            row.holder = actions;
            row.state = option;
            row.invoke(null, composer, 0);
        }
    }
}
