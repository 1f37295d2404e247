package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function1;

/** Kind 23 finds a name in an archive index; the other form reads a sprite from its archive. */
public final class Mapper implements Function1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public Mapper(Object target, byte kind) {
        this.target = target;
        this.argument = null;
        this.kind = kind;
    }

    public Mapper(IndexedSpriteLoader loader, Archive archive) {
        this.target = loader;
        this.argument = archive;
        this.kind = 0;
    }

    /**
     * Ignores kind and argument. The value must be a String and target an ArchiveIndex, or the
     * casts throw.
     */
    @Override
    public Object invoke(Object value) {
        return ((ArchiveIndex) target).find((String) value);
    }

    /** Reads a DEF or a PCX group; null when it is not supported or not valid. */
    public LoadedSprites apply(SpriteSource source) {
        Archive archive = (Archive) argument;
        try {
            // Any source that is not a SpriteRequest is cast to GroupRequest, so another
            // SpriteSource type throws ClassCastException.
            return source instanceof SpriteRequest ? IndexedSpriteLoader.decodeDef(archive, (SpriteRequest) source)
                    : IndexedSpriteLoader.decodePcx(archive, (GroupRequest) source);
        } catch (IOException e) {
            // apply declares no checked exceptions, so read failures leave it unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
