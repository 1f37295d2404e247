/*
 * Fills a lazy list from the map groups. Each group adds a header item keyed by its source. When
 * that source is in the expanded set, it also adds one row item per map, keyed by the map's name.
 * Header items carry the expand and group-switch callbacks, and rows carry the map-switch and
 * delete callbacks.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The maps list's content: each group's header, then the rows of its maps while it is expanded. */
public final class MapListContent implements Function1 {
    public final List groups;
    public final Function1 onToggleExpand;
    public final Function2 onMapToggle;
    public final Function2 onGroupToggle;
    public final Function1 onDeleteRequest;
    public final MutableState expandedGroups;

    public MapListContent(List groups, Function1 onToggleExpand, Function2 onMapToggle, Function2 onGroupToggle, Function1 onDeleteRequest, MutableState expandedGroups) {
        this.groups = groups;
        this.onToggleExpand = onToggleExpand;
        this.onMapToggle = onMapToggle;
        this.onGroupToggle = onGroupToggle;
        this.onDeleteRequest = onDeleteRequest;
        this.expandedGroups = expandedGroups;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        // The set is read once before the loop, so every header in one pass sees the same expanded
        // set.
        Set expanded = (Set) expandedGroups.getValue();
        for (Object element : groups) {
            MapGroup group = (MapGroup) element;
            boolean open = expanded.contains(group.source);
            scope.item(group.source, null, new ComposableContent(-1425368427, true, new GroupHeaderItem(group, open, onToggleExpand, onGroupToggle)));
            // A collapsed group adds only its header; for example, two groups with one open
            // holding 3 maps yield 2 headers plus 3 rows, 5 items.
            if (!open) {
                continue;
            }
            for (MapItem map : group.maps) {
                scope.item(map.name, null, new ComposableContent(1837514066, true, new MapRowContent(map, onMapToggle, onDeleteRequest)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
