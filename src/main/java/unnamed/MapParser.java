/*
 * Turns an unpacked map byte array into an H3mMap by reading strictly in file order. read()
 * identifies the format, derives the ab, sod and level flags, then walks the header, players,
 * conditions, heroes, tiles, templates and objects. Most sections are only skipped, so every skip
 * length must match the format exactly or every later read falls out of step. The flags set at the
 * start of read() steer all the helper methods, and parts is built from them before any helper
 * that uses it runs. Each object's data is consumed by readObjectData, chosen by its template's
 * class id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Reads an unpacked map in file order. Header, players, rules and heroes are only read past; the
 * terrain, object templates and objects are kept. Global events after the objects are not read.
 * level is the HotA sub-version (0 for other formats); each "level >= n" below is a HotA change.
 */
public final class MapParser {
    /**
     * Stays at 0 unless the format is HotA, so every "level >= n" test is false for other formats.
     */
    public static final Logger logger = Logger.getLogger(MapParser.class.getName());
    public final MapByteReader in;
    public MapFormat format;
    public int level;
    public boolean ab;
    public boolean sod;
    // The version-dependent reads shared with seer huts: artifacts, armies, messages, rewards.
    public SeerHutRewardApplier parts;

    public MapParser(byte[] data) {
        this.in = new MapByteReader(data);
    }

    /**
     * Builds the map from the reader's current position, so it must be called once, on a fresh
     * parser.
     */
    public H3mMap read() {
        MapByteReader in = this.in;
        int id = in.readInt();
        // The last format whose id matches wins; with no match the format stays null and the check
        // below rejects it.
        for (Object candidate : MapFormat.all) {
            if (((MapFormat) candidate).id == id) {
                this.format = (MapFormat) candidate;
            }
        }
        // The id is printed in hex in the message.
        if (!SupportedFormats.formats.contains(this.format)) {
            throw new IllegalStateException("Unsupported map format: " + Integer.toString(id, 16));
        }
        // Each later format implies the earlier ones: ab holds for every format but ROE, and sod
        // for every format but ROE and AB.
        this.ab = this.format != MapFormat.ROE;
        this.sod = this.ab && this.format != MapFormat.AB;
        boolean hota = this.format == MapFormat.HOTA;
        if (hota) {
            // The HotA header grows with level; for example, level 5 skips 2 + 4 + 5 = 11 bytes,
            // and level 9 skips 25.
            this.level = in.readInt();
            // mirror and arena flags; terrain count; town count and difficulties; hiring the
            // defeated; editor version; version lock
            in.skip((this.level >= 1 ? 2 : 0) + (this.level >= 2 ? 4 : 0) + (this.level >= 5 ? 5 : 0)
                    + (this.level >= 7 ? 1 : 0) + (this.level >= 8 ? 12 : 0) + (this.level >= 9 ? 1 : 0));
        }
        // Built only once format and level are final, because its reads depend on both.
        this.parts = new SeerHutRewardApplier(this.format, in, this.level);

        in.skip(1);
        int size = in.readInt();
        // A zero or negative size is refused here, before it can be used as the tile count.
        if (size <= 0) {
            throw new IllegalStateException("Invalid map size: " + size);
        }
        // One flag decides whether the map has one level or two.
        int levels = in.readBoolean() ? 2 : 1;
        in.readString();
        in.readString();
        // difficulty, and from AB on the hero level limit
        in.skip(this.ab ? 2 : 1);

        // Players come before conditions because that is their order in the file.
        readPlayers();
        readConditions();
        // A nonzero byte is followed by 8 bytes that are skipped.
        if (in.readUnsignedByte() > 0) {
            in.skip(8);
        }
        // allowed heroes; HotA gives their count first
        in.skip(hota ? (in.readInt() + 7) / 8 : this.ab ? 20 : 16);
        if (this.ab) {
            in.skip(in.readInt());
        }
        if (this.sod) {
            // heroes taken out of play: hero, portrait, name, players
            for (int i = in.readUnsignedByte(); i > 0; i--) {
                in.skip(2);
                in.readString();
                in.skip(1);
            }
        }
        in.skip(31 + (hota ? 4 : 0) + (this.level >= 1 ? 6 : 0) + (this.level >= 3 ? 4 : 0));
        if (this.ab) {
            in.skip(hota ? (in.readInt() + 7) / 8 : this.sod ? 18 : 17);
        }
        if (this.sod) {
            // allowed spells and secondary skills
            in.skip(13);
        }
        // Each entry is a pair of strings, both read and discarded.
        for (int i = in.readInt(); i > 0; i--) {
            in.readString();
            in.readString();
        }
        if (this.sod) {
            // SoD maps hold 156 entries, while HotA gives the count first; only entries whose flag
            // is set carry any data.
            for (int i = hota ? in.readInt() : 156; i > 0; i--) {
                if (in.readBoolean()) {
                    readHeroSettings();
                }
            }
        }

        ArrayList tiles = new ArrayList();
        // The count is a long so that size * size * levels cannot overflow an int; size 144 with 2
        // levels gives 41472 tiles of 7 bytes each.
        for (long i = (long) size * size * levels; i > 0; i--) {
            tiles.add(new Tile(in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(),
                    in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte()));
        }

        ArrayList templates = new ArrayList();
        for (int i = in.readInt(); i > 0; i--) {
            String name = in.readString();
            // take returns the offset of the 12 bytes it passed over, so they can be read straight
            // from data.
            int at = in.take(12);
            ArrayList flags = new ArrayList(6);
            for (int row = 0; row < 6; row++) {
                // Each row joins byte row as the low half and byte 6 + row as the high half; 0x01
                // and 0x80 make 0x8001.
                flags.add(in.data[at + row] & 0xFF | (in.data[at + 6 + row] & 0xFF) << 8);
            }
            // allowed terrains, editor groups
            in.skip(4);
            int classId = in.readInt();
            int subId = in.readInt();
            // editor group, layer, unused
            in.skip(18);
            templates.add(new ObjectDef(name, flags, classId, subId));
        }

        ArrayList objects = new ArrayList();
        for (int i = in.readInt(); i > 0; i--) {
            int x = in.readUnsignedByte();
            int y = in.readUnsignedByte();
            int z = in.readUnsignedByte();
            int index = in.readInt();
            // Objects refer to templates by list position, so an out-of-range index is rejected
            // before the lookup.
            if (index < 0 || index >= templates.size()) {
                throw new IllegalStateException("Object at " + x + "," + y + "," + z + " uses template " + index + " of " + templates.size());
            }
            in.skip(5);
            ObjectDef def = (ObjectDef) templates.get(index);
            ObjectType type = ObjectType.of(def.classId);
            // Must consume exactly this object's data, or the next object's coordinates are read
            // from the wrong bytes.
            readObjectData(type, def);
            objects.add(new H3mObject(x, y, z, def, type));
        }
        return new H3mMap(size, levels, tiles, templates, objects);
    }

