package unnamed;

/** Stand-in for merged static holders of outside code (UI toolkit entry points, engine statics...). */
public final class ActivityLauncher {
    /** The toolkit's setContent: composes the content inside the activity, with the context, view-model store owner, colours and typography provided at the root. */
    public static void setContent(ComposeActivity activity, ComposableContent content) {
        LocalBinding[] roots = {new LocalBinding(AndroidLocals.localContext, activity), new LocalBinding(ViewModelLocals.localViewModelStoreOwner, activity),
                new LocalBinding(ColorSchemeLocals.localColorScheme, new AppColors()), new LocalBinding(TypographyLocals.localTypography, new TypographyScheme())};
        if (activity.composition != null) {
            activity.composition.dispose();
        }
        activity.composition = new Composer((composer, changed) -> {
            ComposeUtils.provideValues(roots, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.composition.compose();
    }

    /** The toolkit's viewModel(): the owner's model of that class, made by the factory on first use. */
    public static ScopedModel getViewModel(ClassRef type, StoreOwner owner, ModelFactory factory, ModelExtras extras, Composer composer) {
        return new ViewModelProviderHelper(owner.getViewModelStore(), factory, extras).get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.qualifiedName());
    }

    /** Kotlin-style skip of exactly count bytes; a short stream throws EOFException. */
    public static void skip(java.io.InputStream in, long count) throws java.io.IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new java.io.EOFException("Unexpected end of stream");
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    /** Reads up to limit bytes, fewer at the end of the stream. */
    public static byte[] readBytes(java.io.InputStream in, int limit) throws java.io.IOException {
        byte[] buffer = new byte[limit];
        int read = 0;
        for (int n; read < limit && (n = in.read(buffer, read, limit - read)) > 0; ) {
            read += n;
        }
        return java.util.Arrays.copyOf(buffer, read);
    }

    // Engine statics (Gdx.app, graphics, gl, files...) under the names the code uses; set by GlHolder.
    public static GlHolder app;
    public static GlHolder glHolder;
    public static DisplayInfo graphics;
    public static SurfaceViewHost frameWaiter;
    public static SurfaceViewHost current;
    public static GlBridge gl;
    public static GlBridge gl20;
    public static StoragePaths files;
    public static ActivityHolder input;
    public static GlHolder application;
    public static GlHolder log;

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // The stand-in composer ignores changed flags, so a restart passes them on as they are.
    public static int updateFlags(int flags) {
        return flags;
    }
}
