/*
 * Resolves hidden platform objects through reflection for the assigned ShellService, with variant
 * choosing the result. Variant 0 creates a BluetoothAdapter via createAdapter, using the shell
 * context's attribution source. Variant 1 builds a TetheringManager from the shell context and a
 * supplier backed by ServiceManager.getService. Variant 2 reports whether the tethering state
 * differs from 1. Any other variant reports whether the Bluetooth adapter is fully on. Reflection
 * failures are rethrown unchecked.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.AttributionSource;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.function.Supplier;

import org.nextcolor.tethertile.ShellService;

public final class HiddenApiResolver implements ValueProvider {
    public final byte variant;
    /**
     * Must be assigned before invoke, because every branch reads from it.
     */
    public ShellService service;

    public HiddenApiResolver(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        try {
            ShellService shellService = this.service;
            switch (this.variant) {
                case 0: {
                    Class[] parameterTypes = {AttributionSource.class};
                    return BluetoothAdapter.class
                        .getMethod("createAdapter", parameterTypes)
                        .invoke(null, shellService.shellContext.attributionSource);
                }
                case 1: {
                    // The getService method is looked up once and stored in the supplier, so the
                    // manager can fetch the binder later without another lookup.
                    Method getService = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);
                    Constructor<?> constructor = Class.forName("android.net.TetheringManager")
                        .getConstructor(Context.class, Supplier.class);
                    Object[] arguments = new Object[2];
                    arguments[0] = shellService.shellContext;
                    ServiceSupplier supplier = new ServiceSupplier();
                    supplier.getService = getService;
                    arguments[1] = supplier;
                    // The fence orders the write of supplier.getService before the supplier is
                    // handed to the constructor, so its field is published first.
                    VarHandle.storeStoreFence();
                    return constructor.newInstance(arguments);
                }
                case 2: {
                    // Returns a boxed Boolean. For example, a state of 1 yields false and any
                    // other state yields true.
                    return shellService.tetheringState() != 1;
                }
                default: {
                    // True only while the adapter is fully on.
                    return ((BluetoothAdapter) shellService.bluetoothAdapter.getValue()).getState() == BluetoothAdapter.STATE_ON;
                }
            }
        } catch (Throwable error) {
            // InvocationTargetException and other checked exceptions escape as is, without being
            // wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
