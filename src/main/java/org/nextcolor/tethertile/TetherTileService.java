package org.nextcolor.tethertile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.TileSession;

/**
 * The Quick Settings tile: a click turns Bluetooth tethering on when it is off, off when it is on.
 */
public final class TetherTileService extends TileService {
    @Override
    public void onStartListening() {
        update();
    }

    @Override
    public void onClick() {
        ShellService shell = TileSession.shared.shell(this);
        if (shell != null) {
            TileSession.shared.toggle(this, (Boolean) shell.resolver(2).invoke(), this::update);
        }
    }

    private void update() {
        ShellService shell = TileSession.shared.shell(this);
        Tile tile = getQsTile();
        tile.setState(shell == null || TileSession.shared.pending ? Tile.STATE_UNAVAILABLE
                : shell.tetheringState() == 1 ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }
}
