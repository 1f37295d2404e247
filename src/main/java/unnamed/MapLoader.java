/*
 * Coroutine body whose caseId picks one of six jobs. These are: setting a MutableState to false
 * for a pending request, comparing DataState versions, loading a named map from MapCatalog,
 * importing a map file from a Uri, packing sprites from archive sources into a SpritePack, and
 * running a Function1 on a FrameScope. The constructor captures receiver and argument, create
 * copies them into a new instance bound to the caller's continuation, and invokeSuspend casts them
 * back to the types its case expects. Most loading and import failures become result values or log
 * entries; any other throwable leaves invokeSuspend unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class handles six different tasks, chosen by caseId 0 to 5. Each call to invoke builds a
 * fresh copy through create and runs invokeSuspend on it.
 */
public final class MapLoader extends SuspendBody implements Function2 {
    
    /**
     * Selects the branch in invoke, create and invokeSuspend; create passes the same value on, so
     * a copy always runs the same job.
     */
    public final byte caseId;
    /**
     * Not final because create stores the invoke value here for cases 1 and 5, after building with
     * the constructor that leaves it null.
     */
    public Object receiver;
    public final Object argument;
    
    public MapLoader(Object receiver, Object argument, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    /**
     * Casts value to the type its case expects, so a wrong type fails with ClassCastException
     * before any work. Cases 0 and 5 drop invokeSuspend's return and give Unit. Cases 1 to 4
     * return it directly, such as a Boolean, a map or null, an import outcome, or a SpritePack.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte caseId = this.caseId;
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                value = (CoroutineScope) value;
                MapLoader started = (MapLoader) create((Continuation) completion, value);
                started.invokeSuspend(unit);
                return unit;
            case 1:
                value = (DataState) value;
                return ((MapLoader) create((Continuation) completion, value)).invokeSuspend(unit);
            case 2:
                value = (CoroutineScope) value;
                return ((MapLoader) create((Continuation) completion, value)).invokeSuspend(unit);
            case 3:
                value = (CoroutineScope) value;
                return ((MapLoader) create((Continuation) completion, value)).invokeSuspend(unit);
            case 4:
                value = (CoroutineScope) value;
                return ((MapLoader) create((Continuation) completion, value)).invokeSuspend(unit);
            default:
                value = (FrameScope) value;
                MapLoader task = (MapLoader) create((Continuation) completion, value);
                task.invokeSuspend(unit);
                return unit;
        }
    }
    
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte caseId = this.caseId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                return new MapLoader((PendingRequest) receiver, (MutableState) argument, completion, (byte) 0);
            case 1: {
                MapLoader loader = new MapLoader((DataState) argument, completion, (byte) 1);
                loader.receiver = value;
                return loader;
            }
            case 2:
                return new MapLoader((MapManager) receiver, (String) argument, completion, (byte) 2);
            case 3:
                return new MapLoader((MapStorage) receiver, (Uri) argument, completion, (byte) 3);
            case 4:
                return new MapLoader((SpriteLoader) receiver, (Set) argument, completion, (byte) 4);
            default: {
                MapLoader loader = new MapLoader((Function1) argument, completion, (byte) 5);
                loader.receiver = value;
                return loader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object unit = Unit.INSTANCE;
            switch (this.caseId) {
                case 0: {
                    IntReader.checkResult(result);
                    PendingRequest request = (PendingRequest) this.receiver;
                    // The state is set to false only when the request is unfinished, has a pending
                    // value and was not consumed; otherwise nothing changes.
                    if (!request.finished && request.pending != null && !request.consumed) {
                        ((MutableState) this.argument).setValue(false);
                    }

                    return unit;
                }
                case 1: {
                    DataState current = (DataState) this.receiver;
                    IntReader.checkResult(result);
                    // Short-circuit order means argument is cast to VersionedState only once
                    // receiver is one. Example: a receiver version of 3 against an argument
                    // version of 5 gives true, against 2 gives false, and a receiver that is any
                    // other DataState gives false.
                    return current instanceof VersionedState && ((VersionedState) current).version <= ((VersionedState) (DataState) this.argument).version;
                }
                case 2: {
                    H3mMap missing = null;
                    IntReader.checkResult(result);
                    String mapName = (String) this.argument;
                    MapEntry entry = MapCatalog.find(mapName);
                    Exception failure;
                    // Each break leaves this block with failure set and falls through to the
                    // logging path; the successful path returns from inside the block.
                    loadFailed:
                    {
                        InputStream stream;
                        try {
                            stream = entry.open();
                        } catch (Exception openError) {
                            failure = openError;
                            break loadFailed;
                        }

                        H3mMap map;
                        try {
                            map = IntReader.readMap(stream);
                        } catch (Throwable readError) {
                            // The stream is closed with readError attached and then readError is
                            // rethrown. If it is an Exception, the catch below takes it as
                            // failure; an Error leaves the method.
                            try {
                                ResourceCloser.closeWithSuppressed(stream, readError);
                                throw readError;
                            } catch (Exception closeError) {
                                failure = closeError;
                                break loadFailed;
                            }
                        }

                        // A failed close discards the parsed map and counts as a load failure.
                        try {
                            stream.close();
                            return map;
                        } catch (Exception closeError) {
                            failure = closeError;
                        }
                    }

                    // Failure path: a warning naming the map with its cause, an INVALID record for
                    // the entry's file, and a null result.
                    NamedLogger log = MapManager.LOG;
                    GlHolder sink = ActivityLauncher.log;
                    sink.warn(log.tag, log.format("Skipping map '" + mapName + "': failed to load"), failure);
                    MapCatalog.validity().appendRecord(entry.file(), MapValidity.INVALID);
                    return missing;
                }
                case 3: {
                    IntReader.checkResult(result);
                    MapStorage importer = (MapStorage) this.receiver;
                    Context context = importer.context;
                    File directory = importer.directory;
                    Uri uri = (Uri) this.argument;
                    // A null stream skips the whole block below and ends as ImportUnreadable.
                    InputStream input = UriHelper.openStream(context, uri);
                    Object outcome;
                    if (input != null) {
                        // Any break out of this block also ends as ImportUnreadable.
                        readFailed:
                        {
                            byte[] bytes;
                            try {
                                bytes = MapStorage.readLimited(input);
                            } catch (Throwable readError) {
                                try {
                                    ResourceCloser.closeWithSuppressed(input, readError);
                                    throw readError;
                                } catch (IOException closeError) {
                                    break readFailed;
                                }
                            }

                            try {
                                input.close();
                            } catch (IOException closeError) {
                                break readFailed;
                            }

                            // A null from readLimited is treated as oversized input.
                            if (bytes == null) {
                                return ImportTooLarge.INSTANCE;
                            }

                            String fallbackMessage = "";
                            // Every path out of this block leaves outcome set; null means the map
                            // passed all checks and may be saved.
                            checked:
                            {
                                Throwable unpackError;
                                unpackFailed:
                                {
                                    // The unpacked copy serves only the header checks below; the
                                    // bytes that are parsed and stored are the original ones.
                                    ByteArrayInputStream packed = new ByteArrayInputStream(bytes);
                                    byte[] unpacked;
                                    try {
                                        unpacked = MapStorage.readLimited(IndexChecks.unpack(packed));
                                        if (unpacked == null) {
                                            // Thrown inside the try so the catch closes the stream
                                            // and the message reaches ImportInvalid through
                                            // unpackError.
                                            throw new IOException("Map unpacks to more than 4194304 bytes");
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            ResourceCloser.closeWithSuppressed(packed, error);
                                            throw error;
                                        } catch (IOException closeError) {
                                            unpackError = closeError;
                                            break unpackFailed;
                                        }
                                    }

                                    try {
                                        packed.close();
                                    } catch (IOException closeError) {
                                        unpackError = closeError;
                                        break unpackFailed;
                                    }

                                    // Fewer than four bytes cannot hold the format id.
                                    if (unpacked.length < 4) {
                                        outcome = ImportTooShort.INSTANCE;
                                        break checked;
                                    }

                                    // Read as little-endian: leading bytes 01 02 00 00 give 0x201,
                                    // which is 513.
                                    int formatId = ByteBuffer.wrap(unpacked, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                                    MapFormat format = null;
                                    // Linear search by id; the first MapFormat with a matching id
                                    // wins.
                                    Iterator formats = MapFormat.all.iterator();
                                    while (formats.hasNext()) {
                                        MapFormat candidate = (MapFormat) formats.next();
                                        if (candidate.id == formatId) {
                                            format = candidate;
                                            break;
                                        }
                                    }

                                    if (format == null) {
                                        DataReader.checkRadix(16);
                                        // Unknown ids are reported in lowercase hex, so 513
                                        // becomes 201, and a negative id keeps its minus sign.
                                        String hex = Integer.toString(formatId, 16);
                                        outcome = new ImportUnknownFormat(hex);
                                        break checked;
                                    }

                                    // A known format outside SupportedFormats is rejected before
                                    // any parsing.
                                    if (!SupportedFormats.formats.contains(format)) {
                                        outcome = ImportUnsupportedFormat.INSTANCE;
                                        break checked;
                                    }

                                    try {
                                        // A full parse of the original bytes serves as the last
                                        // check. The parsed map is discarded; only a thrown
                                        // exception matters, and its message becomes
                                        // ImportInvalid.
                                        IntReader.readMap(new ByteArrayInputStream(bytes));
                                        outcome = null;
                                        break checked;
                                    } catch (Exception parseError) {
                                        String message = parseError.getMessage();
                                        outcome = new ImportInvalid(message != null ? message : fallbackMessage);
                                        break checked;
                                    }
                                }

                                // Reached only through break unpackFailed, with unpackError set.
                                String message = unpackError.getMessage();
                                outcome = new ImportInvalid(message != null ? message : fallbackMessage);
                            }

                            if (outcome != null) {
                                return outcome;
                            }

                            // The name keeps only the part after its last slash (char 47), so
                            // dir/Castle becomes Castle. A null name, or a blank remainder such as
                            // one from dir/, falls back to map.h3m.
                            String fileName = UriHelper.displayName(context, uri);
                            if (fileName != null) {
                                int lastSlash = fileName.lastIndexOf(47, fileName.length() - 1);
                                if (lastSlash != -1) {
                                    fileName = fileName.substring(lastSlash + 1, fileName.length());
                                }

                                if (StringChecks.isBlank(fileName)) {
                                    fileName = null;
                                }

                                if (fileName == null) {
                                    fileName = "map.h3m";
                                }
                            } else {
                                fileName = "map.h3m";
                            }

                            // The check ignores case, so Castle.H3M is kept as it is while Castle
                            // becomes Castle.h3m.
                            if (!fileName.toLowerCase(Locale.ROOT).endsWith(".h3m")) {
                                fileName = fileName.concat(".h3m");
                            }

                            // Creates the target directory and its parents if absent; an existing
                            // file with the same name is overwritten by FileOutputStream.
                            directory.mkdirs();
                            File file = new File(directory, fileName);
                            FileOutputStream out = new FileOutputStream(file);

                            try {
                                // Writes the bytes exactly as received, not the unpacked form.
                                out.write(bytes);
                            } catch (Throwable writeError) {
                                // The stream is closed with writeError suppressed into it, and
                                // writeError then leaves the method.
                                try {
                                    throw writeError;
                                } finally {
                                    ResourceCloser.closeWithSuppressed(out, writeError);
                                }
                            }

                            out.close();
                            // The file is recorded VALID and the name list in state is refreshed
                            // only after a completed write and close, so a failed write leaves
                            // both unchanged.
                            importer.validityStore.appendRecord(file, MapValidity.VALID);
                            importer.state.updateState(null, importer.currentNames());
                            return new MapSuccess(fileName);
                        }
                    }

                    // Reached when the stream could not be opened, or when any read or close
                    // inside readFailed failed.
                    outcome = ImportUnreadable.INSTANCE;
                    return outcome;
                }
                case 4: {
                    IntReader.checkResult(result);
                    IndexedSpriteLoader loader = new IndexedSpriteLoader();
                    ArrayList sources = ((SpriteLoader) this.receiver).getFiles();
                    Iterable requested = (Iterable) (Set) this.argument;
                    // Names are lowercased with Locale.ROOT so matching ignores case in any
                    // locale; toSet then merges names that differ only in case.
                    ArrayList lowered = new ArrayList<>(CollectionSizes.sizeOrDefault(requested));
                    for (String name : (Iterable<String>) requested) {
                        lowered.add(name.toLowerCase(Locale.ROOT));
                    }

                    Set wanted = CollectionsKt.toSet(lowered);
                    SpriteContext spriteContext = new SpriteContext((byte) 1);
                    int sourceCount = sources.size();
                    Set found = SetsKt.emptySet();

                    int sourceIndex = 0;
                    // Sources are tried in list order and each is asked only for names still
                    // missing, so when several sources hold a name, the earlier one wins.
                    while (sourceIndex < sourceCount) {
                        ExtrasKeyBundle source = (ExtrasKeyBundle) sources.get(sourceIndex);
                        sourceIndex++;
                        Set missing = SetsKt.minus(wanted, (Iterable) found);
                        // Once every name is found, later sources are skipped without opening
                        // their archives.
                        if (missing.isEmpty()) {
                            continue;
                        }

                        // Each archive is closed after its load. On failure it is closed with the
                        // error suppressed, and the error propagates.
                        ByteSource archiveSource = (ByteSource) source.factory.produce();
                        Archive archive = new Archive(archiveSource);
                        Set loaded;
                        try {
                            loaded = loader.load(archive, source, missing, spriteContext);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                ResourceCloser.closeWithSuppressed(archive, error);
                            }
                        }

                        archive.close();
                        found = SetsKt.plus(found, (Iterable) loaded);
                    }

                    // Names that no source supplied are logged with their count; the pack is still
                    // built from what was found.
                    Set notFound = SetsKt.minus(wanted, (Iterable) found);
                    if (!((Collection) notFound).isEmpty()) {
                        IndexedSpriteLoader.LOGGER.warning("Indexed sprites: " + notFound.size() + " DEFs not found: " + notFound);
                    }

                    // Primary pages come first and secondary pages after them; this order fixes
                    // each page's index.
                    Iterable firstPages = spriteContext.primary.pages;
                    Iterable secondPages = spriteContext.secondary.pages;
                    ArrayList targets;
                    if (firstPages instanceof Collection) {
                        targets = new ArrayList<>(CollectionsKt.plus((Collection) firstPages, (Iterable) secondPages));
                    } else {
                        targets = new ArrayList<>();
                        CollectionAppends.addAll(firstPages, targets);
                        CollectionAppends.addAll(secondPages, targets);
                    }

                    ArrayList placements = new ArrayList<>();
                    int targetCount = targets.size();
                    int targetIndex = 0;
                    int pageIndex = 0;
                    while (targetIndex < targetCount) {
                        Object target = targets.get(targetIndex);
                        targetIndex++;
                        int nextPageIndex = pageIndex + 1;
                        // Guards the page counter against int overflow, which throwIndexOverflow
                        // reports.
                        if (pageIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        LinkedHashMap sprites = ((AtlasPage) target).sprites;
                        ArrayList pagePlacements = new ArrayList<>(sprites.size());
                        Iterator entries = sprites.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            PackedSprite sprite = (PackedSprite) entry.getValue();
                            Object key = entry.getKey();
                            IntRect bounds = sprite.bounds;
                            int x = bounds.x;
                            int y = bounds.y;
                            int width = bounds.width;
                            int height = bounds.height;
                            // Example: with two primary pages, a sprite on the first secondary
                            // page gets page index 2 along with its own bounds.
                            PageDescriptor descriptor = new PageDescriptor(pageIndex, x, y, width, height);
                            pagePlacements.add(new kotlin.Pair(key, descriptor));
                        }

                        CollectionAppends.addAll(pagePlacements, placements);
                        pageIndex = nextPageIndex;
                    }

                    // toMap keeps the last pair for a repeated key, so a name placed on two pages
                    // maps to the later page.
                    Map map = MapsKt.toMap(placements);
                    ArrayList pageImages = new ArrayList<>(CollectionSizes.sizeOrDefault(targets));
                    int bufferCount = targets.size();
                    int bufferIndex = 0;
                    // Images are listed in the same order as the page indices in map, so page
                    // index n selects element n of pageImages.
                    while (bufferIndex < bufferCount) {
                        Object target = targets.get(bufferIndex);
                        bufferIndex++;
                        pageImages.add(((AtlasPage) target).image);
                    }

                    List names = CollectionsKt.toList(spriteContext.names);
                    List extras = CollectionsKt.toList(spriteContext.extras);
                    return new SpritePack(pageImages, names, map, extras);
                }
                default: {
                    FrameScope scope = (FrameScope) this.receiver;
                    IntReader.checkResult(result);
                    ((Function1) this.argument).invoke(scope);
                    return unit;
                }
            }
        } catch (Throwable e) {
            // rethrow passes any throwable on unwrapped, including checked ones.
            throw rethrow(e);
        }
    }

    /**
     * Leaves receiver null. For cases 1 and 5, create fills it in from the invocation parameter.
     */
    public MapLoader(Object argument, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a Throwable without declaring it.
     * The return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
