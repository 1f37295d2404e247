package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MapImportScreensKt.importResultContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ImportResultBlock {
    public final Object[] args;

    public ImportResultBlock(MapsUiState result, Function0 onBack, Function0 onImportClick, Function1 onDeleteClick, Function2 onMapToggle, Function2 onGroupToggle, Function0 onResultShown, int changed) {
        // Argument order matches importResultContent's parameters, with the changed flags last, so
        // the two lists must be kept in step.
        args = new Object[]{result, onBack, onImportClick, onDeleteClick, onMapToggle, onGroupToggle, onResultShown, changed};
    }
}
