/*
 * Extracts selected files from a setup executable by reading it in stages: an offset table gives
 * the header and data positions, two blocks are read at the header position, and the first block
 * is walked record by record to collect file entries. File entries are grouped either by a
 * directory-layout pattern or one per entry, matched against the caller's selectors, and expanded
 * into one pending item per part and accepting selector. The second block supplies each data
 * entry's slice, chunk offset and sizes. Pending items that share a chunk are extracted together,
 * either from the installer itself or from caller-supplied .bin slice channels, while one shared
 * counter tracks progress.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Parses an Inno Setup installer (offset table, setup header, file and data entries) and extracts
 * the selected files.
 */
public abstract class InnoExtractor {
    /**
     * Shared logger; extract writes its stage-by-stage info messages here, plus a SEVERE entry
     * when a chunk fails.
     */
    public static final Logger logger = Logger.getLogger(InnoExtractor.class.getName());

    /** Magic bytes at the start of every external .bin data slice. */
    public static final byte[] signature = "idska32\u001A".getBytes(Charsets.UTF_8);

    /**
     * targets holds FileSelector values and slicesList holds FileChannel values indexed by slice
     * number. The method returns null after a format problem is reported through ErrorReporter,
     * and a list of extracted files otherwise. With no targets, the data entries are still parsed
     * and the result is an empty list.
     */
    public static ArrayList extract(File installer, List targets, List slicesList, Function3 progress) {
        try {
            logger.info("extract: installer=" + installer.getAbsolutePath() + " size=" + installer.length() + " targets=" + targets.size());
            long offset1;
            long offset0;
            // Each stage opens its own RandomAccessFile on the installer and closes it on both
            // paths; the failure path closes it through ResourceCloser before rethrowing.
            RandomAccessFile tableFile = new RandomAccessFile(installer, "r");
            OffsetTable table;
            try {
                table = IndexChecks.checkOffsetTable(AppGraph.readOffsetTable(tableFile));
            } catch (Throwable e) {
                ResourceCloser.closeWithSuppressed(tableFile, e);
                throw e;
            }
            offset1 = table.dataOffset;
            offset0 = table.headerOffset;
            tableFile.close();
            logger.info("offset table: offset0=" + offset0 + " offset1=" + offset1);

            RandomAccessFile headerFile = new RandomAccessFile(installer, "r");
            InstallerVersion version;
            byte[] setup0;
            byte[] dataEntries;
            try {
                // readVersion starts at offset0 and leaves the file positioned for readBlock, so
                // the setup block must be read before the data-entries block; swapping the two
                // reads would parse the wrong bytes.
                version = DataReader.readVersion(headerFile, offset0);
                setup0 = DataReader.readBlock(headerFile);
                dataEntries = DataReader.readBlock(headerFile);
            } catch (Throwable e) {
                ResourceCloser.closeWithSuppressed(headerFile, e);
                throw e;
            }
            headerFile.close();
            logger.info("version=" + version + " setup0=" + setup0.length + " bytes, dataEntries=" + dataEntries.length + " bytes");
            // The setup block is parsed strictly in sequence from one stream, so every skip below
            // must consume exactly its record's size, or all later counts and fields come from the
            // wrong position.
            ByteArrayInputStream in = new ByteArrayInputStream(setup0);
            // The first header string is read and dropped; the remaining strings are skipped
            // below.
            StringReader.readString(in);
            int start = 1;
            byte headerStringCount = version.headerStringCount;
            int endExclusive = headerStringCount;
            // With headerStringCount 3, the loop skips strings 1 and 2, so three strings are
            // consumed in total with the read above; a count of 0 or 1 skips none.
            if (1 < headerStringCount) {
                while (start < endExclusive) {
                    StringReader.skipString(in);
                    start++;
                }
            }
            // The count gives how many raw bytes follow, and a zero or negative count skips
            // nothing.
            int readCount = IntReader.readCount(in);
            if (readCount > 0) {
                ActivityLauncher.skip(in, (long) readCount);
            }
            // Sixteen counts follow in fixed order; the first nine are kept, and the last seven
            // are read only to advance the stream.
            int languageCount = IntReader.readCount(in);
            int customMessageCount = IntReader.readCount(in);
            int permissionCount = IntReader.readCount(in);
            int typeCount = IntReader.readCount(in);
            int componentCount = IntReader.readCount(in);
            int taskCount = IntReader.readCount(in);
            int dirCount = IntReader.readCount(in);
            int fileCount = IntReader.readCount(in);
            int dataEntryCount = IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            // A fixed 93-byte block follows the counts; a short read stops the parse with an error
            // instead of decoding a partly filled array.
            byte[] headerBytes = new byte[93];
            int read = 0;
            while (read < headerBytes.length) {
                int n = in.read(headerBytes, read, headerBytes.length - read);
                if (n <= 0) {
                    break;
                }
                read += n;
            }
            if (read < headerBytes.length) {
                ErrorReporter.error("Unexpected EOF reading setup header");
                return null;
            }
            // Both fields sit at fixed positions inside the block: a little-endian int at offset
            // 65 and a single byte at offset 74.
            int slicesPerDisk = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN).getInt(65);
            byte compressionMethodInt = headerBytes[74];
            CompressionMethod compressionMethod = null;
            // The byte is signed, so values above 127 turn negative and fall outside the range;
            // any value that is not a valid index into CompressionMethod.ENTRIES is fatal.
            if (compressionMethodInt >= 0 && compressionMethodInt < CompressionMethod.ENTRIES.size()) {
                compressionMethod = (CompressionMethod) CompressionMethod.ENTRIES.get(compressionMethodInt);
            }
            if (compressionMethod == null) {
                ErrorReporter.fatal(CommonUtils.concatWithInt("Unknown compression method: ", compressionMethodInt));
                return null;
            }
            // Each record kind is a fixed number of strings followed by a fixed byte run: a
            // language is 10 strings and 21 bytes, a custom message 2 strings and 4 bytes, and a
            // permission 1 string.
            int language = 0;
            while (language < languageCount) {
                int i = 0;
                while (i < 10) {
                    StringReader.skipString(in);
                    i++;
                }
                ActivityLauncher.skip(in, 21L);
                language++;
            }
            int customMessage = 0;
            while (customMessage < customMessageCount) {
                StringReader.skipString(in);
                StringReader.skipString(in);
                ActivityLauncher.skip(in, 4L);
                customMessage++;
            }
            int permission = 0;
            while (permission < permissionCount) {
                StringReader.skipString(in);
                permission++;
            }
            // A type is 4 strings and 30 bytes, a component 5 and 42, a task 6 and 26, and a
            // directory 7 and 27; these records are consumed only to reach the file entries.
            int type = 0;
            while (type < typeCount) {
                int i = 0;
                while (i < 4) {
                    StringReader.skipString(in);
                    i++;
                }
                ActivityLauncher.skip(in, 30L);
                type++;
            }
            int component = 0;
            while (component < componentCount) {
                int i = 0;
                while (i < 5) {
                    StringReader.skipString(in);
                    i++;
                }
                ActivityLauncher.skip(in, 42L);
                component++;
            }
            int task = 0;
            while (task < taskCount) {
                int i = 0;
                while (i < 6) {
                    StringReader.skipString(in);
                    i++;
                }
                ActivityLauncher.skip(in, 26L);
                task++;
            }
            int dir = 0;
            while (dir < dirCount) {
                int i = 0;
                while (i < 7) {
                    StringReader.skipString(in);
                    i++;
                }
                ActivityLauncher.skip(in, 27L);
                dir++;
            }
            logger.info(CommonUtils.buildIntQuad("header: fileCount=", fileCount, " dataEntryCount=", dataEntryCount, " compression=").append(compressionMethod).append(" slicesPerDisk=").append(slicesPerDisk).toString());
            List slices = slicesList;
            // offset1 == 0 means the data lives in separate .bin slice files
            if (offset1 == 0) {
                if (slices.isEmpty()) {
                    ErrorReporter.error("Installer data is stored in separate .bin files; none were provided");
                    return null;
                }
                if (slicesPerDisk != 1) {
                    ErrorReporter.error("Multiple slices per disk are not supported");
                    return null;
                }
                Iterator it = slices.iterator();
                while (it.hasNext()) {
                    FileChannel slice = (FileChannel) it.next();
                    ByteBuffer buf = ByteBuffer.allocate(signature.length);
                    // Each channel is rewound to 0 before the check and left just past the
                    // signature; chunk extraction later receives an explicit offset.
                    slice.position(0L);
                    while (buf.hasRemaining()) {
                        int n = slice.read(buf);
                        if (n <= 0) {
                            ErrorReporter.error("Data slice is too small");
                            return null;
                        }
                    }
                    if (!Arrays.equals(buf.array(), signature)) {
                        ErrorReporter.error("Not an Inno Setup data slice (.bin)");
                        return null;
                    }
                }
            }
            // Each file record is walked field by field; only the name, two later strings and one
            // little-endian int are kept, and every other field is skipped by fixed sizes.
            ArrayList<RawFileEntry> rawEntries = new ArrayList<RawFileEntry>(fileCount);
            int f = 0;
            while (f < fileCount) {
                StringReader.skipString(in);
                String name = StringReader.readString(in);
                StringReader.skipString(in);
                StringReader.skipString(in);
                int i = 0;
                while (i < 4) {
                    StringReader.skipString(in);
                    i++;
                }
                String pattern = StringReader.readString(in);
                String dirPath = StringReader.readString(in);
                ActivityLauncher.skip(in, 10L);
                ActivityLauncher.skip(in, 10L);
                // The int is read by hand, so a short stream stops with an error rather than
                // yielding a partial value.
                byte[] u32 = new byte[4];
                int p = 0;
                while (p < u32.length) {
                    int n = in.read(u32, p, u32.length - p);
                    if (n <= 0) {
                        ErrorReporter.error("EOF reading u32");
                        return null;
                    }
                    p += n;
                }
                int sliceStart = ByteBuffer.wrap(u32).order(ByteOrder.LITTLE_ENDIAN).getInt();
                ActivityLauncher.skip(in, 4L);
                ActivityLauncher.skip(in, 8L);
                ActivityLauncher.skip(in, 2L);
                ActivityLauncher.skip(in, 4L);
                ActivityLauncher.skip(in, 1L);
                RawFileEntry rawEntry = new RawFileEntry(name, sliceStart, pattern, dirPath);
                rawEntries.add(rawEntry);
                f++;
            }
            List<FileGroup> groups = null;
            boolean hasDirLayout = false;
            // The directory-layout grouping is used only if at least one entry's beforeInstall
            // matches a pattern; otherwise each entry becomes its own group.
            if (!rawEntries.isEmpty()) {
                Iterator it = rawEntries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RawFileEntry raw = (RawFileEntry) it.next();
                    if (PathPatterns.match(raw.beforeInstall, PathPatterns.beforeInstallPatterns) != null) {
                        hasDirLayout = true;
                        break;
                    }
                }
            }
            if (hasDirLayout) {
                ArrayList<FileGroup> rawGroups = new ArrayList<FileGroup>();
                int currentDirBase = 0;
                Iterator it = rawEntries.iterator();
                while (it.hasNext()) {
                    RawFileEntry raw = (RawFileEntry) it.next();
                    // An entry whose beforeInstall matches opens a new group, named by capture 1
                    // or, when that is missing or empty, by the entry's own name. Capture 2 sets
                    // how many parts may join the group, defaulting to 1 when absent, non-numeric
                    // or below 1.
                    List dirMatch = PathPatterns.match(raw.beforeInstall, PathPatterns.beforeInstallPatterns);
                    if (dirMatch != null) {
                        String groupName = (String) Lists.getOrNull(1, dirMatch);
                        groupName = (groupName == null || groupName.length() <= 0) ? null : groupName;
                        rawGroups.add(new FileGroup(groupName == null ? raw.name : groupName, CollectionsKt.emptyList()));
                        String partsStr = (String) Lists.getOrNull(2, dirMatch);
                        Integer partsCount = partsStr != null ? StringsKt.toIntOrNull(partsStr) : null;
                        currentDirBase = (partsCount == null || partsCount.intValue() < 1) ? 1 : partsCount.intValue();
                    }
                    // An afterInstall match appends this entry's data entry as a checked range to
                    // the newest group while its part budget lasts, and the same entry can both
                    // open a group and fill it. With capture 2 equal to "3", up to three matches
                    // attach before later ones are ignored. The budget is positive only after a
                    // group was opened, so the list is never empty here.
                    if (PathPatterns.match(raw.afterInstall, PathPatterns.afterInstallPatterns) != null && currentDirBase > 0) {
                        FileGroup last = rawGroups.remove(rawGroups.size() - 1);
                        ArrayList lastSlices = Lists.plus(last.slices, new SliceRange(raw.dataEntry, true));
                        rawGroups.add(new FileGroup(last.name, lastSlices));
                        currentDirBase--;
                    }
                }
                // Groups that received no part are dropped.
                ArrayList<FileGroup> result = new ArrayList<FileGroup>();
                for (FileGroup g : rawGroups) {
                    if (!g.slices.isEmpty()) {
                        result.add(g);
                    }
                }
                groups = result;
            }
            if (groups == null) {
                // Fallback path: one group per entry, each holding a single unchecked range.
                List<FileGroup> regroup = new ArrayList<FileGroup>(CollectionSizes.sizeOrDefault(rawEntries));
                Iterator it = rawEntries.iterator();
                while (it.hasNext()) {
                    RawFileEntry raw = (RawFileEntry) it.next();
                    SliceRange range = new SliceRange(raw.dataEntry, false);
                    regroup.add(new FileGroup(raw.name, CollectionsKt.listOf(range)));
                }
                groups = regroup;
            }
            List<FileGroup> matched = new ArrayList<FileGroup>();
            // A group is kept once when any selector's predicate accepts its name, so with no
            // targets nothing is matched.
            for (FileGroup group : groups) {
                if (!targets.isEmpty()) {
                    Iterator it = targets.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        FileSelector sel = (FileSelector) it.next();
                        if ((Boolean) sel.predicate.invoke(group.name)) {
                            matched.add(group);
                            break;
                        }
                    }
                }
            }
            List<PendingFile> pending = new ArrayList<PendingFile>();
            // Each matched group expands to one pending item per accepting selector per part,
            // numbered from 0 in the group's slice order; a group with 2 parts and 2 accepting
            // selectors yields 4 items.
            for (FileGroup group : matched) {
                List<FileSelector> forGroup = new ArrayList<FileSelector>();
                Iterator it = targets.iterator();
                while (it.hasNext()) {
                    FileSelector sel = (FileSelector) it.next();
                    if ((Boolean) sel.predicate.invoke(group.name)) {
                        forGroup.add(sel);
                    }
                }
                List<PendingFile> groupPending = new ArrayList<PendingFile>();
                for (FileSelector sel : forGroup) {
                    List<PendingFile> perSelector = new ArrayList<PendingFile>(CollectionSizes.sizeOrDefault(group.slices));
                    int partIndex = 0;
                    for (Object item : group.slices) {
                        int nextIndex = partIndex + 1;
                        // partIndex can turn negative only through int overflow, which is reported
                        // instead of producing a negative part number.
                        if (partIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        perSelector.add(new PendingFile(group.name, (SliceRange) item, partIndex, sel));
                        partIndex = nextIndex;
                    }
                    CollectionAppends.addAll(perSelector, groupPending);
                }
                CollectionAppends.addAll(groupPending, pending);
            }
            logger.info("matched=" + matched.size() + " files, pending=" + pending.size() + " (part,target) pairs");
            // Records in the data-entries block have a fixed layout and are read in order, so each
            // location's list index equals its data-entry index.
            ByteArrayInputStream dis = new ByteArrayInputStream(dataEntries);
            IndexRange dataEntryIndices = IndexChecks.rangeOf(0, dataEntryCount);
            List<FileLocationEntry> locations = new ArrayList<FileLocationEntry>(CollectionSizes.sizeOrDefault(dataEntryIndices));
            IntSpanIterator indexIt = (IntSpanIterator) dataEntryIndices.iterator();
            while (indexIt.hasMore) {
                indexIt.nextInt();
                int firstSlice = IntReader.readInt(dis);
                int lastSlice = IntReader.readInt(dis);
                // The chunk offset is an unsigned 32-bit value, masked so that offsets above 2^31
                // stay positive in the long.
                long chunkOffset = IntReader.readInt(dis) & 4294967295L;
                long fileOffset = IntReader.readLong(dis);
                long fileSize = IntReader.readLong(dis);
                long chunkSize = IntReader.readLong(dis);
                // The 36 bytes between the sizes and the flags are skipped.
                ActivityLauncher.skip(dis, 20L);
                ActivityLauncher.skip(dis, 8L);
                ActivityLauncher.skip(dis, 4L);
                ActivityLauncher.skip(dis, 4L);
                int flags0 = dis.read();
                if (flags0 < 0) {
                    ErrorReporter.error("EOF reading data_entry flags byte 0");
                    return null;
                }
                int flags1 = dis.read();
                if (flags1 < 0) {
                    ErrorReporter.error("EOF reading data_entry flags byte 1");
                    return null;
                }
                // The two flag bytes form a little-endian 16-bit value: flags0 0xC0 with flags1
                // 0x00 gives 192, which sets both the 0x80 compressed bit and the 0x40 encrypted
                // bit.
                int flags = (flags1 << 8) | flags0;
                boolean chunkCompressed = (flags & 128) != 0;
                boolean chunkEncrypted = (flags & 64) != 0;
                FileLocationEntry entry = new FileLocationEntry(firstSlice, lastSlice, chunkOffset, fileOffset, fileSize, chunkSize, chunkCompressed, chunkEncrypted);
                locations.add(entry);
            }
            // The progress total sums the file size of every pending item's location once per
            // item, so a part accepted by two selectors counts twice.
            long totalUncompressed = 0;
            int i = 0;
            int size = pending.size();
            while (i < size) {
                PendingFile file = pending.get(i);
                FileLocationEntry loc = locations.get(file.range.index);
                totalUncompressed += loc.fileSize;
                i++;
            }
            // Pending items are bucketed by first slice and chunk offset in first-seen order, so
            // each chunk goes to the chunk extractor once for all its members.
            LinkedHashMap<ValuePair, List<PendingFile>> groupsByChunk = new LinkedHashMap<ValuePair, List<PendingFile>>();
            int pendingCount = pending.size();
            int index = 0;
            while (index < pendingCount) {
                PendingFile pf = pending.get(index);
                FileLocationEntry location = locations.get(pf.range.index);
                ValuePair pair = new ValuePair(location.firstSlice, location.chunkOffset);
                List<PendingFile> list = groupsByChunk.get(pair);
                if (list == null) {
                    list = new ArrayList<PendingFile>();
                    groupsByChunk.put(pair, list);
                }
                list.add(pf);
                index++;
            }
            logger.info("grouped " + pending.size() + " pending into " + groupsByChunk.size() + " chunk(s)");
            ArrayList<ExtractedFile> extracted = new ArrayList<ExtractedFile>(pending.size());
            ProgressCounter progressCounter = new ProgressCounter();
            RandomAccessFile dataFile = new RandomAccessFile(installer, "r");
            try {
                for (Map.Entry<ValuePair, List<PendingFile>> chunk : groupsByChunk.entrySet()) {
                    ValuePair chunkKey = chunk.getKey();
                    List<PendingFile> chunkMembers = chunk.getValue();
                    // The chunk's position comes from its first member, since all members share
                    // the key's first slice and chunk offset; a chunk whose entry ends on another
                    // slice is rejected.
                    FileLocationEntry chunkEntry = locations.get(((PendingFile) CollectionsKt.first(chunkMembers)).range.index);
                    int firstSlice = chunkEntry.firstSlice;
                    long offset = chunkEntry.chunkOffset;
                    if (firstSlice != chunkEntry.lastSlice) {
                        throw new IllegalArgumentException("Chunks spanning several slices are not supported");
                    }
                    FileChannel chunkChannel;
                    // Embedded data is read through the installer's own channel; otherwise the
                    // channel is taken from the caller's slices by zero-based slice number.
                    if (offset1 != 0) {
                        chunkChannel = dataFile.getChannel();
                    } else {
                        chunkChannel = sliceChannel(firstSlice, slices);
                    }
                    // embedded data: chunk offsets are relative to offset1 within the installer
                    if (offset1 != 0) {
                        offset = offset1 + offset;
                    }
                    List<SliceInfo> sliceInfos = new ArrayList<SliceInfo>(CollectionSizes.sizeOrDefault(chunkMembers));
                    for (PendingFile member : chunkMembers) {
                        FileLocationEntry memberEntry = locations.get(member.range.index);
                        // One SliceInfo is built per member, in member order, holding its file
                        // offset and size, the destination the selector picks for the name,
                        // whether it is a later part, and the checked flag.
                        sliceInfos.add(new SliceInfo(memberEntry.fileOffset, memberEntry.fileSize, (File) member.selector.destination.invoke(member.name), member.name, member.partIndex > 0, member.range.checked));
                    }
                    long chunkBytes = 0;
                    Iterator<SliceInfo> sliceIt = sliceInfos.iterator();
                    while (sliceIt.hasNext()) {
                        chunkBytes += sliceIt.next().size;
                    }
                    StringBuilder message = new StringBuilder().append("chunk @ ").append(chunkKey).append(": ").append(sliceInfos.size()).append(" slice(s), total ").append(chunkBytes).append(" bytes");
                    logger.info(message.toString());
                    try {
                        // The sink shares progressCounter and the precomputed total with the
                        // caller's callback; a failure is logged with the chunk key and rethrown,
                        // which ends the whole extraction.
                        ChunkExtractor.extractChunk(chunkChannel, offset, compressionMethod, chunkEntry, sliceInfos, new ProgressSink(progress, progressCounter, totalUncompressed));
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, "chunk extraction failed: chunkOffset=" + chunkKey + " slices=" + sliceInfos.size(), e);
                        throw e;
                    }
                    long counted = progressCounter.total;
                    long written = 0;
                    for (SliceInfo slice : sliceInfos) {
                        written += slice.size;
                    }
                    // After each chunk, the counter is advanced by the chunk's summed sizes, so it
                    // holds the bytes of all finished chunks.
                    progressCounter.total = counted + written;
                    Iterator membersIt = chunkMembers.iterator();
                    Iterator slicesIt = sliceInfos.iterator();
                    // Members and slice infos were built one to one, so zipping pairs each pending
                    // item with its own SliceInfo.
                    List<ValuePair> zipped = new ArrayList<ValuePair>(Math.min(CollectionSizes.sizeOrDefault(chunkMembers), CollectionSizes.sizeOrDefault(sliceInfos)));
                    while (membersIt.hasNext() && slicesIt.hasNext()) {
                        zipped.add(new ValuePair(membersIt.next(), slicesIt.next()));
                    }
                    for (ValuePair pair : zipped) {
                        PendingFile file = (PendingFile) pair.first;
                        SliceInfo slice = (SliceInfo) pair.second;
                        // Only part 0 is listed, giving one extracted file per group and selector;
                        // later parts are passed to the chunk extractor but not listed.
                        if (file.partIndex == 0) {
                            extracted.add(new ExtractedFile(slice.file, file.name));
                        }
                    }
                }
            } catch (Throwable e) {
                ResourceCloser.closeWithSuppressed(dataFile, e);
                throw e;
            }
            dataFile.close();
            logger.info("extract: done, wrote " + extracted.size() + " files, " + progressCounter.total + " bytes total");
            return extracted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps a zero-based slice number to the caller's channel, while the message counts from 1:
     * index 2 with two files reports "Data slice 3 is missing; provided 2 .bin file(s)".
     */
    public static FileChannel sliceChannel(int sliceIndex, List slicesList) {
        if (sliceIndex < 0 || sliceIndex >= slicesList.size()) {
            throw new IllegalArgumentException(("Data slice " + (sliceIndex + 1) + " is missing; provided " + slicesList.size() + " .bin file(s)").toString());
        }
        return (FileChannel) slicesList.get(sliceIndex);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
