package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's composer: groups with positional slots, locals and a node tree; re-runs the root content after a state write. */
public class Composer {
    /** Compositions alive (held weakly, as their activities hold them); a state write schedules one re-run of each. */
    static final Set<Composer> live = Collections.newSetFromMap(new WeakHashMap<>());

    /** A group: its key, remembered slots, child groups, the node it emits and an aux value (provided locals). */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        Object aux;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being visited: how far its slots and children have been read, the locals in scope and the nodes emitted under it. */
    static final class Frame {
        final Group group;
        final boolean fresh;
        ShapeValues locals;
        int slot;
        int child;
        boolean isNode;
        ArrayList<UiNode> emitted;

        Frame(Group group, boolean fresh, ShapeValues locals, ArrayList<UiNode> emitted) {
            this.group = group;
            this.fresh = fresh;
            this.locals = locals;
            this.emitted = emitted;
        }
    }

    public final UiNode root = new UiNode("Root");
    final Group rootGroup = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final Function2 content;
    boolean scheduled;
    boolean composed;

    public boolean inserting;
    public boolean reusing;
    public boolean providersInvalid;
    public boolean writerHasProvider;
    public int groupNodeCount;
    public long compoundKeyHash;
    public ShapeValues providerCache;
    public final GroupTracker providersInvalidStack = new GroupTracker();
    public final SlotCursor reader = new SlotCursor(frames);

    public Composer(Function2 content) {
        this.content = content;
    }

    /** Runs the root content once, reusing the slots of the last run. */
    public void compose() {
        scheduled = false;
        synchronized (live) {
            live.add(this);
        }
        frames.clear();
        ArrayList<UiNode> top = new ArrayList<>();
        frames.add(new Frame(rootGroup, !composed, ShapeValues.EMPTY, top));
        composed = true;
        inserting = top().fresh;
        compoundKeyHash = 0;
        content.invoke(this, 1);
        close(top());
        root.children = top;
    }

    /** Leaves the composition: forgets every slot (cancelling effects and scopes). */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        forget(rootGroup);
        rootGroup.children.clear();
    }

    /** Schedules one re-run of every live composition on the main looper. */
    static void invalidateAll() {
        synchronized (live) {
            for (Composer composer : new ArrayList<>(live)) {
                if (!composer.scheduled) {
                    composer.scheduled = true;
                    new Handler(Looper.getMainLooper()).post(composer::recompose);
                }
            }
        }
    }

    void recompose() {
        synchronized (live) {
            if (!live.contains(this)) {
                return;
            }
        }
        compose();
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void startGroup(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = parent.child < children.size() ? children.get(parent.child) : null;
        boolean fresh = parent.fresh || group == null || group.key != key;
        if (group == null) {
            group = new Group(key);
            children.add(group);
        } else if (group.key != key) {
            forget(group);
            group = new Group(key);
            children.set(parent.child, group);
        }
        parent.child++;
        frames.add(new Frame(group, fresh, parent.locals, parent.emitted));
        reader.parent = frames.size() - 1;
        inserting = fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Ends the current group; its slots and child groups not visited this run are dropped. */
    public void endGroup(boolean node) {
        Frame frame = frames.remove(frames.size() - 1);
        close(frame);
        if (frame.isNode) {
            frame.group.node.children = frame.emitted;
        }
        inserting = top().fresh;
        reader.parent = frames.size() - 1;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ frame.group.key, 3);
    }

    void close(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /**
     * Any remembered Job or scope is cancelled when forgotten here; the runtime only notifies
     * forgotten values that are remember observers.
     */
    static void forgetValue(Object value) {
        if (value instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) value).cancel(null);
        } else if (value instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) value, null);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Restart scopes are plain: the whole root content re-runs on a state write. */
    public RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovable(int key, Object dataKey) {
        // dataKey is ignored here, so groups pair by position; the runtime uses it to follow a
        // moved group.
        startGroup(key);
    }

    /** Opens the group under which the provided locals are in scope; the parent group keeps them as aux. */
    public void startProvider(int key, int kind, Object dataKey, ShapeValues providers) {
        top().group.aux = providers;
        startGroup(key);
        top().locals = providers;
    }

    /** Provider updates take effect through startProvider, which stores them on every run. */
    public void recordProviderUpdate(ShapeValues providers) {
    }

    /** Merges the provided locals over the parent's, kept in the group's first two slots. */
    public ShapeValues mergeProviders(ShapeValues parent, ShapeValues provided) {
        ShapeValues merged = parent.putAll(provided);
        nextSlot();
        updateValue(merged);
        nextSlot();
        updateValue(provided);
        return merged;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        // Always true here, so every body runs; the runtime lets a body skip when its arguments
        // are unchanged.
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Skipping is never chosen (shouldExecute is always true); the visited groups stay as they are. */
    public void skipCurrentGroup() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public Object nextSlot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public void updateValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerDefaults.EMPTY && java.util.Objects.equals(old, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    /** The nearest provided value of the local, else its default. */
    public Object consume(CompositionLocalKey local) {
        ShapeValues scope = currentLocalScope();
        CachedValue held = scope.get(local);
        return (held != null ? held : local.defaultValue).get(scope);
    }

    public ShapeValues currentLocalScope() {
        return providerCache != null ? providerCache : top().locals;
    }

    /** Opens a node group; the nodes emitted inside become the node's children. */
    public void startNode() {
        startGroup(125);
        top().isNode = true;
        top().emitted = new ArrayList<>();
    }

    /** Makes the node of the group just started and hangs it under the enclosing node. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = (UiNode) factory.invoke();
        frames.get(frames.size() - 2).emitted.add(frame.group.node);
    }

    public void useNode() {
        Frame frame = top();
        frames.get(frames.size() - 2).emitted.add(frame.group.node);
    }

    /** Applies a node setter to the node of the current group. */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(top().group.node, value);
    }

    /** Emits a node of the given kind for a library composable; close it with endGroup(true). */
    public UiNode emit(String kind) {
        startNode();
        if (inserting) {
            createNode(() -> new UiNode(kind));
        } else {
            useNode();
        }
        return top().group.node;
    }

    // The same members under the names other files call them by (the composer is one object under several names).
    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipToGroupEnd() {
        skipCurrentGroup();
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    public void skipRest() {
        skipCurrentGroup();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public ShapeValues currentLocals() {
        return currentLocalScope();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public RestartScope endGroup() {
        return endRestartGroup();
    }

    /** Default arguments are taken afresh on every run. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** Chooses the slot of the current group that bind() writes. */
    public void selectSlot(int index) {
        top().slot = index;
    }

    /** Applies the function to the current node when the value differs from the selected slot's. */
    public void bind(kotlin.jvm.functions.Function2 apply, int value) {
        if (changed(value)) {
            apply(value, apply);
        }
    }
}
