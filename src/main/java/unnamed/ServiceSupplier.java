/*
 * Supplies the "tethering" binder by invoking the reflected static getService method, which must
 * be set first. Any reflection failure is rethrown as an IllegalStateException.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;
import java.util.function.Supplier;

public final class ServiceSupplier implements Supplier<IBinder> {
    public Method getService;

    @Override
    public final IBinder get() {
        try {
            return (IBinder) getService.invoke(null, "tethering");
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }
}
