package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the data-store library's connect step: it reads the version of the store's current state. */
public final class ConnectLambda implements Function2 {
    public final Host host;

    public ConnectLambda(Host host, Connection connection, kotlin.coroutines.Continuation completion) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return host.current().version;
    }
}
