/*
 * Reads sections of a map object's binary record in a fixed order. readSeerHut reads a quest with
 * readQuest and then one reward. readEventRewards starts with readMessageAndGuards, reads counted
 * lists and creatures through readCreatures, and readHotaEventFields and readArtifact cover
 * format- and level-specific extras. The read methods cast type and writer to MapFormat and
 * MapByteReader, so they apply only to instances from the first constructor.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.Iterator;

/**
 * Every read method here only reads or skips bytes so the reader moves past one record of an
 * object's data. Byte widths depend on the format and the level. The fields are typed Object
 * because the second constructor stores unrelated objects in them.
 */
public final class SeerHutRewardApplier {

    public final Object writer;
    public final Object type;
    /**
     * The format level is checked against thresholds: 5 for wider ids and counts, 6 and 9 for
     * extra HOTA event fields, and 10 for the seer hut bonus value.
     */
    public int level;
    public boolean hasBonus;

    public SeerHutRewardApplier(MapFormat variant, MapByteReader writer, int level) {
        this.type = variant;
        this.writer = writer;
        this.level = level;
        // True only for HOTA at level 10 or above. In that case readSeerHut reads an extra
        // four-byte value before the reward type.
        this.hasBonus = variant == MapFormat.HOTA && level >= 10;
    }

    public void readArtifact() {
        MapFormat format = (MapFormat) this.type;
        MapByteReader reader = (MapByteReader) this.writer;
        // The artifact id is one byte in ROE and two otherwise; HOTA at level 5 or above adds two
        // more bytes, four in all.
        if (format == MapFormat.ROE) {
            reader.readUnsignedByte();
        } else {
            reader.readUnsignedShort();
        }

        if (format == MapFormat.HOTA && this.level >= 5) {
            reader.readUnsignedShort();
        }

    }

    public void readEventRewards() {
        this.readMessageAndGuards();
        MapByteReader reader = (MapByteReader) this.writer;
        reader.skip(4);
        reader.skip(4);
        reader.skip(1);
        reader.skip(1);

        // Seven consecutive int values.
        for (int i = 0; i < 7; ++i) {
            reader.readInt();
        }

        reader.skip(4);
        int count = reader.readUnsignedByte();
        // A count byte followed by two bytes per entry; a count of 0 skips nothing.
        reader.skip((count) * 2);
        MapFormat format = (MapFormat) this.type;
        int multiplier;
        // Entry width for the next counted list: 1 in ROE, 4 in HOTA from level 5, and 2
        // otherwise. Example: a count of 3 at HOTA level 5 skips 12 bytes.
        if (format == MapFormat.ROE) {
            multiplier = 1;
        } else if (format == MapFormat.HOTA && this.level >= 5) {
            multiplier = 4;
        } else {
            multiplier = 2;
        }

        reader.skip(reader.readUnsignedByte() * multiplier);
        // This list takes one byte per entry.
        reader.skip(reader.readUnsignedByte());
        this.readCreatures(reader.readUnsignedByte());
        reader.skip(8);
    }

    public void readHotaEventFields() {
        int level = this.level;
        MapByteReader reader = (MapByteReader) this.writer;
        MapFormat format = (MapFormat) this.type;
        MapFormat hota = MapFormat.HOTA;
        // The three checks are cumulative: HOTA at level 9 with the flag set skips 8 bytes and 4
        // bytes, reads the flag, then skips 5 more.
        if (format == hota && level >= 5) {
            reader.skip(8);
        }

        if (format == hota && level >= 6) {
            reader.skip(4);
        }

        if (format == hota && level >= 9 && reader.readBoolean()) {
            reader.skip(5);
        }

    }

    public void readCreatures(int count) {
        MapByteReader reader = (MapByteReader) this.writer;

        for (int i = 0; i < count; ++i) {
            int firstSize;
            // Each creature is an id of 1 byte in ROE or 2 bytes otherwise, plus a 2-byte count,
            // so seven guards take 21 bytes in ROE and 28 otherwise.
            if (this.type == MapFormat.ROE) {
                firstSize = 1;
            } else {
                firstSize = 2;
            }

            reader.skip(firstSize);
            reader.skip(2);
        }

    }

    public void readMessageAndGuards() {
        MapByteReader reader = (MapByteReader) this.writer;
        // When the flag is false, nothing else in this section is read, not even the trailing four
        // bytes.
        if (!reader.readBoolean()) {
            return;
        }

        reader.readString();
        if (reader.readBoolean()) {
            this.readCreatures(7);
        }

        reader.skip(4);
    }

