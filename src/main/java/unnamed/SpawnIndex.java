/*
 * For one map level, builds a spawn slot per map object, pairing it with sprite regions and a
 * starting region index. It also builds a grid index from x and y tile positions to slot indices.
 * updateVisibleEntries reads that grid to fill visibleEntries with the slots inside a view
 * rectangle plus a margin, and skips the work when the covered tile range is unchanged. Both
 * structures filter objects with the same level test in the same order, so grid indices point at
 * the matching slots.
 */
package unnamed;

import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class SpawnIndex {
    public final TemplateLookup lookupTable;
    public final ArrayList spawnEntries;
    public final LinkedHashMap chunkIndex;
    public int minY;
    public int minX;
    public int maxY;
    public int maxX;
    public final ArrayList visibleEntries;

    /**
     * Underground selects objects with z equal to 1; otherwise objects with z equal to 0 are kept.
     */
    public SpawnIndex(SpriteLoader sprites, H3mMap mapChunk, boolean isUnderground) {
        this.lookupTable = new TemplateLookup(sprites.alternateSprites);

        ArrayList objects = mapChunk.objects;
        Iterable filtered = Lists.asIterable(objects);
        ArrayList objectsOnLevel = new ArrayList();

        for (Object element : filtered) {
            H3mObject mapObject = (H3mObject) element;
            if (mapObject.z == (isUnderground ? 1 : 0)) {
                objectsOnLevel.add(element);
            }
        }

        ArrayList spawnSlots = new ArrayList(CollectionSizes.sizeOrDefault(objectsOnLevel));

        int objectCount = objectsOnLevel.size();
        for (int i = 0; i < objectCount; i++) {
            Object item = objectsOnLevel.get(i);
            H3mObject mapObject = (H3mObject) item;

            String templateKey = this.lookupTable.templateNameFor(mapObject);
            RegionList regions;
            Lazy lazyHolder = sprites.defaultRegion;
            // An empty template name uses the lazily loaded default region on its own.
            if (templateKey.length() == 0) {
                SpriteRegion[] regionArray = {(SpriteRegion) lazyHolder.getValue()};
                regions = new RegionList(regionArray);
            } else {
                SpriteAtlas registry = sprites.atlas;
                // Example: a template named Foo.DEF is looked up as foo. A missing or empty region
                // list also falls back to the default region.
                String normalizedKey = StringsKt.removeSuffix(templateKey.toLowerCase(Locale.ROOT), ".def");
                RegionList resolved = (RegionList) registry.regionsByName.get(normalizedKey);
                regions = resolved != null ? resolved : new RegionList((Object) null);

                if (regions.size == 0) {
                    SpriteRegion[] fallbackArray = {(SpriteRegion) lazyHolder.getValue()};
                    regions = new RegionList(fallbackArray);
                }
            }

            int regionIndex = 0;
            // Only monster types get a nonzero start index, taken from bits 8-15 of the second def
            // flag. With those bits 0x80, the highest set bit is 7, so resultCount is 0, and a
            // 96-pixel-tall sprite gives 96 / 32 - 2 - 0 = 1. A missing flag or a zero byte gives
            // 0.
            if (monsterTypes.contains(mapObject.objectType) && regions.size != 0) {
                int spriteHeight = ((SpriteRegion) regions.first()).height;
                Integer secondFlag = (Integer) Lists.getOrNull(1, mapObject.def.flags);

                Integer resultCount = null;
                if (secondFlag != null) {
                    int byteValue = (secondFlag >>> 8) & 0xFF;
                    if (byteValue != 0) {
                        int highestBit = 31 - Integer.numberOfLeadingZeros(byteValue);
                        resultCount = 7 - highestBit;
                    }
                }

                int adjusted = (resultCount != null) ? spriteHeight / 32 - 2 - resultCount.intValue() : 0;
                regionIndex = adjusted;
            }

            spawnSlots.add(new SpawnSlot(mapObject, regions, regionIndex));
        }

        this.spawnEntries = spawnSlots;
        this.chunkIndex = new LinkedHashMap();

        // Filtered again with the same test and order, so indexCounter matches positions in
        // spawnEntries.
        Iterable objectsIterable = Lists.asIterable(objects);
        ArrayList filteredObjects = new ArrayList();
        for (Object entry : objectsIterable) {
            H3mObject levelObject = (H3mObject) entry;
            if (levelObject.z == (isUnderground ? 1 : 0)) {
                filteredObjects.add(entry);
            }
        }

        // entry indices grouped by x, then by y, as updateVisibleEntries looks them up
        int indexCounter = 0;
        for (Object entry : filteredObjects) {
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (indexCounter < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            H3mObject spawnObject = (H3mObject) entry;

            Map yMap = (Map) this.chunkIndex.get(spawnObject.x);
            if (yMap == null) {
                yMap = new LinkedHashMap();
                this.chunkIndex.put(spawnObject.x, yMap);
            }

            List indices = (List) yMap.get(spawnObject.y);
            if (indices == null) {
                indices = new ArrayList();
                yMap.put(spawnObject.y, indices);
            }

            indices.add(Integer.valueOf(indexCounter));
            indexCounter++;
        }

        // Integer.MIN_VALUE bounds mean no range has been computed yet, so the first ordinary view
        // rebuilds the list.
        this.minY = Integer.MIN_VALUE;
        this.minX = Integer.MIN_VALUE;
        this.maxY = Integer.MIN_VALUE;
        this.maxX = Integer.MIN_VALUE;

        this.visibleEntries = new ArrayList();
    }

    public final void updateVisibleEntries(Rectangle view) {
        float viewX = view.x;
        // Tiles are 32 pixels wide with a four-tile margin. For x 64 and width 320, left is 2 - 4
        // = -2 and right is 12 + 4 = 16. The int casts truncate toward zero, so x -10 gives tile
        // 0.
        int left = (int) ((viewX / 32.0f)) - 4;
        int right = (int) (((viewX + view.width) / 32.0f)) + 4;
        float viewY = view.y;
        int top = (int) (viewY / 32.0f) - 4;

        float viewTop = view.y;
        float height = view.height;
        int bottom = (int) ((viewTop + height) / 32.0f) + 4;

        // An unchanged tile range keeps the previous visibleEntries.
        if (top == this.minY && left == this.minX && bottom == this.maxY && right == this.maxX) {
            return;
        }

        this.visibleEntries.clear();

        ArrayList visibleIndices = new ArrayList();

        // Both bounds are inclusive; missing columns or rows add nothing.
        if (left <= right) {
            int xPos = left;
            while (true) {
                Map column = (Map) this.chunkIndex.get(xPos);
                if (column != null) {
                    if (top <= bottom) {
                        int yPos = top;
                        while (true) {
                            List indices = (List) column.get(yPos);
                            if (indices != null) {
                                visibleIndices.addAll(indices);
                            }
                            if (yPos == bottom) break;
                            yPos++;
                        }
                    }
                }
                if (xPos == right) break;
                xPos++;
            }
        }

        // Sorting restores the objects' original order, since the grid yields indices column by
        // column.
        if (visibleIndices.size() > 1) {
            Collections.sort(visibleIndices);
        }

        for (Object element : visibleIndices) {
            int index = ((Number) element).intValue();
            this.visibleEntries.add(this.spawnEntries.get(index));
        }

        this.minY = top;
        this.minX = left;
        this.maxY = bottom;
        this.maxX = right;
    }

    /**
     * Object types whose slots get the flag-based starting region index.
     */
    public static final Set monsterTypes = SetsKt.setOf(new ObjectType[]{
            ObjectType.MONSTER,
            ObjectType.RANDOM_MONSTER,
            ObjectType.RANDOM_MONSTER_L1,
            ObjectType.RANDOM_MONSTER_L2,
            ObjectType.RANDOM_MONSTER_L3,
            ObjectType.RANDOM_MONSTER_L4,
            ObjectType.RANDOM_MONSTER_L5,
            ObjectType.RANDOM_MONSTER_L6,
            ObjectType.RANDOM_MONSTER_L7
    });
}
