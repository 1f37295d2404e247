package unnamed;

import kotlin.jvm.functions.Function0;

/** The asset setup screen's pick actions: kinds 0 and 1 one file (an archive, the game's own file), 2 the installer pair, 3 the add-on's installer; kind 4 the maps screen's import, any files (maps have no mime type of their own). */
public final class FilePickAction implements Function0 {
    public final ResultLauncher launcher;
    public final byte kind;

    public FilePickAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 4 take any type and 1 any type for copying. Kinds 2, 3 and any other kind
        // take executables.
        launcher.launch(kind == 0 || kind == 4 ? ComposeUtils.anyMimeTypes : kind == 1 ? ComposeUtils.anyMimeTypesForCopy : ComposeUtils.executableMimeTypes);
        return kotlin.Unit.INSTANCE;
    }
}
