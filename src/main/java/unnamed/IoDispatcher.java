/*
 * Shared executor that hands every task to a limited-parallelism view of kotlinx Dispatchers.IO,
 * built once in the static initializer. execute and dispatch both end in that view, and
 * getExecutor returns this same object. close always throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        // Forwards with an empty context to dispatch, which hands the task to the limited-parallelism
        // dispatcher.
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable command) {
        dispatcher.dispatch(context, command);
    }

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        // A kotlinx.coroutines.io.parallelism system property overrides the default; without it, 8
        // processors give 64 and 96 processors give 96.
        CoroutineDispatcher holder = kotlinx.coroutines.Dispatchers.getIO();
        int processors = Runtime.getRuntime().availableProcessors();
        // the default parallelism is the larger of 64 and the processor count
        dispatcher = holder.limitedParallelism(Integer.getInteger("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors), null);
    }
}
