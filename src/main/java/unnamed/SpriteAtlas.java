/*
 * Keeps a named collection of sprite regions backed by page textures and a shared palette texture,
 * and frees all of them on dispose. addBundle keeps only the pack's regions whose names are new
 * and whose path has a page descriptor. It builds one texture per referenced page and uploads each
 * referenced palette into rows of the atlas buffer's texture; a palette with rotation ranges
 * becomes one row per frame. It then creates a SpriteRegion for each kept region, files it by name
 * and records its top folder. It sorts each new name's list and also exposes every edg region
 * alone.
 */
package unnamed;

import com.badlogic.gdx.utils.Disposable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SpriteAtlas implements Disposable {
    public static final NamedLogger LOGGER = new NamedLogger(SpriteAtlas.class.getName());
    /**
     * Holds the palette row store, the upload buffer and the palette texture.
     */
    public final TextureAtlasBuffer atlasBuffer = new TextureAtlasBuffer();
    /**
     * Name to RegionList in insertion order; one name can hold several regions from the same
     * bundle.
     */
    public final LinkedHashMap regionsByName = new LinkedHashMap();
    /**
     * Every page texture that addBundle created, disposed together.
     */
    public final ArrayList pageTextures = new ArrayList();
    /**
     * The first path segment of each added region's path.
     */
    public final LinkedHashSet indexedFolders = new LinkedHashSet();

    public SpriteAtlas() {
    }

    @Override
    public final void dispose() {
        // Textures are disposed before the list is cleared so that none is left without its
        // dispose call.
        Iterator iterator = this.pageTextures.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            PageTexture texture = (PageTexture)element;
            texture.dispose();
        }

        this.pageTextures.clear();
        this.atlasBuffer.release();
        this.regionsByName.clear();
        this.indexedFolders.clear();
    }

    public final void addBundle(SpritePack bundle) {
        // Snapshot of names present before this bundle. Regions with these names are skipped, so a
        // later bundle never adds to an existing name, although one bundle can add several regions
        // under a new name.
        Set existing = CollectionsKt.toSet((Iterable)this.regionsByName.keySet());
        Iterable regions = bundle.regions;
        List palettes = bundle.palettes;
        ArrayList pages = bundle.pages;
        ArrayList regionGroups = new ArrayList();

        for (RegionDescriptor descriptor : (Iterable<RegionDescriptor>) regions) {
            // A null page, from an existing name or an unmapped path, drops the region.
            PageDescriptor page = !existing.contains(descriptor.name) ? (PageDescriptor)bundle.pageDescriptors.get(descriptor.path) : null;
            if (page != null) {
                Pair group = new Pair(descriptor, page);
                regionGroups.add(group);
            }
        }

        // Nothing new: no textures, palettes or log line.
        if (regionGroups.isEmpty()) {
            return;
        }

        ArrayList pageIds = new ArrayList(CollectionSizes.sizeOrDefault(regionGroups));
        for (Object entry : regionGroups) {
            PageDescriptor page = (PageDescriptor)((Pair)entry).second;
            pageIds.add(Integer.valueOf(page.pageId));
        }

        // Deduplicating page ids gives each page one texture however many regions use it; map
        // capacity is at least 16.
        Iterable distinctPageIds = CollectionsKt.distinct(pageIds);
        int pageCapacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(distinctPageIds));
        LinkedHashMap pageById = new LinkedHashMap(pageCapacity < 16 ? 16 : pageCapacity);

        for (Object id : distinctPageIds) {
            int pageId = ((Number)id).intValue();
            PixelImage pg = (PixelImage) MutableCollections.getOrNull(pageId, pages);
            // An id with no page in the bundle throws, and the message reports the bundle's page
            // count.
            if (pg == null) {
                throw new IllegalArgumentException(("page " + pageId + " missing, bundle has " + pages.size()).toString());
            }

            Object textureData = PageTexture.EMPTY;
            // Only format 1 pages become textures. Any other format reports an error and abandons
            // the bundle; textures made for earlier pages stay in pageTextures, but no regions are
            // added.
            if (pg.getFormat() == 1) {
                int width = pg.nativePixmap.getWidth();
                int height = pg.nativePixmap.getHeight();
                ByteBuffer buffer = pg.pixels();
                PixmapRegionData data = new PixmapRegionData(width, height, buffer);
                BaseTexture texture = new PageTexture(data);
                texture.setFilter(1, 1);
                this.pageTextures.add(texture);
                pageById.put(id, texture);
            } else {
                ErrorReporter.report("index page must be Alpha, got " + CommonUtils.pixmapFormatName(pg.getFormat()));
                return;
            }
        }

        ArrayList paletteIds = new ArrayList(CollectionSizes.sizeOrDefault(regionGroups));
        for (Object entry : regionGroups) {
            RegionDescriptor region = (RegionDescriptor)((Pair)entry).first;
            paletteIds.add(Integer.valueOf(region.paletteId));
        }

        // Palette ids are deduplicated the same way, so each palette is stored once per bundle.
        Iterable distinctPaletteIds = CollectionsKt.distinct(paletteIds);
        int paletteCapacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(distinctPaletteIds));
        LinkedHashMap paletteSlots = new LinkedHashMap(paletteCapacity >= 16 ? paletteCapacity : 16);

        for (Object id : distinctPaletteIds) {
            int pid = ((Number)id).intValue();
            TextureAtlasBuffer atlas = this.atlasBuffer;
            ByteBuffer uploadBuffer = atlas.uploadBuffer;
            PaletteData palette = (PaletteData) MutableCollections.getOrNull(pid, palettes);
            if (palette == null) {
                throw new IllegalArgumentException(("palette " + pid + " missing, bundle has " + palettes.size()).toString());
            }

            PaletteRows store = atlas.store;
            ArrayList rows = (ArrayList)store.rows;
            LinkedHashMap rowIndex = (LinkedHashMap)store.rowIndex;
            byte[] colors = palette.colors;
            List rotations = palette.rotations;
            PaletteAllocation allocation;
            // A palette with rotation ranges becomes a block of consecutive rows, one per frame; a
            // palette without them becomes a single row that can be shared.
            if (!rotations.isEmpty()) {
                for (Pair range : (List<Pair>) rotations) {
                    int start = ((Number)range.first).intValue();
                    int end = ((Number)range.second).intValue();
                    // Each range is half-open within 256 entries and must not be empty: [0, 256)
                    // passes, while [10, 10) and [200, 300) throw.
                    if (start < 0 || start >= end || end > 256) {
                        throw new IllegalArgumentException(("invalid palette rotation range [" + start + ", " + end + ")").toString());
                    }
                }

                ArrayList lengths = new ArrayList(CollectionSizes.sizeOrDefault(rotations));
                for (Pair range : (List<Pair>) rotations) {
                    int start = ((Number)range.first).intValue();
                    // Each range's length, so [16, 24) gives 8.
                    lengths.add(Integer.valueOf(((Number)range.second).intValue() - start));
                }

                Iterator lengthIterator = lengths.iterator();
                if (!lengthIterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }

                // least common multiple of all rotation lengths = number of distinct frames
                Object cycle = lengthIterator.next();
                while (lengthIterator.hasNext()) {
                    int length = ((Number)lengthIterator.next()).intValue();
                    int current = ((Number)cycle).intValue();
                    int gcd = current;
                    int remainder;
                    // Euclid's algorithm: for current 8 and length 12, the divisor goes 12, 8, 4,
                    // 0, which leaves gcd 4, so cycle becomes 8 / 4 * 12 = 24.
                    for (int divisor = length; divisor != 0; divisor = remainder) {
                        remainder = gcd % divisor;
                        gcd = divisor;
                    }
                    cycle = current / gcd * length;
                }

                int frameCount = ((Number)cycle).intValue();
                // The first frame is the colours copied into a 1024-byte row, zero-padded or
                // truncated, and PaletteRotator produces each following frame.
                Sequence frames = SequenceUtils.generate(Arrays.copyOf(colors, 1024), new PaletteRotator(rotations, (byte)1));
                // A negative count, which can only come from the multiple overflowing int, reports
                // an error and abandons the bundle after the pages were already created.
                if (frameCount < 0) {
                    ErrorReporter.report("Requested element count " + frameCount + " is less than zero.");
                    return;
                }

                // Takes exactly frameCount frames, so 24 in the 8 and 12 example.
                List frameList = SequencesKt.toList(frameCount == 0 ? SequencesKt.emptySequence()
                        : frames instanceof TakeableSequence ? ((TakeableSequence)frames).take(frameCount) : new LimitedSequence(frames, frameCount));
                store.reserve(frameList.size());
                // Taken before appending, so the range starts at the first frame's row.
                int firstRow = rows.size();
                Iterator frameIterator = frameList.iterator();
                while (frameIterator.hasNext()) {
                    rows.add((byte[])frameIterator.next());
                }

                int rowCount = frameList.size();
                SlotRange range = new SlotRange(firstRow, rowCount);
                allocation = new PaletteAllocation(range, true);
            } else {
                // A static palette is padded to the same 1024-byte row before the lookup.
                byte[] row = Arrays.copyOf(colors, 1024);
                PaletteKey key = new PaletteKey(row);
                // A hit reuses that existing row and sets uploadNeeded to false; rotating palettes
                // never go through this index, so their rows are always new and always uploaded.
                Number existingRow = (Integer)rowIndex.get(key);
                if (existingRow != null) {
                    SlotRange range = new SlotRange(existingRow.intValue(), 1);
                    allocation = new PaletteAllocation(range, false);
                } else {
                    store.reserve(1);
                    int newRow = rows.size();
                    rows.add(row);
                    // The new row is indexed so later palettes with an equal key share it.
                    rowIndex.put(key, newRow);
                    SlotRange range = new SlotRange(newRow, 1);
                    allocation = new PaletteAllocation(range, true);
                }
            }

            boolean uploadNeeded = allocation.uploadNeeded;
            SlotRange slots = allocation.range;
            // Each slot in the range is copied through the upload buffer into its own place in the
            // palette texture.
            if (uploadNeeded) {
                int start = slots.start;
                Iterator slotIterator = RangeUtils.until(start, slots.count + start).iterator();
                while (true) {
                    IntSpanIterator steps = (IntSpanIterator)slotIterator;
                    if (!steps.hasMore) {
                        break;
                    }

                    int slot = steps.nextInt();
                    ((Buffer)uploadBuffer).clear();
                    ((Buffer)uploadBuffer.put((byte[])rows.get(slot))).flip();
                    // four 256-pixel palettes share one texture row
                    int column = slot % 4;
                    // For example, slot 6 goes to x offset 2 * 256 = 512 in texture row 1.
                    int textureRow = slot / 4;
                    // glTexSubImage2D writes to the currently bound texture, so the palette
                    // texture is bound before each write.
                    atlas.texture.bind();
                    GLES20.glTexSubImage2D(3553, 0, column * 256, textureRow, 256, 1, 6408, 5121, uploadBuffer);
                }
            }

            // Keyed by palette id so that the regions below can find their row range.
            paletteSlots.put(id, slots);
        }

        for (Object entry : regionGroups) {
            Pair group = (Pair)entry;
            RegionDescriptor region = (RegionDescriptor)group.first;
            PageDescriptor page = (PageDescriptor)group.second;
            // getValue throws on a missing key, but every kept group's page id got a texture
            // above.
            PageTexture pageTexture = (PageTexture)MapsKt.getValue(pageById, page.pageId);
            int px = page.x;
            int py = page.y;
            int pw = region.width;
            String name = region.name;
            int ph = region.height;
            SlotRange paletteRange = (SlotRange)MapsKt.getValue(paletteSlots, region.paletteId);
            SpriteRegion glyph = new SpriteRegion(pageTexture, px, py, pw, ph, paletteRange);
            glyph.name = name;
            glyph.key = region.id;
            glyph.flags = region.flags;
            glyph.regionXOffset = region.offsetY;
            glyph.offsetX = region.offsetX;
            glyph.pageX = region.fullWidth;
            glyph.pageY = region.fullHeight;
            glyph.regionWidth = region.width;
            glyph.regionHeight = region.height;
            float tu = glyph.u;
            glyph.u = glyph.u2;
            glyph.u2 = tu;
            // Measures the offset from the other edge: with fullHeight 64, offsetY 10 and height
            // 20, not rotated, the result is 64 - 10 - 20 = 34; a rotated region uses its width in
            // place of the height.
            glyph.regionXOffset = glyph.pageY - glyph.regionXOffset - (glyph.rotate ? glyph.regionWidth : glyph.regionHeight);
            // The list for a name is created when the name is first used.
            RegionList list = (RegionList)this.regionsByName.get(name);
            if (list == null) {
                list = new RegionList();
                this.regionsByName.put(name, list);
            }

            list.add(glyph);
            String folderPath = region.path;
            // The folder is the path up to the first slash, or the whole path when it has none, so
            // "ui/button" gives "ui".
            int slash = StringsJVM.indexOf(folderPath, "/", 0, 6);
            if (slash != -1) {
                folderPath = folderPath.substring(0, slash);
            }

            this.indexedFolders.add(folderPath);
        }

        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(regionGroups));
        for (Object entry : regionGroups) {
            RegionDescriptor region = (RegionDescriptor)((Pair)entry).first;
            names.add(region.name);
        }

        // Deduplicating means each new name's list is sorted once; lists from earlier bundles are
        // never touched, because those names were excluded.
        Set addedNames = CollectionsKt.toSet(names);
        for (String addedName : (Set<String>) addedNames) {
            RegionList list = (RegionList)this.regionsByName.get(addedName);
            if (list != null) {
                list.sort(new CompositeComparator(new BinaryFunction((byte)8), (byte)1));
            }
        }

        // Each region named edg is also stored alone under "edg/" followed by its key; put
        // replaces any earlier entry with the same key.
        if (addedNames.contains("edg")) {
            RegionList edgeList = (RegionList)this.regionsByName.get("edg");
            if (edgeList != null) {
                Iterator iterator = edgeList.iterator();

                while(iterator.hasNext()) {
                    SpriteRegion[] single = new SpriteRegion[1];
                    SpriteRegion item = (SpriteRegion)iterator.next();
                    String key = "edg/" + item.key;
                    single[0] = item;
                    this.regionsByName.put(key, new RegionList(single));
                }
            }
        }

        // Counts the distinct new names, pages and palettes from this bundle.
        Engine.logSink.log((String)LOGGER.tag, LOGGER.format("Added " + addedNames.size() + " indexed regions, " + pageById.size() + " pages, " + paletteSlots.size() + " palettes"));
    }
}
