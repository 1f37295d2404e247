package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's blocks over a nested-scroll connection, told apart by kind; nothing scrolls. */
public final class ConnectionLambda implements Function1 {
    public final ScrollInterceptor connection;
    public final byte kind;

    public ConnectionLambda(ScrollInterceptor connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
