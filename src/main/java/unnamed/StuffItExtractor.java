/*
 * Extracts one data fork from a StuffIt 5 archive read from a stream. extract validates the
 * 100-byte archive header, then walks entry headers in one forward pass, counting down the entry
 * total and adding each folder's child count. The first file whose name shouldUnpack accepts is
 * decoded, as stored bytes or as method 13 (prefix-coded back-references over a 65536-byte
 * history), into a CRC-computing wrapper around output, and its CRC decides the result.
 * readUnsignedShort and readUnsignedInt supply the big-endian fields every step depends on.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public abstract class StuffItExtractor {
    public static final byte[] SIGNATURE;
    public static final int SIGNATURE_LENGTH;

    // Extracts the first entry accepted by shouldUnpack; returns whether it was written intact.
    public static boolean extract(FilterInputStream in, Function1 shouldUnpack, BufferedOutputStream output, ProgressCallback onProgress) throws IOException {
        // Every later read goes through this wrapper, whose remaining field serves as the current
        // offset for entryStart and skipTo.
        SizeLimitedInputStream archive = new SizeLimitedInputStream(in);
        // The 100 header bytes hold the signature, a version byte at 0x52, a flag byte at 0x53,
        // the entry count at 0x5C and the first entry's offset at 0x5E.
        byte[] header = archive.readBytes(0x64);
        byte[] signature = SIGNATURE;
        int headerSize = header.length;
        int signatureLength = signature.length;
        // A header shorter than the 16-byte signature is rejected before any field offset is read.
        if (headerSize < signatureLength) {
            Checks.require("Not a StuffIt 5 archive");
            return false;
        }
        if (!Arrays.equals(Arrays.copyOf(header, signatureLength), signature)) {
            Checks.require("Not a StuffIt 5 archive");
            return false;
        }
        int version = header[0x52] & 0xFF;
        if (version != 0x5) {
            Checks.check(CommonUtils.concatWithInt("Unsupported StuffIt archive version: ", version));
            return false;
        }
        // The high bit of the flag byte marks an encrypted archive.
        if ((header[0x53] & 0x80) != 0) {
            Checks.require("Encrypted StuffIt archives are not supported");
            return false;
        }
        archive.skipTo(readUnsignedInt(header, 0x5E));
        // remaining counts entries still to visit; folders add their children to it below.
        int remaining = readUnsignedShort(header, 0x5C);
        while (remaining > 0) {
            int left = remaining - 1;
            long entryStart = archive.remaining;
            byte[] entryHeader = archive.readBytes(0x30);
            // The first four bytes of each 48-byte entry header must equal a fixed marker, and a
            // mismatch throws with the entry's starting offset.
            if ((int) readUnsignedInt(entryHeader, 0x0) != -1515870811) {
                String msg = "Corrupt StuffIt entry at " + entryStart;
                throw new IllegalArgumentException(msg.toString());
            }
            byte flags = entryHeader[9];
            boolean folder = (flags & 0x40) != 0;
            long dataSize = readUnsignedInt(entryHeader, 0x22);
            // A folder whose data size reads 4294967295 (all four bytes 0xFF) is passed over after
            // its 48-byte header only, and remaining is left unchanged for it.
            if (folder && dataSize == 4294967295L) {
                continue;
            }
            // For example, with remaining 3 a folder holding 2 children sets remaining to 2 + 2 =
            // 4, while a file sets it to 2.
            remaining = folder ? readUnsignedShort(entryHeader, 0x2E) + left : left;
            // ISO-8859-1 maps each byte to one char, so the name has exactly as many characters as
            // the length field at 0x1E.
            String name = new String(archive.readBytes(readUnsignedShort(entryHeader, 0x1E)), Charsets.ISO_8859_1);
            // The short at header offset 6 is the header length measured from entryStart, so this
            // jumps past any header bytes after the name.
            archive.skipTo(entryStart + readUnsignedShort(entryHeader, 0x6));
            int entryVersion = entryHeader[4] & 0xFF;
            byte[] forkInfo = archive.readBytes(0xE);
            ActivityLauncher.skip(archive, entryVersion == 0x1 ? 0x16 : 0x12);
            long resourceForkSize;
            // Bit 0 of the first fork-info short flags a resource fork; its 14-byte info block
            // gives the fork size at offset 4, and its last byte gives a count of bytes to skip
            // after the block.
            if ((readUnsignedShort(forkInfo, 0x0) & 0x1) != 0) {
                byte[] resourceInfo = archive.readBytes(0xE);
                ActivityLauncher.skip(archive, resourceInfo[13] & 0xFF);
                resourceForkSize = readUnsignedInt(resourceInfo, 0x4);
            } else {
                resourceForkSize = 0L;
            }
            if (folder) {
                continue;
            }
            // Only the data fork is extracted, and the resource fork ahead of it is skipped.
            ActivityLauncher.skip(archive, resourceForkSize);
            long compressedSize = readUnsignedInt(entryHeader, 0x26);
            // A rejected file is skipped by its compressed size, so the walk resumes at the next
            // entry.
            if (!(Boolean) shouldUnpack.invoke(name)) {
                ActivityLauncher.skip(archive, compressedSize);
                continue;
            }
            // The encryption check runs only for an accepted file, so encrypted entries the caller
            // does not want never fail the call.
            if ((flags & 0x20) != 0 || (entryHeader[47] & 0xFF) != 0) {
                Checks.check(name.concat(" is encrypted"));
                return false;
            }
            // Bounding the input by compressedSize keeps decoding from reading into the next
            // entry.
            BufferedInputStream forkInput = new BufferedInputStream(new SizeLimitedInputStream(archive, compressedSize));
            CrcOutputStream forkOutput = new CrcOutputStream(output);
            long uncompressedSize = dataSize;
            ProgressTracker forkProgress = new ProgressTracker(onProgress, uncompressedSize, (byte) 1);
            int method = entryHeader[46] & 0xFF;
            decode: {
                if (method != 0x0) {
                    if (method != 0xD) {
                        throw new IllegalArgumentException(new StringBuilder(name)
                                .append(" uses unsupported StuffIt method ").append(method).toString());
                    }
                    HuffmanTable fixedTable = PrefixCodes.FIXED_CODE_TABLE;
                    BitReader input = new BitReader(forkInput);
                    // The high nibble counts preset tables, and only 0 is supported. Bit 3 makes
                    // the second table reuse the first, and bits 0-2 plus 10 give the offset
                    // alphabet size; for example, 0x0B gives a shared table and 13 offset codes.
                    int codeFlags = input.readBits(8);
                    int presetCodes = codeFlags >>> 4;
                    if (presetCodes == 0) {
                        HuffmanTable literalTable = PrefixCodes.readPrefixCode(input, 0x141);
                        HuffmanTable secondTable = (codeFlags & 0x8) != 0 ? literalTable : PrefixCodes.readPrefixCode(input, 0x141);
                        HuffmanTable offsetTable = PrefixCodes.readPrefixCode(input, (codeFlags & 0x7) + 0xA);
                        LzssOutput decoder = new LzssOutput(forkOutput, uncompressedSize, forkProgress);
                        // Each outer pass restarts with literalTable, so the symbol after a
                        // literal uses literalTable, while the symbol after a match uses
                        // secondTable.
                        while (true) {
                            HuffmanTable table = literalTable;
                            while (true) {
                                long written = decoder.written;
                                long total = decoder.length;
                                if (written < total) {
                                    int symbol = table.decode(input);
                                    // Symbols below 256 are literal bytes and 256-319 are match
                                    // lengths; a larger symbol ends decoding the same way as
                                    // reaching the declared size.
                                    if (symbol < 0x100) {
                                        decoder.write(symbol);
                                        break;
                                    }
                                    if (symbol <= 0x13F) {
                                        // Lengths 256-317 map to 3-64 (256 gives 3). Symbols 318
                                        // and 319 read 10 or 15 extra bits and add 65, for at most
                                        // 1088 or 32832.
                                        if (symbol == 0x13E) {
                                            symbol = input.readBits(0xA) + 0x41;
                                        } else if (symbol == 0x13F) {
                                            symbol = input.readBits(0xF) + 0x41;
                                        } else {
                                            symbol -= 0xFD;
                                        }
                                        int offsetDistance = offsetTable.decode(input);
                                        // Offset codes 0 and 1 give distances 1 and 2. A code c of
                                        // 2 or more reads c-1 bits and adds 2^(c-1)+1; for
                                        // example, code 3 yields 5 to 8.
                                        if (offsetDistance < 0x2) {
                                            offsetDistance++;
                                        } else {
                                            offsetDistance--;
                                            offsetDistance = input.readBits(offsetDistance) + (0x1 << offsetDistance) + 0x1;
                                        }
                                        long distance = offsetDistance;
                                        long position = decoder.written;
                                        // A distance greater than the bytes written so far would
                                        // point before the start of the data, so it is reported
                                        // instead of copied.
                                        if (distance <= position) {
                                            // Clipping to the declared size stops a long match
                                            // near the end from overrunning it.
                                            int count = (int) Math.min(symbol, total - position);
                                            for (int i = 0; i < count; i++) {
                                                // Masking to 16 bits makes history a 65536-byte ring
                                                // indexed by position minus distance.
                                                int historyIndex = (int) (decoder.written - distance & 0xFFFFL);
                                                decoder.write(decoder.history[historyIndex]);
                                            }
                                            table = secondTable;
                                            continue;
                                        }
                                        Checks.check(CommonUtils.concatWithIntAndString("Match offset ", offsetDistance,
                                                " points before the start of data"));
                                        return false;
                                    }
                                }
                                decoder.finish();
                                if (decoder.written < total) {
                                    String message = "Compressed data ended after " + decoder.written + " of "
                                            + uncompressedSize + " bytes";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                break decode;
                            }
                        }
                    }
                    Checks.check(CommonUtils.concatWithIntAndString("StuffIt method 13 with preset codes (", presetCodes,
                            ") is not supported"));
                    return false;
                }
                // Stored data is copied whole and must match the declared size exactly; progress
                // is reported once, after the copy.
                long copied = StreamCopier.copy(forkInput, forkOutput);
                if (copied != uncompressedSize) {
                    String message = "Stored data has " + copied + " of " + uncompressedSize + " bytes";
                    throw new IllegalArgumentException(message.toString());
                }
                forkProgress.update(copied);
            }
            // The 16-bit CRC at 0x2A is compared, and the first accepted file ends the call either
            // way.
            int crc = readUnsignedShort(entryHeader, 0x2A);
            if (forkOutput.crc == crc) {
                return true;
            }
            Checks.check(name.concat(" is corrupt: CRC mismatch"));
            return false;
        }
        // Reached when the entry count runs out without shouldUnpack accepting any file.
        return false;
    }

    static {
        // The signature is the 16 ASCII bytes of this fixed text.
        byte[] bytes = "StuffIt (c)1997-".getBytes(Charsets.US_ASCII);
        SIGNATURE = bytes;
        SIGNATURE_LENGTH = SIGNATURE.length;
    }

    /**
     * Big-endian: bytes 0x12 and 0x34 give 0x1234 (4660), and masking keeps each byte unsigned.
     */
    public static int readUnsignedShort(byte[] data, int offset) {
        return (data[offset] & 0xff) << 8 | (data[offset + 0x1] & 0xff);
    }

    /**
     * Two big-endian shorts are joined in a long so values up to 4294967295 stay positive; for
     * example, four 0xFF bytes give 4294967295.
     */
    public static long readUnsignedInt(byte[] data, int offset) {
        return ((long) readUnsignedShort(data, offset) << 16) | ((long) readUnsignedShort(data, offset + 0x2));
    }
}
