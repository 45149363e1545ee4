/*
 * Adapts a Handler to Executor. Each task is posted to the handler's queue and runs later on its
 * looper's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerDispatcher implements Executor {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable task) {
        handler.post(task);
    }
}
