package standin;

import android.net.IIntResultListener;
import android.net.ITetheringConnector;
import android.net.TetheringRequestParcel;
import android.os.RemoteException;

/**
 * Stand-in for the device's tethering service: starting and stopping answer success to their
 * listener; the other calls do nothing.
 */
public final class TetheringConnector extends ITetheringConnector.Default {
    @Override
    public void startTethering(TetheringRequestParcel request, String callerPkg, String tag,
            IIntResultListener listener) throws RemoteException {
        listener.onResult(0);
    }

    @Override
    public void stopTethering(int type, String callerPkg, String tag, IIntResultListener listener)
            throws RemoteException {
        listener.onResult(0);
    }
}
