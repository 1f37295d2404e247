package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for the UI toolkit's effects: launched effects and remembered coroutine scopes, run by kotlinx.coroutines on the main looper. */
public final class EffectHelper {
    /** A dispatcher that runs on the main looper. */
    public static CoroutineDispatcher main() {
        Handler handler = new Handler(Looper.getMainLooper());
        return ExecutorsKt.from(handler::post);
    }

    /** Launches the block when first composed and again when the key changes; the job is cancelled when the slot is dropped. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.nextSlot();
        if (changed || job == ComposerDefaults.EMPTY) {
            composer.updateValue(BuildersKt.launch(new ExceptionHolder(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    public static ExceptionHolder createCoroutineScope(Composer composer) {
        // New on every call; Compose's rememberCoroutineScope keeps one per slot.
        return new ExceptionHolder();
    }
}
