package unnamed;

import java.util.ArrayList;

/** A LOD archive's entries; lod102 marks the layout with XOR-ed fields and hashed names. */
public final class ArchiveIndex {
    public final ArrayList<LodEntry> entries;
    public final boolean lod102;

    public ArchiveIndex(java.util.List<LodEntry> entries, boolean lod102) {
        // A copy, so later changes to the caller's list do not reach the index.
        this.entries = new ArrayList<LodEntry>(entries);
        this.lod102 = lod102;
    }

    /** The first entry of that name, case ignored, or null. */
    public LodEntry find(String name) {
        // Linear scan; a later entry with the same name is never returned.
        for (LodEntry entry : entries) {
            if (entry.name.equalsIgnoreCase(name)) {
                return entry;
            }
        }
        return null;
    }
}
