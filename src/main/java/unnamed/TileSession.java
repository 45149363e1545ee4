package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import org.nextcolor.tethertile.ShellService;

import rikka.shizuku.Shizuku;

/**
 * Shared by the screen and the tile; pending while tethering work runs.
 */
public final class TileSession {
    public static final TileSession shared = new TileSession();
    public boolean pending;
    public ShellService service;

    // Null until Shizuku access is allowed.
    public final ShellService shell(Context context) {
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (service == null) {
            service = new ShellService(context.getApplicationContext());
        }
        return service;
    }

    // Redraws when the work starts and when it ends.
    public final void toggle(Context context, boolean on, Runnable redraw) {
        ShellService shell = shell(context);
        if (pending || shell == null) {
            return;
        }
        pending = true;
        redraw.run();
        FlagResetter resetter = new FlagResetter((byte) 0);
        resetter.session = this;
        shell.setTethering(on, () -> {
            resetter.invoke();
            redraw.run();
            return UnitValue.INSTANCE;
        });
    }
}
