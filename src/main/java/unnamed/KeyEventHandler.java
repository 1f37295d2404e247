/*
 * Node that passes key events, wrapped in a KeyEventWrapper, to an optional listener. Pre-key
 * events are never consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends Node implements KeyInputListener {
    public Function1 listener;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function = this.listener;
        if (function != null) {
            // The listener must return a Boolean; a null result throws when it is unboxed.
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        } else {
            return false;
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }
}
