/*
 * Loads indexed-colour sprites from an archive and registers them with a SpriteContext in three
 * stages. load resolves each requested name either to one DEF entry or to a group of PCX files,
 * then sorts the requests. It decodes them in parallel batches of 64 into DefSprites or
 * PcxSprites, the shapes that decodeDef and decodePcx build. The decoded results are then
 * registered one at a time on the calling thread: DEFs through storeDef and PCX tiles through the
 * context directly. A name counts as loaded only if registering it added at least one region.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class IndexedSpriteLoader {

    /**
     * Leading bytes that mark a D32 file; decodeDef logs and returns null for such data instead of
     * parsing it.
     */
    public static final byte[] MAGIC = "D32F".getBytes(Charsets.UTF_8);
    public static final Logger LOGGER = Logger.getLogger(IndexedSpriteLoader.class.getName());

    /**
     * Maps each alias value back to its key in SpriteTables.aliases; load uses it only for names
     * that neither the archive index nor the extras lookup found. If two keys share a value, the
     * later entry in iteration order wins.
     */
    public final LinkedHashMap reverseNames;

    public IndexedSpriteLoader() {
        Iterable iterable = (Iterable) SpriteTables.aliases.entrySet();
        // Sized for the entry count with a floor of 16, so the map need not rehash while it fills.
        int capacity = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(iterable));
        Map output = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry t : (Iterable<Map.Entry>) iterable) {
            output.put((String) t.getValue(), (String) t.getKey());
        }
        this.reverseNames = (LinkedHashMap) output;
    }

    /**
     * Parses one DEF in two passes: first the header, the palette and every group's frame table,
     * then each frame, found by seeking to its recorded offset. Returns null for D32 data and,
     * after reporting, for out-of-range group or frame counts. A frame body that fails to decode
     * gets an all-zero buffer, but out-of-range frame dimensions throw out of the method.
     */
    public static DefSprites decodeDef(Archive archive, SpriteRequest request) throws IOException {
        byte[] defData = ByteStreamsKt.readBytes(archive.openEntry(request.entry));
        if (defData.length >= MAGIC.length
                && Arrays.equals(Arrays.copyOf(defData, MAGIC.length), MAGIC)) {
            LOGGER.info("Indexed sprites: skipping D32 " + request.name + " (not supported)");
            return null;
        }

        SpriteDecoder decoder = new SpriteDecoder(defData);
        ByteReader reader = decoder.reader;
        int type = 0, width = 0, height = 0;

        type = reader.readInt();
        width = reader.readInt();
        height = reader.readInt();
        int groupsCount = reader.readInt();

        // Accepts 0 to 256 groups, so a corrupt count cannot size the list below.
        if (groupsCount < 0 || groupsCount >= 257) {
            ErrorReporter.reportInvalid("Invalid groupsCount: " + groupsCount);
            return null;
        }

        // 256 colours of three bytes each.
        byte[] palette = reader.readBytes(768);

        ArrayList<FrameGroupData> groups = new ArrayList<>(groupsCount);
        for (int g = 0; g < groupsCount; g++) {
            int groupId = reader.readInt();
            int framesCount = reader.readInt();

            // Accepts 0 to 10000 frames per group.
            if (framesCount < 0 || framesCount >= 10001) {
                ErrorReporter.reportInvalid("Invalid framesCount: " + framesCount);
                return null;
            }

            // The eight bytes after the frame count are skipped unread.
            reader.readBytes(8);

            ArrayList<String> frameNames = new ArrayList<>(framesCount);
            for (int f = 0; f < framesCount; f++) {
                // Each frame name takes a fixed 13-byte field.
                frameNames.add(reader.readString(13));
            }

            int[] offsets = new int[framesCount];
            for (int i = 0; i < framesCount; i++) {
                // Positions of each frame's header, which the second pass seeks to.
                offsets[i] = reader.readInt();
            }
            groups.add(new FrameGroupData(groupId, frameNames, offsets));
        }

        // Second pass: every group table has been read, so the reader may now seek freely to each
        // frame.
        ArrayList<SpriteGroup> spriteGroups = new ArrayList<>(CollectionSizes.sizeOrDefault(groups));
        for (FrameGroupData group : groups) {
            int[] offsets = group.offsets;
            ArrayList<String> frameNames = group.frameNames;

            ArrayList<FrameDef> frames = new ArrayList<>(offsets.length);
            int frameIdx = 0;

            for (int blockOffset : offsets) {
                String frameName = frameNames.get(frameIdx++);
                reader.seek(blockOffset);

                // Each frame header holds eight ints; the first is read and discarded.
                reader.readInt();
                int fType = reader.readInt();
                int fullW = reader.readInt();
                int fullH = reader.readInt();
                int w = reader.readInt();
                int h = reader.readInt();
                int rOffset = reader.readInt();
                int dOffset = reader.readInt();

                // Pixel data normally starts right after the 32-byte header.
                long dataStart = reader.position;
                // A type-1 frame whose stored size exceeds its full size in both directions is
                // treated as having no size or offset fields. Its data starts 16 bytes earlier,
                // right after fullH, and the frame takes the full size with zero offsets. Example:
                // fullW=40, fullH=30, w=300, h=500 becomes a 40x30 frame read from 16 bytes past
                // the header start.
                if (fType == 1 && w > fullW && h > fullH) {
                    dataStart = dataStart - 16;
                    w = fullW;
                    h = fullH;
                    rOffset = 0;
                    dOffset = 0;
                }

                // Width and height must each lie in 0..4096. This throw sits outside the try
                // below, so it leaves decodeDef instead of producing a blank frame.
                if (!(w >= 0 && w < 4097 && h >= 0 && h < 4097)) {
                    throw new IllegalArgumentException("Invalid frame dimensions: " + w + "x" + h);
                }

                reader.seek(dataStart);
                byte[] pixels;

                try {
                    switch (fType) {
                        case 0:
                            // Type 0 is stored uncompressed, one index byte per pixel.
                            pixels = reader.readBytes(w * h);
                            break;

                        // Type 1: h int offsets, relative to dataStart, each point at a row of
                        // (colour, length-1) byte pairs. Colour 255 copies the next length bytes
                        // literally; any other colour fills length pixels with that index.
                        // Example: bytes 05 02 fill three pixels with 5, and FF 01 AA BB copies AA
                        // BB.
                        case 1: {
                            int[] lineOffsets = new int[h];
                            for (int i = 0; i < h; i++) {
                                lineOffsets[i] = reader.readInt();
                            }
                            pixels = new byte[w * h];
                            // lsi advances together with y, so row y reads lineOffsets[y].
                            int lsi = 0;
                            rows:
                            for (int y = 0; y < h; y++) {
                                reader.seek(dataStart + lineOffsets[lsi++]);
                                int rowStart = y * w;
                                int x = w;
                                // x counts the pixels still to fill in this row; it reaches
                                // exactly zero because a run that would overshoot is rejected
                                // first.
                                while (x > 0) {
                                    int color = reader.readUnsignedByte();
                                    int count = reader.readUnsignedByte() + 1;
                                    // A run longer than the pixels left in the row is reported as
                                    // corrupt instead of writing into the next row; the report
                                    // throws, so the frame is drawn transparent below.
                                    if (count > x) {
                                        ErrorReporter.reportError("DEF RLE: run overflows row");
                                        pixels = null;
                                        break rows;
                                    }
                                    if (color == 255) {
                                        reader.read(pixels, rowStart, count);
                                    } else {
                                        Arrays.fill(pixels, rowStart, rowStart + count,
                                                (byte) color);
                                    }
                                    rowStart += count;
                                    x -= count;
                                }
                            }
                            break;
                        }

                        case 3: {
                            // Type 3: each row is split into w/32 blocks of 32 pixels, each with
                            // its own offset. If w is not a multiple of 32, the rightmost w%32
                            // columns are never written and stay 0. Example: w=64, h=2 gives four
                            // offsets, and the block for y=1, b=1 is index 3 and fills pixels
                            // 96..127.
                            int totalBlocks = h * (w / 32);
                            int[] blockOffsets = new int[totalBlocks];
                            for (int i = 0; i < totalBlocks; i++) {
                                // Block offsets are unsigned shorts added to dataStart.
                                blockOffsets[i] = reader.readShort() & 0xFFFF;
                            }
                            pixels = new byte[w * h];
                            for (int y = 0; y < h; y++) {
                                int blocksPerRow = w / 32;
                                for (int b = 0; b < blocksPerRow; b++) {
                                    reader.seek(dataStart + blockOffsets[y * blocksPerRow + b]);
                                    int blockStart = b * 32 + y * w;
                                    decoder.decodeSegment(pixels, blockStart, 32);
                                }
                            }
                            break;
                        }

                        case 2: {
                            // Type 2: one unsigned-short offset per row, relative to dataStart,
                            // and each row is decoded as a single segment w pixels wide; y always
                            // equals line.
                            int[] rowOffsets = new int[h];
                            for (int i = 0; i < h; i++) {
                                rowOffsets[i] = reader.readShort() & 0xFFFF;
                            }
                            pixels = new byte[w * h];
                            int y = 0;
                            for (int line = 0; line < h; line++) {
                                reader.seek(dataStart + rowOffsets[line]);
                                int rowStart = y * w;
                                decoder.decodeSegment(pixels, rowStart, w);
                                y++;
                            }
                            break;
                        }

                        // any other frame type is read as raw pixel data
                        default:
                            pixels = reader.readBytes(w * h);
                            break;
                    }
                } catch (IllegalArgumentException corrupt) {
                    // a corrupt frame is drawn transparent instead of failing the whole DEF
                    SpriteDecoder.LOGGER.log(Level.WARNING,
                            "DEF frame " + frameName
                                    + " is corrupt, drawing it transparent",
                            corrupt);
                    // A new buffer is all zeros, so every pixel gets index 0.
                    pixels = new byte[w * h];
                }

                frames.add(new FrameDef(frameName, w, h, fullW, fullH, rOffset,
                        dOffset, pixels));
            }
            // Each SpriteGroup keeps its full name list and its decoded frames in the same order.
            spriteGroups.add(new SpriteGroup(group.id, frameNames, frames));
        }

        return new DefSprites(request.name,
                new SpriteSheet(type, width, height, palette, spriteGroups));
    }

    /**
     * Reads every file of a PCX group into tiles; each file starts with three little-endian ints:
     * data size, width and height. The member list holds every requested file, including tiles
     * skipped later. A file that is too short or has a negative size ends the whole group with
     * null after reporting, and an unrecognised data size throws.
     */
    public static PcxSprites decodePcx(Archive archive, GroupRequest request) throws IOException {
        ArrayList<String> groupMembers = new ArrayList<>(CollectionSizes.sizeOrDefault(
                request.files));
        for (Pair t : (Iterable<Pair>) request.files) {
            groupMembers.add((String) t.first);
        }

        ArrayList<PcxTile> tiles = new ArrayList<>();
        for (Pair t : (Iterable<Pair>) request.files) {
            String name = (String) t.first;

            byte[] data = ByteStreamsKt.readBytes(archive.openEntry((LodEntry) t.second));
            if (data.length < 12) {
                ErrorReporter.reportError("PCX file too small");
                return null;
            }

            ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            int fSize = buf.getInt();
            int width = buf.getInt();
            int height = buf.getInt();

            if (width < 0 || height < 0) {
                ErrorReporter.reportError("PCX invalid dimensions");
                return null;
            }
            // Computed as long, so large dimensions cannot overflow before the size comparisons
            // below.
            long pixelCount = (long) width * height;

            PcxImage image;
            // A data size equal to width*height means 8-bit indexed pixels followed by a 768-byte
            // palette. For example, 32x32 with fSize 1024 needs at least 12+1024+768 = 1804 bytes.
            if (fSize == pixelCount) {
                int dataSize = (int) pixelCount;
                if (data.length < 12L + dataSize + 768) {
                    ErrorReporter.reportError("PCX missing palette");
                    return null;
                }
                byte[] pixels = ArraysKt.copyOfRange(data, 12, 12 + dataSize);
                byte[] pal = ArraysKt.copyOfRange(data, 12 + dataSize, 12 + dataSize + 768);
                image = new PcxImage(width, height, pal, pixels);
            } else if (fSize == pixelCount * 3) {
                int pixelDataSize = (int) (pixelCount * 3);
                if (data.length < 12L + pixelDataSize) {
                    ErrorReporter.reportError("PCX truncated");
                    return null;
                }
                byte[] rgbData = ArraysKt.copyOfRange(data, 12, 12 + pixelDataSize);
                // Swaps the first and third byte of every pixel, reversing the channel order in
                // place.
                for (int i = 0; i < width * height; i++) {
                    byte r = rgbData[i * 3];
                    rgbData[i * 3] = rgbData[i * 3 + 2];
                    rgbData[i * 3 + 2] = r;
                }
                image = new PcxImage(width, height, null, rgbData);
            } else {
                throw new IllegalArgumentException(
                        "Unknown PCX format: fSize=" + fSize + ", width=" + width
                                + ", height=" + height);
            }

            // Only paletted tiles are kept; 24-bit images leave the loop here with a warning.
            if (image.palette == null) {
                LOGGER.warning("Indexed sprites: " + request.name + " tile " + name
                        + " is not 8-bit, skipped");
                continue;
            }

            // A tile is its own full frame: its full size equals its size and both offsets are
            // zero.
            FrameDef frame = new FrameDef(name, image.width, image.height, image.width, image.height, 0, 0,
                    image.data);
            tiles.add(new PcxTile(frame, image.palette));
        }

        return new PcxSprites(request.name, groupMembers, tiles);
    }

    /**
     * Registers a decoded DEF with the context. The palette goes first, because it yields the
     * flags stored in every region; then each distinct frame name gets an image and regions. The
     * first frame with a given name wins, so later duplicates across groups are ignored. DEFs in
     * SpriteTables.flatDefs go to addFrameRegions with all group names joined; the rest get their
     * image and region descriptors built here.
     */
    public static void storeDef(DefSprites defSprites, SpriteContext context)
            throws CloneNotSupportedException {
        String defName = defSprites.name;
        List<SpriteGroup> groups = defSprites.sheet.groups;
        byte[] palette = defSprites.sheet.palette;

        List extras = (List) SpriteTables.paletteExtras.get(defName);
        // Extra palette entries come from SpriteTables.paletteExtras by DEF name, or an empty list
        // when none are listed.
        int flags = context.registerPalette(palette, extras == null ? CollectionsKt.emptyList() : extras);

        List<FrameDef> allFrames = new ArrayList<>();
        for (SpriteGroup group : groups) {
            CollectionAppends.addAll(group.frames, allFrames);
        }

        List<FrameDef> frameVariants = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (FrameDef f : allFrames) {
            // HashSet.add returns false for a repeated name, so only the first occurrence is kept.
            if (seen.add(f.frameName)) {
                frameVariants.add(f);
            }
        }

        if (!SpriteTables.flatDefs.contains(defName)) {
            for (FrameDef frame : frameVariants) {
                // The frame is tied to the first group whose name list contains it; a frame found
                // in no group's list ends storeDef through ElementChecks.fail.
                SpriteGroup group = null;
                for (SpriteGroup g : groups) {
                    if (g.frameNames.contains(frame.frameName)) {
                        group = g;
                        break;
                    }
                }
                if (group == null) {
                    ElementChecks.fail("Collection contains no element matching the predicate.");
                    return;
                }
                PixelImage fb;
                int w = frame.width;
                int h = frame.height;

                // A zero-sized frame is stored as a 1x1 image, so every frame name still gets an
                // image.
                if (w == 0 || h == 0) {
                    fb = new PixelImage(1, 1, 1);
                } else {
                    byte[] indexData = frame.data;
                    // The raw index bytes must fill the image exactly. A mismatch throws, which
                    // load catches and logs, skipping the DEF.
                    if (indexData.length != w * h) {
                        throw new IllegalArgumentException("index data " + frame.data.length
                                + " bytes, expected " + (w * h));
                    }
                    fb = new PixelImage(w, h, 1);
                    byte[] rgbRawData = indexData;
                    ByteBuffer buffer = fb.pixels();
                    buffer.put(rgbRawData);
                    // Rewinds the buffer after the bulk put, so later reads start at the first
                    // pixel.
                    buffer.position(0);
                }

                // Images are keyed as defName/frameName, for example "a.def/f1".
                String imageKey = defName + "/" + frame.frameName;
                ((ImageStore) context.primary).put(imageKey, fb);
                fb.dispose();

                // The bundle name is the DEF name without a trailing .def; a name lacking that
                // suffix stays unchanged.
                String bundleKey = StringsKt.removeSuffix(defName, ".def");

                @SuppressWarnings("unchecked")
                ArrayList<RegionDescriptor> regionList = (ArrayList<RegionDescriptor>) context.names;
                // One descriptor is built for each index that SpriteContext.frameIndices returns
                // for this name within its group, and all of them point at the same stored image.
                // A name with two indices yields two regions sharing one image.
                List frameRegs = SpriteContext.frameIndices(frame.frameName, group.frameNames);
                RegionDescriptor[] array = new RegionDescriptor[frameRegs.size()];
                int index = 0;
                while (index < frameRegs.size()) {
                    int i = ((Number) frameRegs.get(index)).intValue();
                    array[index] = new RegionDescriptor(imageKey, bundleKey, i, frame.width, frame.height,
                            frame.fullWidth, frame.fullHeight, frame.offsetX, frame.offsetY, false, flags);
                    index++;
                }
                List<RegionDescriptor> regionDescriptors = new ArrayList<>(array.length);
                for (RegionDescriptor region : array) {
                    regionDescriptors.add(region);
                }
                // load measures growth of context.names to decide whether the DEF counts as
                // loaded.
                CollectionAppends.addAll(regionDescriptors, regionList);
            }
        } else {
            // Flat DEFs see one name list formed by joining every group's names in group order.
            List<String> groupNames = new ArrayList<>();
            for (SpriteGroup g : groups) {
                CollectionAppends.addAll(g.frameNames, groupNames);
            }

            for (FrameDef frame : frameVariants) {
                context.addFrameRegions(defName, frame, groupNames, flags);
            }
        }
    }

    /**
     * Resolves, decodes and registers the named sprites, then returns the names that added at
     * least one region to ctx.names. Names that resolve to nothing, decode to null, add no regions
     * or throw while registering are left out. A throw is logged and does not stop the remaining
     * sprites.
     */
    public final Set<String> load(Archive spria, ExtrasKeyBundle names, Set<String> spriteNames,
            SpriteContext ctx) {
        // storeDef and the tile registration append to this same list; its size before and after
        // each result decides success.
        ArrayList regions = (ArrayList) ctx.names;
        long startTime = System.currentTimeMillis();

        ArchiveIndex index = spria.readIndex();

        List<SpriteSource> fileQueue = new ArrayList<>();
        for (String name : spriteNames) {

            // Lookup order: the name itself, then its alternate from names.extras, then the
            // reverse alias table as a group of files.
            LodEntry entry = index.find(name);
            if (entry == null) {
                String macName = (String) names.extras.get(name);
                if (macName != null) {
                    entry = index.find(macName);
                }
            }

            SpriteSource source = null;
            if (entry != null) {
                source = new SpriteRequest(name, entry);
            } else {
                // Only names with a reverse alias reach this sequence. It yields pairs of file
                // name and entry, the form decodePcx reads, and they become a GroupRequest only
                // when at least one is found.
                String hash = (String) reverseNames.get(name);
                if (hash != null) {
                    GeneratedSequence candidates = Flows.generate(0, new Probe((byte) 18));
                    Text nameStep = new Text(hash, (byte) 2);
                    TransformingSequence named = new TransformingSequence(candidates, nameStep, (byte) 4);
                    Mapper lookup = new Mapper(index, (byte) 23);
                    TransformingSequence resolved = new TransformingSequence(named, lookup, (byte) 4);
                    Probe presentStep = new Probe((byte) 19);
                    TransformingSequence present = new TransformingSequence(resolved, presentStep, (byte) 3);
                    Probe pairStep = new Probe((byte) 20);
                    List<Pair> files = SequencesKt.toList(new TransformingSequence(present, pairStep, (byte) 4));
                    if (!files.isEmpty()) {
                        source = new GroupRequest(name, files);
                    }
                }
            }
            if (source != null) {
                fileQueue.add(source);
            }
        }

        List<List<SpriteSource>> batches;
        // Sorted with OrderKey before batching, so both the batch contents and the final
        // registration order follow that ordering.
        List<SpriteSource> sorted = CollectionsKt.sortedWith(fileQueue, new OrderKey((byte) 10));
        int size = sorted.size();
        if (sorted instanceof RandomAccess) {
            // Ceiling division: 130 sources give 3 batches of 64, 64 and 2.
            int splits = (size + 64 - 1) / 64;

            int items = 0;
            batches = new ArrayList<>(splits);
            // items >= 0 also ends the loop if adding 64 ever overflows.
            while (items >= 0 && items < size) {
                int chunk = Math.min(64, size - items);
                List<SpriteSource> currentBatch = new ArrayList<>(chunk);
                int k = 0;
                while (k < chunk) {
                    currentBatch.add(sorted.get(k + items));
                    k++;
                }
                batches.add(currentBatch);
                items += 64;
            }
        } else {
            batches = new ArrayList<>();
            Iterator<SpriteSource> singleResult = sorted.iterator();
            Iterator it = singleResult;
            // A list without random access is batched through an iterator; an empty list yields no
            // batches.
            Iterator<?> batchIt = singleResult.hasNext() ? IteratorBuilders.build(new IteratorSequence(it, null))
                    : NoElementsIterator.INSTANCE;
            while (batchIt.hasNext()) {
                batches.add((List<SpriteSource>) batchIt.next());
            }
        }

        List<LoadedSprites> preparedSprites = new ArrayList<>();
        for (List<SpriteSource> batch : batches) {
            // Sources within a batch are read on a parallel stream. The next batch starts only
            // after this collect returns, and Collectors.toList keeps the batch in its sorted
            // order.
            List readSprites = batch.parallelStream()
                    .map(new Mapper(this, spria)::apply).collect(Collectors.toList());
            List readNonNull = new ArrayList<>();
            for (Object sprite : readSprites) {
                // Null results, from sources that produced no sprites, are dropped here.
                if (sprite != null) {
                    readNonNull.add(sprite);
                }
            }
            CollectionAppends.addAll(readNonNull, preparedSprites);
        }

        List<LoadedSprites> loaded = new ArrayList<>();
        // Registration runs one result at a time on the calling thread.
        for (LoadedSprites result : preparedSprites) {
            try {
                int before = regions.size();

                if (result instanceof DefSprites) {
                    storeDef((DefSprites) result, ctx);
                } else if (result instanceof PcxSprites) {
                    PcxSprites pcx = (PcxSprites) result;
                    for (PcxTile tile : pcx.tiles) {
                        // Each PCX tile registers its own palette with no extras and passes every
                        // member name of its group, including skipped tiles.
                        int tileFlags = ctx.registerPalette(tile.palette, CollectionsKt.emptyList());
                        ctx.addFrameRegions(pcx.name, tile.frame, pcx.tileNames, tileFlags);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                if (regions.size() > before) {
                    loaded.add(result);
                }
            } catch (Throwable err) {
                // Any Throwable is logged under the sprite's name and the loop moves on to the
                // next result; regions already appended stay in ctx.names.
                LOGGER.log(Level.WARNING, "Failed to load indexed ".concat(result.name), err);
            }
        }

        List<String> loadedNames = new ArrayList<>(CollectionSizes.sizeOrDefault(loaded));
        for (LoadedSprites f : loaded) {
            loadedNames.add(f.name);
        }
        // Duplicate names collapse into one entry in the returned set.
        Set<String> out = CollectionsKt.toSet(loadedNames);

        // The total counts every region in ctx.names, including any that were there before this
        // call.
        LOGGER.info("Indexed sprites " + names.key + ": "
                + out.size() + " of " + spriteNames.size()
                + " DEFs, " + regions.size() + " regions total, "
                + (System.currentTimeMillis() - startTime) + "ms");
        return out;
    }
}
