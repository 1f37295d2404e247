package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit composer's lazy key map (kind 1): the spans of an index grouped by key. */
public final class SpanLambda implements Function0 {
    public final SpanIndex index;
    public final byte kind;

    public SpanLambda(SpanIndex index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HashMap<Integer, ArrayList<Object>> byKey = new HashMap<>();
        for (Object span : index.spans) {
            byKey.computeIfAbsent(((SpanItem) span).key, k -> new ArrayList<>()).add(span);
        }
        return byKey;
    }
}
