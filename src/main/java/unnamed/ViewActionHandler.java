/*
 * Function on a HostView whose mode picks the action: mode 0 runs an action on the view's handler
 * thread, mode 1 moves focus, and each other mode ignores its argument and returns one of the
 * view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ViewActionHandler implements Function1 {
    public final HostView host;
    public final byte mode;

    public ViewActionHandler(HostView hostView, byte b) {
        this.mode = b;
        this.host = hostView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        HostView hostView = this.host;
        switch (b) {
            case 0:
                Function0 action = (Function0) obj;
                Handler handler = hostView.getHandler();
                // Runs the action inline when already on the handler's looper and posts it
                // otherwise. When there is no handler, the action is dropped, except on a thread
                // without a looper, where both sides are null and it runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                    return unit;
                }
                Handler handler2 = hostView.getHandler();
                if (handler2 != null) {
                    handler2.post(new ActionRunnable(action, (byte) 0));
                    return unit;
                }
                return unit;
            case 1:
                FocusDirectionValue direction = (FocusDirectionValue) obj;
                FocusOwnerApi focusOwner = hostView.getFocusOwner();
                int i = direction.value;
                FocusController focusController = (FocusController) focusOwner;
                HostView ownerView = (HostView) focusController.view;
                Ref.ObjectRef exitRef = new Ref.ObjectRef();
                exitRef.element = Boolean.FALSE;
                FocusStateValue previousState = focusController.getActiveState();
                // Moves focus by the direction value, starting from the embedded view's focus
                // rect. The callback records its exit outcome in exitRef, and the result is not
                // returned.
                Boolean affectedElements = focusController.moveFocus(i, ownerView.getEmbeddedViewFocusRect(), new FocusExitCallback(exitRef, i));
                if ((!DataReader.areEqual(affectedElements, Boolean.TRUE) || previousState == focusController.getActiveState()) && affectedElements != null && exitRef.element != null && affectedElements.booleanValue()) {
                    Boolean.TRUE.equals(exitRef.element);
                }
                return unit;
            case 2:
                // Modes 2 and above only cast the argument, which throws ClassCastException if it
                // is not ShapeValues, then return the matching service from the host view.
                ShapeValues shapeValues = (ShapeValues) obj;
                return hostView.getSavedStateRegistry();
            case 3:
                ShapeValues shapeValues2 = (ShapeValues) obj;
                return hostView.getScrollCaptureInProgress();
            case 4:
                ShapeValues shapeValues3 = (ShapeValues) obj;
                return hostView.getInputModeManager_2();
            case 5:
                ShapeValues shapeValues4 = (ShapeValues) obj;
                return hostView.getTextInputService();
            case 6:
                ShapeValues shapeValues5 = (ShapeValues) obj;
                return hostView.getSoftwareKeyboardController();
            case 7:
                ShapeValues shapeValues6 = (ShapeValues) obj;
                return hostView.getTextToolbar();
            default:
                ShapeValues shapeValues7 = (ShapeValues) obj;
                return hostView.getPointerIconService();
        }
    }
}