    public void readPlayers() {
        MapByteReader in = this.in;
        // There are always 8 player blocks, whichever colours are in use.
        for (int player = 0; player < 8; player++) {
            boolean human = in.readBoolean();
            // The first flag is read into human and the second in the test itself, so both are
            // always consumed.
            if (!in.readBoolean() && !human) {
                // nobody plays this colour: its block has a fixed size
                in.skip(this.sod ? 13 : this.ab ? 12 : 6);
                continue;
            }
            // behaviour (SoD: and a town-choice flag), town types, random town
            in.skip((this.sod ? 2 : 1) + (this.ab ? 3 : 2));
            if (in.readBoolean()) {
                // AB: hero in town and town type; the town's position
                in.skip(this.ab ? 5 : 3);
            }
            in.skip(1);
            // Only a value other than 255 is followed by another byte and a string.
            if (in.readUnsignedByte() != 255) {
                in.skip(1);
                in.readString();
            }
            if (this.ab) {
                in.skip(1);
                // From AB on, a count of entries follows, each one byte and a string.
                for (int i = in.readInt(); i > 0; i--) {
                    in.skip(1);
                    in.readString();
                }
            }
        }
    }

    public void readConditions() {
        MapByteReader in = this.in;
        int victory = in.readUnsignedByte();
        // 255 means the map has no special victory condition and nothing follows it.
        if (victory != 255) {
            in.skip(2);
            switch (victory) {
                case 0:
                    in.skip(this.ab ? 2 : 1);
                    break;
                case 1:
                    in.skip(this.ab ? 6 : 5);
                    break;
                case 2:
                case 3:
                    in.skip(5);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    in.skip(3);
                    break;
                case 8:
                case 9:
                case 11:
                    break;
                case 10:
                case 12:
                    in.skip(4);
                    break;
                // A condition of unknown size leaves the rest of the file unreadable, so parsing
                // stops here.
                default:
                    throw new IllegalStateException("Unknown victory condition: " + victory);
            }
        }
        int loss = in.readUnsignedByte();
        // Loss conditions 0 and 1 carry 3 bytes, 2 carries 2, and 255 carries none.
        if (loss == 0 || loss == 1) {
            in.skip(3);
        } else if (loss == 2) {
            in.skip(2);
        } else if (loss != 255) {
            throw new IllegalStateException("Unknown loss condition: " + loss);
        }
    }

