package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's provider of the main dispatcher: one on the calling thread's choreographer and the main looper. */
public final class ProviderLambda implements Function0 {
    public ProviderLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
