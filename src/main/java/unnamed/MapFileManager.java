/*
 * Locates map-related files under the storage root and filters map names by a stored validity
 * record. filterValidMaps turns each name into a file in the destination folder. It then reads
 * validity entries for those files from the store given by getValidityStore and keeps the
 * surviving names in their original order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;


public final class MapFileManager {
    public final MapVersionCache store = new MapVersionCache();

    public static final int version = 0;

    static {
        new NamedLogger(MapFileManager.class.getName());
    }


    public static ArrayList filterValidMaps(File destDir, ArrayList mapNames) {
        TaggedHolder validity = getValidityStore();
        ArrayList<File> assetPaths = new ArrayList(CollectionSizes.sizeOrDefault(mapNames));

        for (Object it : mapNames) {
            assetPaths.add(new File(destDir, (String) it));
        }
        
        LinkedHashMap validityMap = validity.readEntries(assetPaths);
        ArrayList filtered = new ArrayList();

        // Only names marked INVALID are dropped; a name with no entry looks up null and is kept.
        for (Object it: mapNames) {
            if (validityMap.get(it) == MapValidity.INVALID) continue;
            filtered.add(it);
        }
       
        return filtered;
    }

    public static TaggedHolder getValidityStore() {
        String path = "map-validity.txt".replace('\\', '/');
        File file = new File(path);
        // The store file is map-validity.txt directly under StoragePaths.root.
        return new TaggedHolder(new File((String) StoragePaths.root.value, file.getPath()), (byte) 0);
    }

    public static boolean isHotaLodPresent() {
        return new AssetFile(null, "HotA.lod", 5).exists();
    }

    public static AssetFile getUserMap(String fileName) {
        return new AssetFile(null, "user-maps/".concat(fileName), 5);
    }

    public static File getUserMapsDir() {
        File file = new File("user-maps".replace('\\', '/'));
        return new File((String) StoragePaths.root.value, file.getPath());
    }
}
