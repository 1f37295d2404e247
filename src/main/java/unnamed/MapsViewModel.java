package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The maps screen's view model: the maps grouped by source, and the screen's actions on them. */
public final class MapsViewModel extends MapsController {
    /**
     * Starts with no groups and no results until the first publish.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new MapsUiState(Collections.emptyList(), Collections.emptyList()));
    /** The model's scope, on the main looper; file work goes to the io dispatcher. */
    final ExceptionHolder scope = new ExceptionHolder();

    public MapsViewModel(MapStorage storage) {
        super(storage);
        // The installer writes the disabled list directly, so the screen starts from the file; later
        // changes come published by the list's writers, after each write.
        storage.disabledList.linesState.updateState(null, storage.disabledList.lines());
        // The groups are read again from the folder whenever its names or the disabled list are republished.
        Function2 republish = new MapsViewModelTask(this, null, false, (byte) 0);
        // Both flows feed the same task on the io dispatcher, because publishGroups reads files.
        FlowKt.launchIn(FlowKt.onEach(storage.state.flow, republish), CoroutineScopeKt.plus(scope, Dispatchers.getIO()));
        FlowKt.launchIn(FlowKt.onEach(storage.disabledList.linesState.flow, republish), CoroutineScopeKt.plus(scope, Dispatchers.getIO()));
    }

    /**
     * Synchronized because publishGroups and publishResults each replace state using half of the
     * value they read. Interleaved, one call could overwrite the other's change.
     */
    synchronized Object publishGroups() {
        List<File> files = storage.listMapFiles();
        Set<String> disabled = (Set<String>) storage.disabledList.linesState.flow.getValue();
        Map<String, MapValidity> validity = storage.validityStore.readEntries(files);
        // A HotA map is flagged as needing HotA when HotA.lod is missing from the maps folder's
        // parent directory.
        boolean hotaPresent = new File(storage.directory.getParentFile(), "HotA.lod").exists();
        // Every source gets a list, even an empty one, so the get calls below never return null.
        Map<ContentSource, List<MapItem>> bySource = new EnumMap<>(ContentSource.class);
        for (ContentSource source : ContentSource.values()) {
            bySource.put(source, new ArrayList<>());
        }
        for (File file : files) {
            String name = file.getName();
            // The prefixes are case-sensitive and include the trailing space. Any other name
            // belongs to the user's group.
            ContentSource source = name.startsWith("[SoD] ") ? ContentSource.SOD_BASE : name.startsWith("[HotA] ") ? ContentSource.HOTA_BASE : ContentSource.USER;
            // Null when the version can't be read, and such a map is flagged as unsupported.
            H3mVersion version = MapVersionCache.versionReader.readVersionFromFile(file);
            // Example: "[HotA] x.h3m" in HOTA format with no HotA.lod goes to HOTA_BASE and is
            // flagged as needing HotA.
            bySource.get(source).add(new MapItem(name, source, validity.get(name) != MapValidity.INVALID, version == MapFormat.HOTA && !hotaPresent,
                    version == null || !SupportedFormats.formats.contains(version), !disabled.contains(name)));
        }
        List<MapGroup> groups = new ArrayList<>();
        for (ContentSource source : ContentSource.values()) {
            // The game's groups show when they hold maps; the user's always, to say when it has none.
            if (!bySource.get(source).isEmpty() || !MapImportScreensKt.supportedExpansions.contains(source)) {
                groups.add(new MapGroup(source, bySource.get(source), hotaPresent));
            }
        }
        // Keeps the current import results; only the groups change.
        state.setValue(new MapsUiState(groups, ((MapsUiState) state.getValue()).importResults));
        return kotlin.Unit.INSTANCE;
    }

    synchronized void publishResults(List<MapResult> results) {
        // Keeps the current groups; only the results change.
        state.setValue(new MapsUiState(((MapsUiState) state.getValue()).groups, results));
    }

    /** Imports each picked file (MapLoader case 3) on the io dispatcher, then publishes their results together. */
    public void importMaps(List<Uri> uris) {
        // The results are published once, after every file, not file by file.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MapsViewModelTask(this, uris, false, (byte) 1));
    }

    public void deleteMap(String name) {
        // EmptyCoroutineContext adds nothing, so the delete runs on the scope's own dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, name, null, (byte) 14));
    }

    public void setMapEnabled(String name, boolean enabled) {
        setEnabled(Collections.singletonList(name), enabled);
    }

    public void setGroupEnabled(MapGroup group, boolean enabled) {
        // Every map in the group is written with the same flag, whatever its current state.
        List<String> names = new ArrayList<>();
        for (MapItem map : group.maps) {
            names.add(map.name);
        }
        setEnabled(names, enabled);
    }

    void setEnabled(List<String> names, boolean enabled) {
        // Nothing is published here. The screen updates when the disabled list is republished
        // after the write.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapsViewModelTask(this, names, enabled, (byte) 2));
    }

    public void onImportResultShown() {
        // An empty list means nothing is left to show; the groups are kept.
        publishResults(Collections.emptyList());
    }
}
