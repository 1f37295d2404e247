/*
 * Installs game data under baseDir. Three routes exist: a base sprite LOD from an archive stream,
 * a base LOD plus maps from a GOG installer, or the HotA LOD plus maps from its installer. Each
 * route validates the LOD, and the base routes then go through finishBaseInstall, which copies
 * bundled .h3m assets into the user-maps directory. Newly extracted maps whose versions are
 * unsupported are added to disabled-maps.txt. Every public install catches any exception, logs it,
 * deletes the partial LOD and returns an InstallFailure carrying the message instead of throwing.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MapInstaller {
    public static final Logger logger = Logger.getLogger(MapInstaller.class.getName());
    public final File baseDir;
    /**
     * Its payload is cast to an AssetManager in finishBaseInstall, so it must hold one.
     */
    public final TaggedHolder host;

    /**
     * The second File argument is ignored.
     */
    public MapInstaller(File baseDir, File unused, TaggedHolder host) {
        this.baseDir = baseDir;
        this.host = host;
    }

    /**
     * The stream is closed by try-with-resources whatever the outcome. A false result from the
     * extractor means the LOD was absent, and the empty target is deleted. A found LOD goes on to
     * validation and map copying.
     */
    public final InstallResult installBaseLod(InputStream input, ProgressListener progress) {
        File lod = FilesKt.resolve(this.baseDir, "H3sprite.lod");
        try {
            this.baseDir.mkdirs();
            progress.report("Copying file...");
            boolean found;
            try (InputStream in = input) {
                found = LodExtractor.extract(in, lod, new ExtractProgressReporter(progress, (byte) 18));
            }
            if (!found) {
                lod.delete();
                return new InstallFailure("H3sprite.lod not found in the archive");
            }
            return finishBaseInstall(lod, progress);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "installBaseLod failed", e);
            lod.delete();
            return new InstallFailure("Error: " + e.getMessage());
        }
    }

    public final InstallResult installBaseFromGog(File installerExe, List slices, ProgressListener progress) {
        File expected = FilesKt.resolve(this.baseDir, "H3sprite.lod");
        try {
            this.baseDir.mkdirs();
            progress.report("Extracting installer...");
            // The names already in user-maps are recorded before extraction, so that only maps the
            // installer adds can later be disabled. A null listing counts as empty.
            String[] existingMaps = getUserMapsDir().list();
            Set preExistingMaps = ArraysKt.toSet(existingMaps == null ? new String[0] : existingMaps);
            ArrayList extracted = InnoExtractor.extract(installerExe, createInstallerEntries(expected), slices, new ExtractProgressReporter(progress, (byte) 1));
            // The installer only counts as usable when one extracted entry is exactly the expected
            // LOD path. Otherwise control falls through to clearing maps and reporting the LOD as
            // missing.
            if (!extracted.isEmpty()) {
                Iterator iterator = extracted.iterator();
                while (iterator.hasNext()) {
                    if (DataReader.areEqual(((ExtractedFile) iterator.next()).file, expected)) {
                        // Maps that are not SOD are removed before the bundled maps are copied.
                        // This includes any just extracted, so only SOD-format maps from the
                        // installer remain.
                        deleteNonSodMaps();
                        InstallResult baseResult = finishBaseInstall(expected, progress);
                        // A failed validation also wipes the user maps, so no maps are left
                        // without a base LOD.
                        if (baseResult instanceof InstallFailure) {
                            clearUserMaps();
                            return baseResult;
                        }
                        ArrayList allExtracted = new ArrayList(CollectionSizes.sizeOrDefault(extracted));
                        Iterator iterator2 = extracted.iterator();
                        while (iterator2.hasNext()) {
                            allExtracted.add(((ExtractedFile) iterator2.next()).file);
                        }
                        disableMapsOffByDefault(allExtracted, preExistingMaps);
                        return baseResult;
                    }
                }
            }
            clearUserMaps();
            return new InstallFailure("H3sprite.lod not found in the installer");
        } catch (Exception e) {
            logger.log(Level.SEVERE, "installBaseFromGog failed", e);
            expected.delete();
            // On an exception the partial LOD and all user maps are removed.
            clearUserMaps();
            return new InstallFailure("Error: " + e.getMessage());
        }
    }

    /**
     * Validates the LOD first, and deletes it and returns its error if validation fails. It then
     * copies every asset under user-maps whose name ends in .h3m (case-insensitive) into the
     * user-maps directory. Targets that already exist are skipped, so copies on disk are never
     * overwritten. For example, with assets a.h3m, b.H3M and notes.txt and a.h3m already present,
     * only b.H3M is written. I/O errors propagate to the calling install method's catch.
     */
    public final InstallResult finishBaseInstall(File outputFile, ProgressListener progress) throws IOException {
        progress.report("Validating H3sprite.lod...");
        String error = LodValidator.validate(outputFile, false);
        if (error != null) {
            logger.warning("finishBaseInstall: validation failed: ".concat(error));
            outputFile.delete();
            return new InstallFailure(error);
        }
        getUserMapsDir().mkdirs();
        AssetManager am = (AssetManager) this.host.payload;
        // The listing may be null, which is treated as no bundled maps.
        String[] assetNames = am.list("user-maps");
        Iterable mapAssets = assetNames == null ? CollectionsKt.emptyList() : ArraysKt.asIterable(assetNames);
        Collection destinations = new ArrayList();
        Iterator iterator = mapAssets.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (StringsKt.endsWith((String) element, ".h3m", true)) {
                destinations.add(element);
            }
        }
        ArrayList copies = new ArrayList(CollectionSizes.sizeOrDefault(destinations));
        for (Object element : destinations) {
            String asset = (String) element;
            File destination = FilesKt.resolve(getUserMapsDir(), asset);
            copies.add(new ValuePair(asset, destination));
        }
        List missingCopies = new ArrayList();
        Iterator it = copies.iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            ValuePair p = (ValuePair) candidate;
            if (!((File) p.second).exists()) {
                missingCopies.add(candidate);
            }
        }
        Iterator it2 = missingCopies.iterator();
        while (it2.hasNext()) {
            ValuePair copy = (ValuePair) it2.next();
            String assetName = (String) copy.first;
            File target = (File) copy.second;
            try (InputStream input = am.open("user-maps/".concat(assetName));
                 FileOutputStream output = new FileOutputStream(target)) {
                StreamCopier.copy(input, output);
            }
            logger.info("copyBundledMaps: wrote " + target.getAbsolutePath() + " (" + target.length() + "B)");
        }
        return new InstallSuccess();
    }

    /**
     * The user-maps directory is created before its names are listed. The extraction result is not
     * checked here: a missing or bad HotA.lod is caught by validation, which passes true where the
     * base routes pass false. On success the base maps are not copied; only newly added maps with
     * unsupported versions are disabled.
     */
    public final InstallResult installHota(File installerExe, ProgressListener progress) {
        File hotaLod = FilesKt.resolve(this.baseDir, "HotA.lod");
        try {
            getUserMapsDir().mkdirs();
            progress.report("Extracting installer...");
            String[] existingMaps = getUserMapsDir().list();
            Set preExisting = ArraysKt.toSet(existingMaps == null ? new String[0] : existingMaps);
            // Two selectors: one writes its match to HotA.lod and the other routes matches through
            // a map destination bound to this installer.
            List selectors = CollectionsKt.listOf(new FileSelector[]{new FileSelector(new EntryMatcher((byte) 11), new FixedDestination(hotaLod, (byte) 0)), new FileSelector(new EntryMatcher((byte) 12), new MapDestination(this, (byte) 1))});
            ExtractProgressReporter progressReporter = new ExtractProgressReporter(progress, (byte) 0);
            // No slice files are passed for this installer.
            ArrayList extracted = InnoExtractor.extract(installerExe, selectors, CollectionsKt.emptyList(), progressReporter);
            logger.info("installHota: extracted hotaLod=" + hotaLod.length() + "B");
            progress.report("Validating HotA.lod...");
            String error = LodValidator.validate(hotaLod, true);
            if (error != null) {
                logger.warning("installHota: validation failed: ".concat(error));
                hotaLod.delete();
                return new InstallFailure(error);
            }
            ArrayList allExtracted = new ArrayList(CollectionSizes.sizeOrDefault(extracted));
            Iterator iterator = extracted.iterator();
            while (iterator.hasNext()) {
                allExtracted.add(((ExtractedFile) iterator.next()).file);
            }
            disableMapsOffByDefault(allExtracted, preExisting);
            return new InstallSuccess();
        } catch (Exception e) {
            logger.log(Level.SEVERE, "installHota failed", e);
            hotaLod.delete();
            return new InstallFailure("Error: " + e.getMessage());
        }
    }

    /**
     * Builds the base-install selectors. The first writes its match to the given LOD path and the
     * second sends matches to the map destination. The user-maps directory is created before the
     * map selector, so extracted maps have somewhere to go.
     */
    public final List createInstallerEntries(File baseLodDest) {
        FileSelector[] selectors = new FileSelector[2];
        selectors[0] = new FileSelector(new EntryMatcher((byte) 13), new FixedDestination(baseLodDest, (byte) 1));
        getUserMapsDir().mkdirs();
        selectors[1] = new FileSelector(new EntryMatcher((byte) 14), new MapDestination(this, (byte) 0));
        return CollectionsKt.listOf(selectors);
    }

    /**
     * Reads the first 64 bytes of each filtered file and maps the leading int to a format. Any
     * failure leaves the format null, so unreadable or short files are deleted along with every
     * format other than SOD. Deletion waits until the scan is done.
     */
    public final void deleteNonSodMaps() throws IOException {
        File dir = getUserMapsDir();
        File[] mapFiles = dir.listFiles(new MapFileFilter((byte) 0));
        Iterable files = ArraysKt.asIterable(mapFiles == null ? new File[0] : mapFiles);
        ArrayList notSod = new ArrayList();
        Iterator iterator = files.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            File f = (File) element;
            MapFormat format = null;
            try (InputStream stream = new FileInputStream(f)) {
                try {
                    format = TypefaceHelper.findMapFormat(new ByteReader(ActivityLauncher.readBytes(IndexChecks.buffered(stream), 64)).readInt());
                } catch (Exception e) {
                    // an unreadable header leaves the format unknown
                }
            }
            if (format == MapFormat.SOD) {
                continue;
            }
            notSod.add(element);
        }
        for (Object f2 : notSod) {
            ((File) f2).delete();
        }
    }

    /**
     * Keeps the distinct extracted entries that are regular files ending in .h3m
     * (case-insensitive) and whose names were not in originalMaps. It then reads each one's
     * version, and those outside the inclusive supported range have their names appended to
     * disabled-maps.txt. A failure while reading a version propagates as an exception.
     */
    public final void disableMapsOffByDefault(ArrayList extractedFiles, Set originalMaps) throws IOException {
        Iterable files = CollectionsKt.distinct(extractedFiles);
        Collection offByDefaultFiles = new ArrayList();
        Iterator iterator = files.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            File f = (File) element;
            if (!f.isFile()) {
                continue;
            } else {
                String name = f.getName();
                if (!StringsKt.endsWith(name, ".h3m", true)) {
                    continue;
                } else if (!originalMaps.contains(f.getName())) {
                    offByDefaultFiles.add(element);
                }
            }
        }
        List accepted = new ArrayList();
        Iterator iterator2 = offByDefaultFiles.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object candidate = iterator2.next();
            File f2 = (File) candidate;
            IndexRange range = MapVersions.supported;
            int first = range.first;
            int last = range.last;
            int version;
            try (InputStream stream = new FileInputStream(f2)) {
                version = MapReader.readVersion(stream);
            }
            // maps with a version outside the supported range get disabled
            if (first <= version && version <= last) {
                continue;
            }
            accepted.add(candidate);
        }
        Collection names = new ArrayList(CollectionSizes.sizeOrDefault(accepted));
        for (Object element2 : accepted) {
            File f3 = (File) element2;
            names.add(f3.getName());
        }
        // When nothing needs disabling the marker file is left as it is and never created.
        if (names.isEmpty()) {
            return;
        }
        File marker = FilesKt.resolve(this.baseDir, "disabled-maps.txt");
        Collection list;
        if (!marker.exists()) {
            list = CollectionsKt.emptyList();
        } else {
            // Existing non-blank lines are kept ahead of the new names, and duplicates are dropped
            // while first-seen order is kept. With a file holding "a.h3m", a blank line and
            // "b.h3m", and new names b.h3m and c.h3m, the result is a.h3m, b.h3m, c.h3m on
            // separate lines.
            ArrayList lines = FileHelpers.readLines(marker, Charsets.UTF_8);
            ArrayList nonBlank = new ArrayList();
            Iterator iterator3 = lines.iterator();
            while (true) {
                if (!iterator3.hasNext()) {
                    break;
                }
                Object element3 = iterator3.next();
                String it = (String) element3;
                if (!StringChecks.isBlank(it)) {
                    nonBlank.add(element3);
                }
            }
            list = nonBlank;
        }
        String text = IterableOps.joinToString(CollectionsKt.distinct(CollectionsKt.plus(list, names)), "\n", null, null, null, 62);
        FileHelpers.writeText(marker, text);
        logger.info("disableMapsOffByDefault: disabled " + names.size() + " maps");
    }

    /**
     * Deletes every file in user-maps that the map filter accepts, treating a null listing as
     * empty. Failed deletions are ignored.
     */
    public final void clearUserMaps() {
        File dir = getUserMapsDir();
        File[] files = dir.listFiles(new MapFileFilter((byte) 0));
        Iterator iterator = ArraysKt.asIterable(files == null ? new File[0] : files).iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
    }

    /**
     * Resolved afresh on each call, so it always follows baseDir.
     */
    public final File getUserMapsDir() {
        return FilesKt.resolve(this.baseDir, "user-maps");
    }
}
