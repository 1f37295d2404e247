package unnamed;

import java.util.List;

/** What the maps screen shows: the groups of maps, and the results of the last import until they are shown. */
public final class MapsUiState {
    public final List<MapGroup> groups;
    /**
     * Empty when there is nothing to show; onImportResultShown clears it.
     */
    public final List<MapResult> importResults;

    public MapsUiState(List<MapGroup> groups, List<MapResult> importResults) {
        this.groups = groups;
        this.importResults = importResults;
    }
}
