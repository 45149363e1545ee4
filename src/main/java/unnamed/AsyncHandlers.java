/*
 * Obtains a Handler that posts asynchronous messages by calling the static
 * Handler.createAsync(Looper) through reflection. When the class loads, it tries to wrap such a
 * handler for the main looper in a HandlerDispatcher. Any failure is turned into a failure result,
 * so class initialization does not throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlers {
    public static final int NONE;
    private static volatile Choreographer choreographer;

    static {
        NONE = 0;
        Object result;
        try {
            // Catching Throwable here covers the reflective lookup failing, as well as the call
            // itself throwing.
            result = new HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = UiHelpers.createFailure(th);
        }
        // The cast runs only when the result is not a FailureResult, so a failed lookup yields
        // null rather than a ClassCastException.
        HandlerDispatcher handler = (HandlerDispatcher) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // The receiver is null because createAsync is static.
            return (Handler) Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
        } catch (Throwable error) {
            // rethrow always throws, so the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(error);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
