package unnamed;

import java.util.concurrent.Executor;

/**
 * This is a shared singleton, so closing it is refused.
 */
public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        // Forwards with an empty context to f, which hands the task to the limited-parallelism
        // dispatcher.
        e(EmptyContext.INSTANCE, command);
    }

    @Override
    public final void f(CoroutineContext context, Runnable command) {
        dispatcher.f(context, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        DispatcherHolder holder = DispatcherHolder.INSTANCE;
        // With 8 processors the default is 64, with 96 processors it is 96. The named system
        // property can replace it.
        int processors = SystemProps.availableProcessors;
        // the default parallelism is the larger of 64 and the processor count
        dispatcher = holder.limitedParallelism(SystemPropertyUtils.systemProp(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }
}
