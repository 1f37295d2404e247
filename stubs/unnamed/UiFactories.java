package unnamed;

import android.os.Bundle;

/** Stand-in for merged outside helpers: a confirm dialog (the UI toolkit's AlertDialog) and the saved-state handle factory. */
public final class UiFactories {
    /** A dialog with a confirm and a dismiss button. */
    public static void alertDialog(Action onConfirm, Action onDismiss, GlBinder composer, int changed) {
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
