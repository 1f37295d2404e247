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
    public static final Logger logger = Logger.getLogger(InnoExtractor.class.getName());

    /** Magic bytes at the start of every external .bin data slice. */
    public static final byte[] signature = "idska32\u001A".getBytes(Charsets.UTF_8);

    public static ArrayList extract(File installer, List targets, List slicesList, Function3 progress) {
        try {
            logger.info("extract: installer=" + installer.getAbsolutePath() + " size=" + installer.length() + " targets=" + targets.size());
            long offset1;
            long offset0;
            RandomAccessFile randomAccessFile = new RandomAccessFile(installer, "r");
            OffsetTable table;
            try {
                table = IndexChecks.checkOffsetTable(AppGraph.readOffsetTable(randomAccessFile));
            } catch (Throwable e) {
                ResourceCloser.closeWithSuppressed(randomAccessFile, e);
                throw e;
            }
            offset1 = table.offset1;
            offset0 = table.offset0;
            randomAccessFile.close();
            logger.info("offset table: offset0=" + offset0 + " offset1=" + offset1);

            RandomAccessFile randomAccessFile2 = new RandomAccessFile(installer, "r");
            InstallerVersion version;
            byte[] setup0;
            byte[] dataEntries;
            try {
                version = DataReader.readVersion(randomAccessFile2, offset0);
                DataReader.readVersion(randomAccessFile2, offset0);
                setup0 = DataReader.readBlock(randomAccessFile2);
                dataEntries = DataReader.readBlock(randomAccessFile2);
            } catch (Throwable e) {
                ResourceCloser.closeWithSuppressed(randomAccessFile2, e);
                throw e;
            }
            randomAccessFile2.close();
            logger.info("version=" + version + " setup0=" + setup0.length + " bytes, dataEntries=" + dataEntries.length + " bytes");
            ByteArrayInputStream in = new ByteArrayInputStream(setup0);
            StringReader.readString(in);
            int start = 1;
            byte b = version.dataVersion;
            int endExclusive = b;
            if (1 < b) {
                while (start < endExclusive) {
                    StringReader.skipString(in);
                    start++;
                }
            }
            int readCount = IntReader.readCount(in);
            if (readCount > 0) {
                ActivityLauncher.skip(in, (long) readCount);
            }
            int h1 = IntReader.readCount(in);
            int h2 = IntReader.readCount(in);
            int h3 = IntReader.readCount(in);
            int h4 = IntReader.readCount(in);
            int h5 = IntReader.readCount(in);
            int h6 = IntReader.readCount(in);
            int h7 = IntReader.readCount(in);
            int fileCount = IntReader.readCount(in);
            int dataEntryCount = IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
            IntReader.readCount(in);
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
            int slicesPerDisk = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN).getInt(65);
            byte compressionMethodInt = headerBytes[74];
            CompressionMethod compressionMethod = null;
            if (compressionMethodInt >= 0 && compressionMethodInt < CompressionMethod.ENTRIES.size()) {
                compressionMethod = (CompressionMethod) CompressionMethod.ENTRIES.get(compressionMethodInt);
            }
            if (compressionMethod == null) {
                ErrorReporter.fatal(CommonUtils.concatWithInt("Unknown compression method: ", compressionMethodInt));
                return null;
            }
            int t1 = 0;
            while (t1 < h1) {
                int i = 0;
                while (i < 10) {
                    StringReader.skipString(in);
                    i++;
                }
                ActivityLauncher.skip(in, 21L);
                t1++;
            }
            int t2 = 0;
            while (t2 < h2) {
                StringReader.skipString(in);
                StringReader.skipString(in);
                ActivityLauncher.skip(in, 4L);
                t2++;
            }
            int t3 = 0;
            while (t3 < h3) {
                StringReader.skipString(in);
                t3++;
            }
            int t4 = 0;
            while (t4 < h4) {
                int i2 = 0;
                while (i2 < 4) {
                    StringReader.skipString(in);
                    i2++;
                }
                ActivityLauncher.skip(in, 30L);
                t4++;
            }
            int t5 = 0;
            while (t5 < h5) {
                int i3 = 0;
                while (i3 < 5) {
                    StringReader.skipString(in);
                    i3++;
                }
                ActivityLauncher.skip(in, 42L);
                t5++;
            }
            int t6 = 0;
            while (t6 < h6) {
                int i4 = 0;
                while (i4 < 6) {
                    StringReader.skipString(in);
                    i4++;
                }
                ActivityLauncher.skip(in, 26L);
                t6++;
            }
            int t7 = 0;
            while (t7 < h7) {
                int i5 = 0;
                while (i5 < 7) {
                    StringReader.skipString(in);
                    i5++;
                }
                ActivityLauncher.skip(in, 27L);
                t7++;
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
                    slice.position(0L);
                    while (buf.hasRemaining()) {
                        int n2 = slice.read(buf);
                        if (n2 <= 0) {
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
            ArrayList<RawFileEntry> arrayList = new ArrayList<RawFileEntry>(fileCount);
            int f = 0;
            while (f < fileCount) {
                StringReader.skipString(in);
                String name = StringReader.readString(in);
                StringReader.skipString(in);
                StringReader.skipString(in);
                int i6 = 0;
                while (i6 < 4) {
                    StringReader.skipString(in);
                    i6++;
                }
                String pattern = StringReader.readString(in);
                String dirPath = StringReader.readString(in);
                ActivityLauncher.skip(in, 10L);
                ActivityLauncher.skip(in, 10L);
                byte[] u32 = new byte[4];
                int p = 0;
                while (p < u32.length) {
                    int n3 = in.read(u32, p, u32.length - p);
                    if (n3 <= 0) {
                        ErrorReporter.error("EOF reading u32");
                        return null;
                    }
                    p += n3;
                }
                int sliceStart = ByteBuffer.wrap(u32).order(ByteOrder.LITTLE_ENDIAN).getInt();
                ActivityLauncher.skip(in, 4L);
                ActivityLauncher.skip(in, 8L);
                ActivityLauncher.skip(in, 2L);
                ActivityLauncher.skip(in, 4L);
                ActivityLauncher.skip(in, 1L);
                RawFileEntry rawEntry = new RawFileEntry(name, sliceStart, pattern, dirPath);
                arrayList.add(rawEntry);
                f++;
            }
            List<FileGroup> groups = null;
            boolean hasDirLayout = false;
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    RawFileEntry raw = (RawFileEntry) it2.next();
                    List dirPatterns = PathPatterns.dirPatterns;
                    if (PathPatterns.match(raw.dirPath, dirPatterns) != null) {
                        hasDirLayout = true;
                        break;
                    }
                }
            }
            if (hasDirLayout) {
                ArrayList<FileGroup> rawGroups = new ArrayList<FileGroup>();
                int currentDirBase = 0;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    RawFileEntry raw2 = (RawFileEntry) it3.next();
                    List dirPatterns2 = PathPatterns.dirPatterns;
                    List dirMatch = PathPatterns.match(raw2.dirPath, dirPatterns2);
                    if (dirMatch != null) {
                        String name2 = (String) Lists.getOrNull(1, dirMatch);
                        name2 = (name2 == null || name2.length() <= 0) ? null : name2;
                        rawGroups.add(new FileGroup(name2 == null ? raw2.name : name2, CollectionsKt.emptyList()));
                        String partsStr = (String) Lists.getOrNull(2, dirMatch);
                        Integer partsCount = partsStr != null ? StringsKt.toIntOrNull(partsStr) : null;
                        currentDirBase = (partsCount == null || partsCount.intValue() < 1) ? 1 : partsCount.intValue();
                    }
                    List suffixPatterns = PathPatterns.suffixPatterns;
                    if (PathPatterns.match(raw2.pattern, suffixPatterns) != null && currentDirBase > 0) {
                        FileGroup fg = rawGroups.remove(rawGroups.size() - 1);
                        ArrayList sr = Lists.plus(fg.slices, new SliceRange(raw2.sliceStart, true));
                        rawGroups.add(new FileGroup(fg.name, sr));
                        currentDirBase--;
                    }
                }
                ArrayList<FileGroup> result = new ArrayList<FileGroup>();
                for (FileGroup g : rawGroups) {
                    if (!g.slices.isEmpty()) {
                        result.add(g);
                    }
                }
                groups = result;
            }
            if (groups == null) {
                List<FileGroup> regroup = new ArrayList<FileGroup>(CollectionSizes.sizeOrDefault(arrayList));
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    RawFileEntry e = (RawFileEntry) it4.next();
                    SliceRange r = new SliceRange(e.sliceStart, false);
                    regroup.add(new FileGroup(e.name, CollectionsKt.listOf(r)));
                }
                groups = regroup;
            }
            List<FileGroup> matched = new ArrayList<FileGroup>();
            for (FileGroup group2 : groups) {
                if (!targets.isEmpty()) {
                    Iterator it5 = targets.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        FileSelector sel = (FileSelector) it5.next();
                        if ((Boolean) sel.predicate.invoke(group2.name)) {
                            matched.add(group2);
                            break;
                        }
                    }
                }
            }
            List<PendingFile> pending = new ArrayList<PendingFile>();
            for (FileGroup group3 : matched) {
                List<FileSelector> forGroup = new ArrayList<FileSelector>();
                Iterator it6 = targets.iterator();
                while (it6.hasNext()) {
                    FileSelector sel2 = (FileSelector) it6.next();
                    if ((Boolean) sel2.predicate.invoke(group3.name)) {
                        forGroup.add(sel2);
                    }
                }
                List<PendingFile> groupPending = new ArrayList<PendingFile>();
                for (FileSelector sel3 : forGroup) {
                    List<PendingFile> perSelector = new ArrayList<PendingFile>(CollectionSizes.sizeOrDefault(group3.slices));
                    int partIndex = 0;
                    for (Object item : group3.slices) {
                        int nextIndex = partIndex + 1;
                        if (partIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        perSelector.add(new PendingFile(group3.name, (SliceRange) item, partIndex, sel3));
                        partIndex = nextIndex;
                    }
                    CollectionAppends.addAll(perSelector, groupPending);
                }
                CollectionAppends.addAll(groupPending, pending);
            }
            logger.info("matched=" + matched.size() + " files, pending=" + pending.size() + " (part,target) pairs");
            ByteArrayInputStream dis = new ByteArrayInputStream(dataEntries);
            IndexRange dataEntryIndices = IndexChecks.rangeOf(0, dataEntryCount);
            List<FileLocationEntry> locations = new ArrayList<FileLocationEntry>(CollectionSizes.sizeOrDefault(dataEntryIndices));
            IntSpanIterator it7 = (IntSpanIterator) dataEntryIndices.iterator();
            while (it7.hasMore) {
                it7.nextInt();
                int firstSlice = IntReader.readInt(dis);
                int lastSlice = IntReader.readInt(dis);
                long chunkOffset = IntReader.readInt(dis) & 4294967295L;
                long fileOffset = IntReader.readLong(dis);
                long fileSize = IntReader.readLong(dis);
                long checksum = IntReader.readLong(dis);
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
                int flags = (flags1 << 8) | flags0;
                boolean chunkSubsetEncrypted = (flags & 128) != 0;
                boolean chunkEncrypted = (flags & 64) != 0;
                FileLocationEntry entry = new FileLocationEntry(firstSlice, lastSlice, chunkOffset, fileOffset, fileSize, checksum, chunkSubsetEncrypted, chunkEncrypted);
                locations.add(entry);
            }
            long totalUncompressed = 0;
            int i8 = 0;
            int size = pending.size();
            while (i8 < size) {
                PendingFile p2 = pending.get(i8);
                FileLocationEntry loc = locations.get(p2.range.index);
                totalUncompressed += loc.fileSize;
                i8++;
            }
            LinkedHashMap<ValuePair, List<PendingFile>> groupsByChunk = new LinkedHashMap<ValuePair, List<PendingFile>>();
            int size2 = pending.size();
            int index = 0;
            while (index < size2) {
                PendingFile pf = pending.get(index);
                FileLocationEntry obj = locations.get(pf.range.index);
                ValuePair pair = new ValuePair(obj.firstSlice, obj.chunkOffset);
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
            RandomAccessFile randomAccessFile3 = new RandomAccessFile(installer, "r");
            try {
                for (Map.Entry<ValuePair, List<PendingFile>> entry2 : groupsByChunk.entrySet()) {
                    ValuePair chunkKey = entry2.getKey();
                    List<PendingFile> chunkMembers = entry2.getValue();
                    FileLocationEntry de = locations.get(((PendingFile) CollectionsKt.first(chunkMembers)).range.index);
                    int firstSlice = de.firstSlice;
                    long offset = de.chunkOffset;
                    if (firstSlice != de.lastSlice) {
                        throw new IllegalArgumentException("Chunks spanning several slices are not supported");
                    }
                    FileChannel chunkChannel;
                    if (offset1 != 0) {
                        chunkChannel = randomAccessFile3.getChannel();
                    } else {
                        chunkChannel = sliceChannel(firstSlice, slices);
                    }
                    // embedded data: chunk offsets are relative to offset1 within the installer
                    if (offset1 != 0) {
                        offset = offset1 + offset;
                    }
                    List<SliceInfo> sliceInfos = new ArrayList<SliceInfo>(CollectionSizes.sizeOrDefault(chunkMembers));
                    for (PendingFile member : chunkMembers) {
                        FileLocationEntry fDe = locations.get(member.range.index);
                        sliceInfos.add(new SliceInfo(fDe.fileOffset, fDe.fileSize, (File) member.selector.destination.invoke(member.name), member.name, member.partIndex > 0, member.range.checked));
                    }
                    long size3 = 0;
                    Iterator<SliceInfo> it8 = sliceInfos.iterator();
                    while (it8.hasNext()) {
                        size3 += it8.next().size;
                    }
                    StringBuilder sbAppend = new StringBuilder().append("chunk @ ").append(chunkKey).append(": ").append(sliceInfos.size()).append(" slice(s), total ").append(size3).append(" bytes");
                    logger.info(sbAppend.toString());
                    try {
                        ChunkExtractor.extractChunk(chunkChannel, offset, compressionMethod, de, sliceInfos, new ProgressSink(progress, progressCounter, totalUncompressed));
                    } catch (Exception e4) {
                        logger.log(Level.SEVERE, "chunk extraction failed: chunkOffset=" + chunkKey + " slices=" + sliceInfos.size(), e4);
                        throw e4;
                    }
                    long j = progressCounter.total;
                    long written = 0;
                    for (SliceInfo slice2 : sliceInfos) {
                        written += slice2.size;
                    }
                    progressCounter.total = j + written;
                    Iterator membersIt = chunkMembers.iterator();
                    Iterator slicesIt = sliceInfos.iterator();
                    List<ValuePair> zipped = new ArrayList<ValuePair>(Math.min(CollectionSizes.sizeOrDefault(chunkMembers), CollectionSizes.sizeOrDefault(sliceInfos)));
                    while (membersIt.hasNext() && slicesIt.hasNext()) {
                        zipped.add(new ValuePair(membersIt.next(), slicesIt.next()));
                    }
                    for (ValuePair pair2 : zipped) {
                        PendingFile pf3 = (PendingFile) pair2.first;
                        SliceInfo slice3 = (SliceInfo) pair2.second;
                        if (pf3.partIndex == 0) {
                            extracted.add(new ExtractedFile(slice3.file, pf3.name));
                        }
                    }
                }
            } catch (Throwable e) {
                ResourceCloser.closeWithSuppressed(randomAccessFile3, e);
                throw e;
            }
            randomAccessFile3.close();
            logger.info("extract: done, wrote " + extracted.size() + " files, " + progressCounter.total + " bytes total");
            return extracted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static FileChannel sliceChannel(int sliceIndex, List slicesList) {
        if (sliceIndex < 0 || sliceIndex >= slicesList.size()) {
            throw new IllegalArgumentException(("Data slice " + (sliceIndex + 1) + " is missing; provided " + slicesList.size() + " .bin file(s)").toString());
        }
        return (FileChannel) slicesList.get(sliceIndex);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
