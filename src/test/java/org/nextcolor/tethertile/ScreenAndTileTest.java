/*
 * Robolectric tests of the settings screen and the Quick Settings tile, with a TetheringConnector
 * binder registered under "tethering". Every test starts with Shizuku access refused and the
 * shared session cleared, because TileSession.shared is static and outlives single tests. The
 * helpers find views by position: row 0 is the access row and row 1 the tethering row, child 1 of
 * a row is its text column, and its last child is its switch.
 */
package org.nextcolor.tethertile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.net.ITetheringConnector;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import rikka.shizuku.Shizuku;
import standin.TetheringConnector;
import unnamed.TileSession;

@RunWith(RobolectricTestRunner.class)
public class ScreenAndTileTest {
    private ViewGroup rows;

    @Before
    public void resetSession() {
        // Access starts refused, and the cached service and pending flag are reset by hand because
        // the session is a static singleton.
        Shizuku.granted = false;
        TileSession.shared.pending = false;
        TileSession.shared.service = null;
        // ServiceSupplier looks up a service named "tethering", and registering one here lets that
        // lookup succeed.
        ShadowServiceManager.addBinderService("tethering", ITetheringConnector.class, new TetheringConnector());
    }

    @Test
    public void screenAsksForAccessBeforeTethering() {
        startScreen();
        // The access row's icon reports the 24-unit intrinsic width set in SettingRows.
        assertEquals(24, ((ImageView) row(0).getChildAt(0)).getDrawable().getIntrinsicWidth());
        assertEquals("Not allowed", text(0, 1));
        assertFalse(toggle(0).isChecked());
        assertFalse(row(1).isEnabled());
        assertEquals("Needs Shizuku access", text(1, 1));
        // Without access the row has no listener, so this click must leave pending false.
        row(1).performClick();
        assertFalse(TileSession.shared.pending);

        // Clicking the access switch requests permission and redraws, and the next checks expect
        // the grant to take effect at once.
        toggle(0).performClick();
        assertEquals("Allowed", text(0, 1));
        assertTrue(row(1).isEnabled());
        // After the grant, the tethering column holds a single child and no longer shows the
        // access summary.
        assertEquals(1, ((ViewGroup) row(1).getChildAt(1)).getChildCount());
    }

    @Test
    public void screenRowTurnsTetheringOn() {
        Shizuku.granted = true;
        startScreen();
        row(1).performClick();
        // Pending is set and the screen redrawn before the start callback runs, so the switch is
        // disabled.
        assertFalse(toggle(1).isEnabled());
        // Running the queued main-looper work delivers the start callback, which sets state 1, and
        // the redraw checks the switch.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toggle(1).isChecked());
    }

    @Test
    public void tileTogglesTethering() {
        TetherTileService service = Robolectric.setupService(TetherTileService.class);
        Tile tile = service.getQsTile();
        service.onStartListening();
        // Without access the click does nothing, so the tile stays unavailable.
        service.onClick();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());

        Shizuku.granted = true;
        // Calling shell here also creates and caches the session's service, so the click below
        // reuses the same adapter.
        BluetoothAdapter adapter = (BluetoothAdapter) TileSession.shared.shell(service).bluetoothAdapter.getValue();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        // With Bluetooth off, the click enables the adapter before tethering starts.
        service.onClick();
        assertEquals(BluetoothAdapter.STATE_ON, adapter.getState());
        // The tile is unavailable while pending, that is, until the start callback runs.
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TileSession.shared.pending);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());

        // toggle ignores a click while pending, so state stays 1.
        TileSession.shared.pending = true;
        service.onClick();
        assertEquals(1, TileSession.shared.service.tetheringState());
        TileSession.shared.pending = false;
        // The stop path ends synchronously, so the tile is inactive without running the looper.
        service.onClick();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
    }

    private void startScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rows = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private ViewGroup row(int index) {
        return (ViewGroup) rows.getChildAt(index);
    }

    private String text(int row, int line) {
        return ((TextView) ((ViewGroup) row(row).getChildAt(1)).getChildAt(line)).getText().toString();
    }

    private Switch toggle(int row) {
        // The switch is the last child because trailing content is added after the column.
        return (Switch) row(row).getChildAt(row(row).getChildCount() - 1);
    }
}