    // One entry of the map's hero list (SoD on).
    public void readHeroSettings() {
        MapByteReader in = this.in;
        if (in.readBoolean()) {
            in.skip(4);
        }
        if (in.readBoolean()) {
            // The int counts two-byte entries, so a count of 3 skips 6 bytes.
            in.skip(in.readInt() * 2);
        }
        readHeroArtifacts();
        if (in.readBoolean()) {
            in.readString();
        }
        in.skip(1);
        if (in.readBoolean()) {
            in.skip(9);
        }
        if (in.readBoolean()) {
            in.skip(4);
        }
        // HotA level 5 adds 6 bytes to each entry.
        if (this.level >= 5) {
            in.skip(6);
        }
    }

    public void readHeroArtifacts() {
        if (!this.in.readBoolean()) {
            return;
        }
        // The slot count grows by one from SoD on; each artifact's size is left to
        // parts.readArtifact.
        for (int slot = this.sod ? 19 : 18; slot > 0; slot--) {
            this.parts.readArtifact();
        }
        // An unsigned short then counts further artifacts, read the same way.
        for (int i = this.in.readUnsignedShort(); i > 0; i--) {
            this.parts.readArtifact();
        }
    }

    public void readHero() {
        MapByteReader in = this.in;
        // AB: object id; owner and hero
        in.skip(this.ab ? 6 : 2);
        if (in.readBoolean()) {
            in.readString();
        }
        // experience, behind a flag from SoD on; portrait; secondary skills
        if (!this.sod || in.readBoolean()) {
            in.skip(4);
        }
        if (in.readBoolean()) {
            in.skip(1);
        }
        if (in.readBoolean()) {
            in.skip(in.readInt() * 2);
        }
        if (in.readBoolean()) {
            // A garrison always has 7 stack slots.
            this.parts.readCreatures(7);
        }
        // formation
        in.skip(1);
        readHeroArtifacts();
        // patrol radius
        in.skip(1);
        if (this.ab) {
            if (in.readBoolean()) {
                in.readString();
            }
            in.skip(1);
        }
        if (this.sod) {
            if (in.readBoolean()) {
                in.skip(9);
            }
            if (in.readBoolean()) {
                in.skip(4);
            }
        } else if (this.ab) {
            in.skip(1);
        }
        // Every hero ends with 16 bytes, plus 6 from HotA level 5.
        in.skip(16 + (this.level >= 5 ? 6 : 0));
    }

    public void readTown() {
        MapByteReader in = this.in;
        in.skip(this.ab ? 5 : 1);
        if (in.readBoolean()) {
            in.readString();
        }
        if (in.readBoolean()) {
            this.parts.readCreatures(7);
        }
        in.skip(1);
        // built and forbidden buildings, or only the fort flag
        in.skip(in.readBoolean() ? 12 : 1);
        // AB: required spells; possible spells; HotA: spell research
        in.skip((this.ab ? 18 : 9) + (this.level >= 1 ? 1 : 0));
        // Each town event has two strings and a fixed body that is one byte longer from SoD on.
        for (int i = in.readInt(); i > 0; i--) {
            in.readString();
            in.readString();
            // resources, players, who it affects, first day and interval, unused; buildings,
            // creatures, unused
            in.skip((this.sod ? 51 : 50) + 24);
        }
        in.skip(this.sod ? 4 : 3);
    }

