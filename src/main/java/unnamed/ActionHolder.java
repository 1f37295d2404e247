package unnamed;

/** The collection screen's launch actions: kinds 0, 1 and 3 open a document (any, executable, any to copy), kind 2 a folder. */
public final class ActionHolder implements Action {
    public final ResultLauncher launcher;
    public final byte kind;

    public ActionHolder(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 0 ? ComposeUtils.anyMimeTypes : kind == 1 ? ComposeUtils.executableMimeTypes : kind == 3 ? ComposeUtils.anyMimeTypesForCopy : null);
        return kotlin.Unit.INSTANCE;
    }
}
