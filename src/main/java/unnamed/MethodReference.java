package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a view-model setter (kinds 6-9: the settings screen's scale, interval, scroll
 * and brightness), kind 3 to H3mVersionReader.readVersionFromFile, kind 1 to LodExtractor.isBaseLod,
 * or the maps view model's deleteMap (kind 4) and importMaps (kind 5).
 */
public final class MethodReference extends FunctionSignature implements Function1 {
    public final Object receiver;
    public final byte kind;

    /**
     * Only receiver and kind are kept. The other arguments are accepted but not stored here.
     */
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return ((H3mVersionReader) receiver).readVersionFromFile((java.io.File) value);
        }
        if (kind == 1) {
            // the installer's H3sprite.lod test, the same as MapInstaller's
            return new EntryMatcher((byte) 13).invoke(value);
        }
        if (kind == 4 || kind == 5) {
            MapsViewModel maps = (MapsViewModel) receiver;
            if (kind == 4) {
                maps.deleteMap((String) value);
            } else {
                maps.importMaps((java.util.List) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Every remaining kind expects a WallpaperViewModel receiver.
        WallpaperViewModel model = (WallpaperViewModel) receiver;
        switch (kind) {
            case 6:
                model.setScale((Scale) value);
                break;
            case 7:
                model.setMapUpdateInterval((MapUpdateInterval) value);
                break;
            case 8:
                model.setUseScroll((Boolean) value);
                break;
            // Kind 9, and any kind not listed, sets the brightness. The value may be any Number.
            default:
                model.setBrightness(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
