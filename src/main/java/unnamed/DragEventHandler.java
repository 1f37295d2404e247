/*
 * Routes platform drag events to the drag node tree rooted at dragState, and reports whether a
 * drag is accepted. Start and end events are sent to the tree through visitors. The other events
 * go straight to the root. dragTargets holds the targets told about a started drag and is emptied
 * when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragNode {
    public final DragTarget dragState;
    public final DragListenerNode dragListener;
    public final androidx.collection.ArraySet dragTargets;

    public DragEventHandler() {
        final DragTarget state = new DragTarget();
        state.startTime = 0L;
        this.dragState = state;
        this.dragTargets = new androidx.collection.ArraySet();
        this.dragListener = new DragListenerNode(this);
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        // The platform event is wrapped once and passed to every handler and visitor.
        final TaggedHolder event = new TaggedHolder(dragEvent, (byte)15);
        // Cases follow DragEvent action constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (dragEvent.getAction()) {
            case 2: {
                this.dragState.onMoved(event);
                return false;
            }
            case 5: {
                this.dragState.onEntered();
                return false;
            }
            case 4: {
                final DragEndVisitor endVisitor = new DragEndVisitor(event, (byte)15);
                // The root is visited first, and the traversal goes on only if that visit asks to
                // continue.
                if (endVisitor.visit(this.dragState) == TraversalAction.ContinueTraversal) {
                    NodeUtils.traverse(this.dragState, endVisitor);
                }
                // The target set is emptied after the end visitors run, so the next drag starts
                // with no stale targets.
                this.dragTargets.clear();
                return false;
            }
            case 3: {
                return this.dragState.onDrop();
            }
            case 1: {
                final ResultFlag result = new ResultFlag();
                final DragStartVisitor startVisitor = new DragStartVisitor(event, this.dragState, result);
                if (startVisitor.visit(this.dragState) == TraversalAction.ContinueTraversal) {
                    NodeUtils.traverse(this.dragState, startVisitor);
                }
                // The start visitor records acceptance in the shared flag. Only this value is
                // returned, so the platform keeps sending events for this drag only when it is
                // true.
                final boolean accepted = result.value;
                final java.util.Iterator iterator = this.dragTargets.iterator();
                while (iterator.hasNext()) {
                    ((DragTarget)iterator.next()).onStarted();
                }
                return accepted;
            }
            case 6: {
                this.dragState.onExited();
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
