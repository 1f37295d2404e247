package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The maps list's content: each group's header, then the rows of its maps while it is expanded. */
public final class MapListContent implements Function1 {
    public final List groups;
    public final Function1 onToggleExpand;
    public final Function2 onItemToggle;
    public final Function2 onGroupToggle;
    public final Function1 onDeleteRequest;
    public final MutableState expandedGroups;

    public MapListContent(List groups, Function1 onToggleExpand, Function2 onItemToggle, Function2 onGroupToggle, Function1 onDeleteRequest, MutableState expandedGroups) {
        this.groups = groups;
        this.onToggleExpand = onToggleExpand;
        this.onItemToggle = onItemToggle;
        this.onGroupToggle = onGroupToggle;
        this.onDeleteRequest = onDeleteRequest;
        this.expandedGroups = expandedGroups;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        Set expanded = (Set) expandedGroups.getValue();
        for (Object element : groups) {
            MapGroup group = (MapGroup) element;
            boolean open = expanded.contains(group.source);
            scope.item(group.source, null, new ComposableContent(-1425368427, true, new ContentLambda2(group, open, onToggleExpand, onGroupToggle)));
            if (!open) {
                continue;
            }
            for (MapItem map : group.maps) {
                scope.item(map.name, null, new ComposableContent(1837514066, true, new MapRowContent(map, onItemToggle, onDeleteRequest)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
