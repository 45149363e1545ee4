package unnamed;

import android.content.Context;

import rikka.shizuku.Shizuku;

/**
 * What the screen's rows ask for; each request redraws the screen.
 */
public final class OptionActions extends LambdaBase implements ValueProvider {
    public final Context context;
    public final Runnable redraw;

    public OptionActions(Context context, Runnable redraw) {
        this.context = context;
        this.redraw = redraw;
    }

    /**
     * Asks Shizuku for access.
     */
    @Override
    public final Object invoke() {
        Shizuku.requestPermission(0);
        redraw.run();
        return UnitValue.INSTANCE;
    }

    public final void setTethering(boolean on) {
        TileSession.shared.toggle(context, on, redraw);
    }
}
