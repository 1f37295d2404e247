package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/** Stand-in for merged outside helpers: a confirm dialog (the UI toolkit's AlertDialog) and the saved-state handle factory. */
public final class UiFactories {
    /** A dialog with a confirm and a dismiss button. */
    public static void alertDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        UiNode dialog = composer.emit("AlertDialog");
        dialog.onChange = dismissed -> onDismiss.invoke();
        UiNode confirm = composer.emit("Button");
        confirm.text = "OK";
        confirm.onClick = onConfirm;
        composer.endGroup(true);
        UiNode dismiss = composer.emit("Button");
        dismiss.text = "Cancel";
        dismiss.onClick = onDismiss;
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** A dialog of the given parts; dismissing it (back or outside) calls onDismissRequest. */
    public static void alertDialog(Function0 onDismissRequest, ComposableContent confirmButton, UiModifier modifier, ComposableContent dismissButton, ComposableContent title, ComposableContent text, Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiNode dialog = composer.emit("AlertDialog");
        dialog.onChange = dismissed -> onDismissRequest.invoke();
        // The icon, modifier, colours and properties are ignored, unlike the toolkit's
        // AlertDialog, which applies them.
        for (ComposableContent part : new ComposableContent[]{title, text, confirmButton, dismissButton}) {
            composer.startReplaceableGroup(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    public static StateHandle createHandle(Bundle restored, Bundle defaults) {
        StateHandle handle = new StateHandle();
        for (Bundle bundle : new Bundle[]{defaults, restored}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    handle.values.put(key, bundle.get(key));
                }
            }
        }
        return handle;
    }
}
