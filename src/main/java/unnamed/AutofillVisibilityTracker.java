/*
 * Reports autofill enter and exit events for semantic nodes to the platform autofill manager of
 * one host view. The constructor captures the host view's autofill id and throws if it has none,
 * so every later callback can rely on it. When visibility moves from one node to another,
 * onVisibilityChanged first reports an exit for the previous autofillable node and then an enter
 * for the current one. The enter event carries bounds read from the shared visibility cache.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityTracker extends AutofillManagerBase implements VisibilityListener {
    public final AutofillOwner owner;
    public final Object viewTree;
    public final android.view.View view;
    public final AutofillId autofillId;
    public final VisibilityCache visibilityCache;
    public final String viewId;
    public boolean attached;
    public final EventQueue pendingEvents = new EventQueue();

    public AutofillVisibilityTracker(
        final AutofillOwner owner,
        final Object viewTree,
        final android.view.View view,
        final VisibilityCache visibilityCache,
        final String viewId
    ) {
        super();
        this.owner = owner;
        this.viewTree = viewTree;
        this.view = view;
        this.visibilityCache = visibilityCache;
        this.viewId = viewId;
        AutofillSupport.check(view);
        final AutofillIdHolder holder = NodeUtils.autofillIdOf(view);
        AutofillId id = null;
        // The labeled block collapses both failure cases, a missing holder and a holder with a
        // null value, into a single null id.
        lookup: {
            if (holder != null) {
                id = (AutofillId)holder.value;
                if (id != null) {
                    break lookup;
                }
            }
            id = null;
        }
        if (id != null) {
            this.autofillId = id;
            return;
        }
        // The id must be present, so construction fails with an IllegalStateException instead of
        // leaving autofillId null.
        Failures.throwIllegalState("Required value was null.");
        throw null;
    }

    @Override
    public final void onVisibilityChanged(final Object previous, final Object current) {
        final android.view.View view = this.view;
        final AutofillOwner owner = this.owner;
        if (previous != null) {
            final NodeKey node = ListUtils.nodeOf(previous);
            if (node != null) {
                final SemanticConfig config = node.semantics();
                if (config != null && ConfigChecks.isAutofillable(config)) {
                    final int id = node.id;
                    owner.autofillManager().notifyViewExited(view, id);
                }
            }
        }
        if (current != null) {
            final NodeKey node = ListUtils.nodeOf(current);
            if (node != null) {
                final SemanticConfig config = node.semantics();
                if (config != null && ConfigChecks.isAutofillable(config)) {
                    final int id = node.id;
                    final VisibilityCache visibilityCache = this.visibilityCache;
                    // An enter event is skipped when the node is absent from the visibility cache
                    // or its state is -4, because no usable bounds exist to report.
                    final NodeKey nodeKey = (NodeKey)visibilityCache.nodes.get(id);
                    if (nodeKey == null) {
                        return;
                    }
                    if (nodeKey.state == -4) {
                        return;
                    }
                    final BoundsBuffer bounds = visibilityCache.bounds;
                    final int index = visibilityCache.indexOf(nodeKey);
                    final long[] values = (long[])bounds.values;
                    final long topLeft = values[index];
                    final long bottomRight = values[index + 1];
                    // Each bound is two 32-bit ints packed in a long, with the high half first.
                    // For example, topLeft = (10L << 32) | 20 gives left 10 and top 20.
                    final Rect rect = new Rect((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
                    owner.autofillManager().notifyViewEntered(view, id, rect);
                }
            }
        }
    }
}