    public void readQuest(int kind) {
        MapByteReader reader = (MapByteReader) this.writer;
        switch(kind) {
            // Kind 0 means no quest and returns before the common trailer; every other kind,
            // including values outside 1 to 10, ends with four bytes and three strings.
            case 0:
                return;
            case 1:
            case 3:
            case 4:
                reader.skip(4);
                break;
            case 2:
                reader.skip(4);
                break;
            case 5:
                // Entry count times 2 bytes, or times 4 for HOTA from level 5.
                reader.skip(reader.readUnsignedByte() * (this.type != MapFormat.HOTA || this.level < 5 ? 2 : 4));
                break;
            case 6:
                reader.skip(reader.readUnsignedByte() * 4);
                break;
            case 7:
                reader.skip(28);
                break;
            case 8:
            case 9:
                reader.skip(1);
                break;
            case 10:
                int subKind = reader.readInt();
                // An unlisted subKind consumes nothing beyond the int already read.
                switch(subKind) {
                    case 0:
                        // Bit count rounded up to whole bytes.
                        reader.skip((reader.readInt() + 7) / 8);
                        break;
                    case 1:
                        reader.skip(4);
                        break;
                    case 2:
                        reader.skip(4);
                        break;
                    case 3:
                        reader.skip(5);
                        break;
                }
                break;
        }

        reader.skip(4);
        reader.readString();
        reader.readString();
        reader.readString();
    }

    public void readSeerHut() {
        MapFormat format = (MapFormat) this.type;
        MapByteReader reader = (MapByteReader) this.writer;

        int present;
        // Non-ROE formats read a quest kind and its data first, and a nonzero kind means a reward
        // follows. ROE reads one byte only, where 255 means no quest.
        if (format != MapFormat.ROE) {
            present = reader.readUnsignedByte();
            this.readQuest(present);
        } else if (reader.readUnsignedByte() != 255) {
            present = 1;
        } else {
            present = 0;
        }

        if (present > 0) {
            // This extra four-byte value is present only when the constructor set hasBonus.
            if (this.hasBonus) {
                reader.readUnsignedInt();
            }

            int rewardType = reader.readUnsignedByte();

            SeerHutRewardType matched = null;
            // The reward is looked up by the id read from the file, then dispatched on the matched
            // constant's ordinal; ordinal 0 and any ordinal above 10 read nothing more.
            Iterator iterator = SeerHutRewardType.all.iterator();
            while (iterator.hasNext()) {
                SeerHutRewardType candidate = (SeerHutRewardType) iterator.next();
                if (candidate.id == rewardType) {
                    matched = candidate;
                    break;
                }
            }

            if (matched == null) {
                // An id with no matching SeerHutRewardType goes to ErrorReporter.illegalValue with
                // this message.
                ErrorReporter.illegalValue(rewardType, "Unknown SeerHutRewardType: ");
            } else {
                switch (matched.ordinal()) {
                    case 1:
                        reader.readInt();
                        break;
                    case 2:
                        reader.readInt();
                        break;
                    case 3:
                        reader.readUnsignedByte();
                        break;
                    case 4:
                        reader.readUnsignedByte();
                        break;
                    case 5:
                        reader.readUnsignedByte();
                        reader.readInt();
                        break;
                    case 6:
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                        break;
                    case 7:
                        reader.readUnsignedByte();
                        reader.readUnsignedByte();
                        break;
                    case 8:

                        // Same artifact widths as readArtifact.
                        if (format == MapFormat.ROE) {
                            reader.readUnsignedByte();
                        } else {
                            reader.readUnsignedShort();
                        }

                        if (format == MapFormat.HOTA && this.level >= 5) {
                            reader.readUnsignedShort();
                        }
                        break;
                    case 9:
                        reader.readUnsignedByte();
                        break;
                    case 10:
                        // Three bytes in ROE, four in other formats.
                        reader.skip(format == MapFormat.ROE ? 3 : 4);
                        break;
                    default:
                        break;
                }

                return;
            }
        } else {
            // No quest: a single trailing byte is skipped.
            reader.skip(1);
        }
    }

    /**
     * Builds a gesture-routing instance. type holds the handler and writer a GestureDetector whose
     * listener forwards to this object; level is 0 and hasBonus stays at its default of false.
     */
    public SeerHutRewardApplier(Context context, GestureHandler handler) {
        this.type = handler;
        this.level = 0;
        this.writer = new GestureDetector(context, new GestureForwarder(this));
    }

}
