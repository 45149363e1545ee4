/*
 * Holds the tethering manager and Bluetooth adapter that the shared session uses once Shizuku
 * access is granted. Both are made lazily on first use by HiddenApiResolver variants 0 and 1, each
 * bound to this instance. setTethering updates the private state and then runs the end callback,
 * which TileSession uses to clear pending and redraw.
 */
package org.nextcolor.tethertile;

import android.bluetooth.BluetoothAdapter;
import android.content.AttributionSource;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.TetheringManager;
import android.os.Looper;

import unnamed.AsyncHandlers;
import unnamed.HandlerDispatcher;
import unnamed.HiddenApiResolver;
import unnamed.LazyValue;
import unnamed.ValueProvider;

/**
 * Does the tethering work as the shell user. Without Shizuku it runs in the app's process.
 */
public final class ShellService {
    public final ShellContext shellContext;
    public final LazyValue bluetoothAdapter;
    public final LazyValue tetheringManager;
    /**
     * Only setTethering writes this. It becomes 1 after onTetheringStarted and 0 after a stop, and
     * a failed start leaves it unchanged.
     */
    private int state;

    public ShellService(Context context) {
        shellContext = new ShellContext(context);
        bluetoothAdapter = new LazyValue(resolver(0));
        tetheringManager = new LazyValue(resolver(1));
    }

    /**
     * Each call returns a new resolver bound to this service. Only variants 0 and 1 are cached,
     * through the two LazyValue fields.
     */
    public HiddenApiResolver resolver(int variant) {
        HiddenApiResolver resolver = new HiddenApiResolver((byte) variant);
        resolver.service = this;
        return resolver;
    }

    // 1 while the Bluetooth tethering this service started is on, else 0.
    public int tetheringState() {
        return state;
    }

    // Turns Bluetooth tethering on (Bluetooth first) or off; end runs when the work is done.
    public void setTethering(boolean on, ValueProvider end) {
        // The first call here creates the manager through resolver variant 1.
        TetheringManager manager = (TetheringManager) tetheringManager.getValue();
        if (!on) {
            // Stopping is not awaited: state drops to 0 and end runs at once, on the caller's
            // thread.
            manager.stopTethering(TetheringManager.TETHERING_BLUETOOTH);
            state = 0;
            end.invoke();
            return;
        }
        // When resolver variant 3 yields false, the adapter is enabled before tethering starts.
        if (!(Boolean) resolver(3).invoke()) {
            ((BluetoothAdapter) bluetoothAdapter.getValue()).enable();
        }
        // The callbacks are posted through a main-looper handler, so state and end change on the
        // main thread from its queue.
        manager.startTethering(TetheringManager.TETHERING_BLUETOOTH,
                new HandlerDispatcher(AsyncHandlers.createAsyncHandler(Looper.getMainLooper())),
                new TetheringManager.StartTetheringCallback() {
                    @Override
                    public void onTetheringStarted() {
                        state = 1;
                        end.invoke();
                    }

                    @Override
                    public void onTetheringFailed(int error) {
                        // On failure state keeps its old value, but end still runs so the caller
                        // can finish its work.
                        end.invoke();
                    }
                });
    }

    // The app's context, speaking as the shell user.
    public static final class ShellContext extends ContextWrapper {
        /**
         * The uid is 2000 with the shell package name, and getOpPackageName returns the same
         * package so the two agree.
         */
        public final AttributionSource attributionSource =
                new AttributionSource.Builder(2000).setPackageName("com.android.shell").build();

        ShellContext(Context base) {
            super(base);
        }

        @Override
        public String getOpPackageName() {
            return attributionSource.getPackageName();
        }
    }
}
