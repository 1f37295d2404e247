/*
 * Keeps the delete callback, the map name and the dialog's state, and uses them in that order on
 * invoke. The kind byte is stored but not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The delete dialog's confirm (kind 6): deletes the named map, then closes the dialog. */
public final class DeleteConfirmAction implements Function0 {
    public final Function1 onDeleteClick;
    public final String message;
    public final MutableState messageState;
    public final byte kind;

    public DeleteConfirmAction(Function1 onDeleteClick, String message, MutableState messageState, byte kind) {
        this.onDeleteClick = onDeleteClick;
        this.message = message;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDeleteClick.invoke(message);
        // A null message state closes the dialog. Because this runs after the delete call, the
        // dialog stays open if the callback throws.
        messageState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