    /**
     * Only types with data in the file appear here; any other type falls to default and reads
     * nothing.
     */
    public void readObjectData(ObjectType type, ObjectDef def) {
        MapByteReader in = this.in;
        SeerHutRewardApplier parts = this.parts;
        switch (type) {
            case EVENT:
                parts.readEventRewards();
                // players, computer, removed after visit, unused; HotA: human
                in.skip(7 + (this.level >= 3 ? 1 : 0));
                parts.readHotaEventFields();
                break;
            case PANDORAS_BOX:
                parts.readEventRewards();
                in.skip(this.level >= 5 ? 1 : 0);
                parts.readHotaEventFields();
                break;
            case HERO:
            // Random heroes and prisons share the hero layout.
            case RANDOM_HERO:
            case PRISON:
                readHero();
                break;
            case MONSTER:
            case RANDOM_MONSTER:
            case RANDOM_MONSTER_L1:
            case RANDOM_MONSTER_L2:
            case RANDOM_MONSTER_L3:
            case RANDOM_MONSTER_L4:
            case RANDOM_MONSTER_L5:
            case RANDOM_MONSTER_L6:
            case RANDOM_MONSTER_L7:
                // AB: object id; count and disposition
                in.skip(this.ab ? 7 : 3);
                if (in.readBoolean()) {
                    in.readString();
                    in.skip(28 + (this.ab ? 2 : 1));
                }
                // never flees, no growth, unused; HotA: joining and stack settings
                in.skip(4 + (this.level >= 3 ? 17 : 0));
                break;
            case OCEAN_BOTTLE:
            case SIGN:
                in.readString();
                in.skip(4);
                break;
            case SEER_HUT:
                // From HotA level 3 a count gives the number of quests, and a second counted list
                // follows; earlier formats hold exactly one.
                for (int i = this.level >= 3 ? in.readInt() : 1; i > 0; i--) {
                    parts.readSeerHut();
                }
                if (this.level >= 3) {
                    for (int i = in.readInt(); i > 0; i--) {
                        parts.readSeerHut();
                    }
                }
                in.skip(2);
                break;
            case WITCH_HUT:
                in.skip(this.ab ? 4 : 0);
                break;
            case SCHOLAR:
                in.skip(8);
                break;
            case GARRISON:
            case GARRISON2:
                in.skip(4);
                parts.readCreatures(7);
                in.skip(this.ab ? 9 : 8);
                break;
            case ARTIFACT:
            case RANDOM_ART:
            case RANDOM_TREASURE_ART:
            case RANDOM_MINOR_ART:
            case RANDOM_MAJOR_ART:
            case RANDOM_RELIC_ART:
                parts.readMessageAndGuards();
                in.skip(this.level >= 5 ? 5 : 0);
                break;
            case SPELL_SCROLL:
                parts.readMessageAndGuards();
                in.skip(4);
                break;
            case RESOURCE:
            case RANDOM_RESOURCE:
                parts.readMessageAndGuards();
                in.skip(8);
                break;
            case TOWN:
            case RANDOM_TOWN:
                readTown();
                break;
            case MINE:
            case ABANDONED_MINE:
            case CREATURE_GENERATOR1:
            case CREATURE_GENERATOR2:
            case CREATURE_GENERATOR3:
            case CREATURE_GENERATOR4:
            case SHIPYARD:
            case LIGHTHOUSE:
            case SHRINE_OF_MAGIC_INCANTATION:
            case SHRINE_OF_MAGIC_GESTURE:
            case SHRINE_OF_MAGIC_THOUGHT:
            case GRAIL:
                in.skip(4);
                break;
            case RANDOM_DWELLING:
            case RANDOM_DWELLING_LVL:
                // owner, then a linked town's id or, when 0, the allowed towns
                in.skip(4);
                // A linked town id of 0 is followed by 2 more bytes, so a levelled dwelling with a
                // link takes 4 + 4 = 8 bytes.
                if (in.readInt() == 0) {
                    in.skip(2);
                }
                // Only the plain random dwelling adds two bytes at the end.
                in.skip(type == ObjectType.RANDOM_DWELLING ? 2 : 0);
                break;
            case RANDOM_DWELLING_FACTION:
                in.skip(6);
                break;
            case BORDER_GATE:
                // HotA's quest gate
                if (def.subId != 1000) {
                    break;
                }
            case QUEST_GUARD:
                parts.readQuest(in.readUnsignedByte());
                break;
            case HERO_PLACEHOLDER:
                in.skip(1);
                if (in.readUnsignedByte() == 255) {
                    in.skip(1);
                }
                break;
            default:
                break;
        }
    }
}
