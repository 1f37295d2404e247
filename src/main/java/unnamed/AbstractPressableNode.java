/*
 * A clickable UI node that turns pointer and keyboard activity into press, hover and click
 * handling. Pointer events record the node's centre as the position for key presses and lazily
 * attach a PointerHandlerNode. Activation keys open and close entries in activePresses, and
 * closing one ends in dispatchClick. The press helpers (onPress, onPressStart, cancelRipple,
 * resumeRipple) share dragOffset, pressedOffset and activeRipple: they either emit through
 * interactionHost at once or through a delayed job when an ancestor asks for delay. updateParams
 * and the attach and detach callbacks keep the delegated indication, focus handler and host in
 * step with the current parameters.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.collection.MutableLongObjectMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * handleKeyPress, onKeyReleased, onDrawIndication, onResetContent and onPointerEvent can be
 * overridden; every other public method here is final.
 */
public abstract class AbstractPressableNode extends DelegatingNode implements PointerInputModifierNode, KeyInputListener, SemanticsNode, LocalConsumerNode, ObserverNode, FocusEventNode, TraversableNode {

    @Override
    public final boolean isTapEnabled() {
        return false;
    }

    @Override
    public final void onResetState() {
        // Reads are registered through observeReads with a ClickableLambda only when
        // sourceIsDefault is set; otherwise nothing happens. updateParams calls this when that
        // flag turns on, and onAttach calls it every time.
        if (this.sourceIsDefault) {
            SystemPropertyUtils.observeReads(this, new ClickableLambda(this, (byte) 0));
        }
    }

    /**
     * Hook with an empty body, invoked as the last step of drawInteractions so a subclass can add
     * its own entries to the config.
     */
    public void onDrawIndication(SemanticConfig drawScope) {
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // key presses start from the centre of the node
        long half = bounds << 32 >> 33 & 0xFFFFFFFFL | bounds >> 33 << 32;
        // bounds packs two integers in its high and low 32 bits, and half holds each shifted right
        // by one. Both are then turned into floats: for 100 and 40, half holds 50 and 20, and
        // pressPosition becomes the float pair (50.0, 20.0).
        long xBits = Float.floatToRawIntBits((int) (half >> 32));
        this.pressPosition = Float.floatToRawIntBits((int) (half & 0xFFFFFFFFL)) & 0xFFFFFFFFL | xBits << 32;

        // The indication is set up before the enabled check, so a disabled node still gets one on
        // its first pointer event.
        ensureIndication();
        if (this.enabled) {
            // The handler node is created and delegated once and then reused. updateParams
            // undelegates and drops it on disable, so the next event while enabled rebuilds it.
            if (this.pressIndication == null) {
                PointerHandlerNode indication = new PointerHandlerNode(this);
                delegate(indication);
                this.pressIndication = indication;
            }

            // Only Main-pass events of type 4 or 5 launch a HoverLambda, with variant byte 0 or 1
            // respectively; other types launch nothing.
            if (pass == PointerEventPass.Main) {
                int type = pointerEvent.type;
                if (type == 4) {
                    Launches.start(coroutineScope(), null, new HoverLambda(this, null, (byte) 0), 3);
                } else if (type == 5) {
                    Launches.start(coroutineScope(), null, new HoverLambda(this, null, (byte) 1), 3);
                }
            }
        }
    }

    /**
     * Returns true when the ancestor traversal under PointerHandlerNode.traverseKey leaves a node
     * in the reference, or when any ViewGroup above this node's view returns true from
     * shouldDelayChildPressedState.
     */
    public final boolean shouldDelayPress() {
        Ref.ObjectRef listOfScrollingContainers = new Ref.ObjectRef();
        FoundNodeLambda node = new FoundNodeLambda(listOfScrollingContainers, (byte) 1);
        TraversalVisitor visitor = new TraversalVisitor(node, (byte) 0);
        IndexChecks.traverseAncestors(this, PointerHandlerNode.traverseKey, visitor);

        // A non-null element left by the traversal ends the check before the view hierarchy is
        // walked.
        if (listOfScrollingContainers.element != null) {
            return true;
        }

        // The walk stops with false at the first parent that is null or not a ViewGroup.
        ViewParent zParent = DataReader.requireView(this).getParent();
        while (zParent != null && (zParent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) zParent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            zParent = viewGroup.getParent();
        }
        return false;
    }

    /**
     * Emits a Press for each stored pointer and key press and a HoverExit for a pending hover,
     * then resets all of that state. Emission needs a host, but the fields and activePresses are
     * cleared even without one.
     */
    public final void clearAllPresses() {
        InteractionHost interactionSource = this.interactionHost;
        MutableLongObjectMap presses = this.activePresses;
        if (interactionSource != null) {
            PressInteraction pressed = this.pressedOffset;
            if (pressed != null) {
                Press press = new Press(pressed);
                interactionSource.emit(press);
            }
            PressInteraction drag = this.dragOffset;
            if (drag != null) {
                Press press = new Press(drag);
                interactionSource.emit(press);
            }
            HoverEnter hover = this.pendingHover;
            if (hover != null) {
                HoverExit hoverExit = new HoverExit(hover);
                interactionSource.emit(hoverExit);
            }

            // walk the occupied slots of the key press table
            Object[] values = presses.values;
            long[] metadata = presses.metadata;
            // limit is the index of the last metadata word to scan; an array of length 1 gives -1
            // and skips the loop.
            int limit = metadata.length - 2;
            if (limit >= 0) {
                int group = 0;
                while (true) {
                    long controlBytes = metadata[group];
                    // Per byte, the mask keeps the high bit only when it is set and the lowest bit
                    // is clear. The constant is the same bit pattern as the mask, so a group whose
                    // bytes all match has no byte below 128 and is skipped.
                    if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group before the last scans 8 slots and the last scans 7. With
                        // limit 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2 gives ~0 =
                        // -1, shifted to 1, so 7.
                        int slotCount = 8 - (~(group - limit) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128 marks an occupied slot, whose value sits at
                            // index group * 8 + slot.
                            if ((0xFFL & controlBytes) < 128L) {
                                PressInteraction activePress = (PressInteraction) values[(group << 3) + slot];
                                Press press = new Press(activePress);
                                interactionSource.emit(press);
                            }
                            controlBytes >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // there.
                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == limit) break;
                    group++;
                }
            }
        }

        // These are cleared even without a host, so a detached or rehosted node starts with no
        // press state.
        this.pressedOffset = null;
        this.dragOffset = null;
        this.pendingHover = null;
        presses.clear();
    }

    /**
     * Example: with a 48x48 px minimum touch target and a 40x60 container, x is (48 - 40) / 2 = 4
     * and y is max(0, 48 - 60) / 2 = 0, packed as the float pair (4.0, 0.0).
     */
    public final long calculateCenteredOffset(long containerSize) {
        // half of how far the minimum touch target exceeds the given size
        ViewConfig viewConfig = (ViewConfig) ComposeUtils.readLocal(this, Dp.viewConfiguration);

        long minSize = viewConfig.minimumTouchTargetSize();
        long minSizePx = ListUtils.requireLayoutNode(this).density.toPxSize(minSize);

        // The minimum size arrives in pixels as packed floats, while containerSize is read as
        // packed integers from its high and low 32 bits.
        float xmax = Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx >> 32)) - (int) (containerSize >> 32)) / 2.0f;
        float ymax = Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx & 0xFFFFFFFFL)) - (int) (containerSize & 0xFFFFFFFFL)) / 2.0f;

        long newHigh = Float.floatToRawIntBits(xmax);
        return Float.floatToRawIntBits(ymax) & 0xFFFFFFFFL | newHigh << 32;
    }

    /**
     * wasDrag picks dragOffset, set by onPress, over pressedOffset, set by onPressStart. A
     * delayed-press job that is still active is cancelled instead of emitting; otherwise a Press
     * for the stored interaction is emitted from a new coroutine. The chosen field is then
     * cleared, but only when a host exists.
     */
    public final void cancelRipple(boolean wasDrag) {
        InteractionHost interactionSource = this.interactionHost;
        if (interactionSource != null) {
            Cancellable ripple = this.activeRipple;
            if (ripple != null && ripple.isActive()) {
                Cancellable r = this.activeRipple;
                if (r != null) {
                    r.cancel(null);
                }
            } else {
                PressInteraction pressOffset = wasDrag ? this.dragOffset : this.pressedOffset;
                if (pressOffset != null) {
                    Press press = new Press(pressOffset);
                    Job job = (Job) coroutineScope().getCoroutineContext().get(Job.Key);
                    // If the scope has a Job, a completion handler built from the same host and
                    // Press is registered and its handle passed to the launched lambda; without a
                    // Job the handle is null.
                    DisposableHandle handler = job != null ? job.invokeOnCompletion(new InteractionCompletionHandler(interactionSource, press, (byte) 0)) : null;

                    Launches.start(coroutineScope(), null, new EmitAndDisposeLambda(interactionSource, press, handler, null, (byte) 0), 3);
                }
            }
            if (wasDrag) {
                this.dragOffset = null;
            } else {
                this.pressedOffset = null;
            }
        }
    }

    /**
     * Counterpart of cancelRipple. A still-active delayed job is cancelled, and
     * CutShortPressLambda is launched with that job, pressOffsetSize and the host; otherwise the
     * stored interaction goes to EmitInteractionLambda. The matching field is then cleared when a
     * host exists.
     */
    public final void resumeRipple(long pressOffsetSize, boolean wasDrag) {
        InteractionHost compositionSource = this.interactionHost;
        if (compositionSource != null) {
            Cancellable ripple = this.activeRipple;
            if (ripple != null && ripple.isActive()) {
                Cancellable edge = this.activeRipple;
                if (edge != null) {
                    edge.cancel(null);
                }
                Launches.start(coroutineScope(), null, new CutShortPressLambda(edge, pressOffsetSize, compositionSource, null), 3);
            } else {
                PressInteraction pressed = wasDrag ? this.dragOffset : this.pressedOffset;
                if (pressed != null) {
                    Launches.start(coroutineScope(), null, new EmitInteractionLambda(pressed, compositionSource, null), 3);
                }
            }
            if (wasDrag) {
                this.dragOffset = null;
            } else {
                this.pressedOffset = null;
            }
        }
    }

    /**
     * Without a host nothing happens. When delay is needed, the press goes to a DelayedPressLambda
     * job kept in activeRipple and dragOffset stays unset; otherwise dragOffset holds it and it is
     * emitted at once.
     */
    public final void onPress(GestureStart pressInteraction) {
        InteractionHost interactionHost = this.interactionHost;
        if (interactionHost != null) {
            PressInteraction offset = new PressInteraction(pressInteraction.position);
            if (shouldDelayPress()) {
                this.activeRipple = Launches.start(coroutineScope(), null, new DelayedPressLambda(interactionHost, offset, this, null, (byte) 0), 3);
                return;
            }
            this.dragOffset = offset;
            Launches.start(coroutineScope(), null, new EmitInteractionLambda(interactionHost, offset, null, (byte) 1), 3);
        }
    }

    /**
     * Same flow as onPress for a PointerInputChange, using pressedOffset and lambda variants 1 and
     * 2.
     */
    public final void onPressStart(PointerInputChange downEvent) {
        InteractionHost interactionSource = this.interactionHost;
        if (interactionSource != null) {
            PressInteraction position = new PressInteraction(downEvent.position);
            if (shouldDelayPress()) {
                this.activeRipple = Launches.start(coroutineScope(), null, new DelayedPressLambda(interactionSource, position, this, null, (byte) 1), 3);
                return;
            }
            this.pressedOffset = position;
            Launches.start(coroutineScope(), null, new EmitInteractionLambda(interactionSource, position, null, (byte) 2), 3);
        }
    }

    /**
     * Called by onKeyEvent in the recording branch; returning true marks the event handled even
     * when no new press was recorded.
     */
    public boolean handleKeyPress(KeyEvent event) {
        return false;
    }

    /**
     * Default behaviour performs the click; onKeyEvent calls this after removing a recorded press.
     */
    public void onKeyReleased(KeyEvent event) {
        dispatchClick();
    }

    /**
     * The click feedback from the composition local, when present, runs before onClick.
     */
    public final void dispatchClick() {
        ClickFeedback handle = (ClickFeedback) ComposeUtils.readLocal(this, Dp.clickFeedback);
        if (handle != null) {
            handle.perform();
        }
        this.onClick.invoke();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Only enabled nodes and activation keys are handled. An event of type 2 records a press for
     * the event's key at pressPosition. An event of type 1 removes that key's press and, if one
     * existed, finishes it through onKeyReleased.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ensureIndication();
        long local = ResultUtils.keyOf(keyEvent);

        if (this.enabled && ResultUtils.typeOf(keyEvent) == 2 && ListUtils.isActivationKey(keyEvent)) {
            boolean changed = false;
            // A repeated event for a key already in activePresses records nothing, so only the
            // first one creates and emits a press.
            if (!this.activePresses.containsKey(local)) {
                PressInteraction pressed = new PressInteraction(this.pressPosition);
                this.activePresses.put(local, pressed);
                if (this.interactionHost != null) {
                    Launches.start(coroutineScope(), null, new KeyPressLambda(this, pressed, null, (byte) 2), 3);
                }
                changed = true;
            }

            // handleKeyPress runs even when a press was just recorded; the event counts as handled
            // when either is true.
            if (handleKeyPress(keyEvent) || changed) {
                return true;
            }
        } else {
            // Reached for disabled nodes, other keys or other event types; anything but an enabled
            // activation key of type 1 is left unhandled.
            if (!this.enabled || ResultUtils.typeOf(keyEvent) != 1 || !ListUtils.isActivationKey(keyEvent)) {
                return false;
            }

            PressInteraction pressedAgain = (PressInteraction) this.activePresses.remove(local);
            if (pressedAgain != null && this.interactionHost != null) {
                Launches.start(coroutineScope(), null, new KeyPressLambda(this, pressedAgain, null, (byte) 3), 3);
            }
            // A type 1 event with no recorded press for its key returns false and does not click.
            if (pressedAgain != null) {
                onKeyReleased(keyEvent);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the indication node at most once until indicationInstance is cleared. The factory is
     * defaultInteractionSource when sourceIsDefault is set and interactionSource otherwise; with
     * no factory nothing is built.
     */
    public final void ensureIndication() {
        if (this.indicationInstance != null) return;

        IndicationFactory target = this.sourceIsDefault ? this.defaultInteractionSource : this.interactionSource;
        if (target != null) {
            InteractionHost host = this.interactionHost;
            // A host is created on demand when none was supplied, and the focus handler is pointed
            // at it before the factory builds the node from it.
            if (host == null) {
                host = new InteractionHost();
                this.interactionHost = host;
            }

            this.focusStateHandler.updateInteractionSource(host);

            Node indicationInst = target.create(this.interactionHost);
            delegate(indicationInst);
            this.indicationInstance = indicationInst;
        }
    }

    public void onResetContent() {
    }

    /**
     * shouldRecreate collects every change that needs a new indication node, and the rebuild runs
     * at the end so it sees all updated fields.
     */
    public final void updateParams(InteractionHost updatedInteractionSource, IndicationFactory updatedIndication, boolean updatedAlwaysShowKey,
                                   boolean updatedEnabled, SemanticsRole updatedIndicationKey, Function0 updatedOnClick) {
        boolean shouldRecreate = false;
        boolean isSourceUpdated = !DataReader.areEqual(this.lastInteractionHost, updatedInteractionSource);
        if (isSourceUpdated) {
            // Presses are cleared before the host is replaced, so their Press events reach the old
            // host.
            clearAllPresses();
            this.lastInteractionHost = updatedInteractionSource;
            this.interactionHost = updatedInteractionSource;
            shouldRecreate = true;
        }

        boolean isIndicationUpdated = !DataReader.areEqual(this.interactionSource, updatedIndication);
        if (isIndicationUpdated) {
            this.interactionSource = updatedIndication;
            shouldRecreate = true;
        }

        boolean sourceUpdated = this.sourceIsDefault != updatedAlwaysShowKey;
        if (sourceUpdated) {
            this.sourceIsDefault = updatedAlwaysShowKey;
            // Turning sourceIsDefault on re-runs onResetState; turning it off only forces a
            // rebuild.
            if (updatedAlwaysShowKey) {
                onResetState();
            }
            shouldRecreate = true;
        }

        boolean enabledUpdated = this.enabled != updatedEnabled;
        if (enabledUpdated) {
            // Enabling delegates the focus handler. Disabling removes it, ends all presses, drops
            // the pointer handler node and resets stateName to idle. enabled is written last,
            // after semantics are invalidated.
            if (updatedEnabled) {
                delegate(this.focusStateHandler);
            } else {
                undelegate(this.focusStateHandler);
                clearAllPresses();
            }

            ResultUtils.invalidateSemantics(this);
            if (!updatedEnabled) {
                PointerHandlerNode press = this.pressIndication;
                if (press != null) {
                    undelegate(press);
                }
                this.pressIndication = null;
                this.stateName = "idle";
            }
            this.enabled = updatedEnabled;
        }

        boolean indicationUpdated = !DataReader.areEqual(this.indication, updatedIndicationKey);
        if (indicationUpdated) {
            this.indication = updatedIndicationKey;
            ResultUtils.invalidateSemantics(this);
        }

        this.onClick = updatedOnClick;

        // hostWasNull records whether the last supplied host was null and changes only when that
        // flips; its value then decides below whether a rebuild may run.
        boolean hostIsNull = this.hostWasNull;
        boolean hostToggled = hostIsNull != (this.lastInteractionHost == null);
        if (hostToggled) {
            hostIsNull = this.lastInteractionHost == null;
            this.hostWasNull = hostIsNull;
            // a host appeared while no indication exists yet
            if (!hostIsNull && this.indicationInstance == null) {
                shouldRecreate = true;
            }
        }

        if (shouldRecreate) {
            Node existingIndication = this.indicationInstance;
            // With no existing indication and no supplied host the rebuild is skipped; otherwise
            // the old node is undelegated and ensureIndication builds a fresh one.
            if (existingIndication != null || !hostIsNull) {
                if (existingIndication != null) {
                    undelegate(existingIndication);
                }

                this.indicationInstance = null;
                ensureIndication();
            }
        }
        // Runs on every update, so the focus handler always sees the current host, including one
        // created by ensureIndication.
        this.focusStateHandler.updateInteractionSource(this.interactionHost);
    }

    @Override
    public final void drawInteractions(SemanticConfig config) {
        SemanticsRole indication = this.indication;
        if (indication != null) {
            SemanticsSetters.setRole(config, indication.value);
        }

        config.set(ActionKeys.onClick, new SemanticsAction(null, new ClickableLambda(this, (byte) 1)));

        if (this.enabled) {
            this.focusStateHandler.drawInteractions(config);
        } else {
            config.set(PropertyKeys.disabled, Unit.INSTANCE);
        }

        onDrawIndication(config);
    }

    @Override
    public final String getStateName() {
        return this.stateName;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final void onAttach() {
        onResetState();
        // The indication is built on attach only when the last supplied host was non-null;
        // otherwise it waits for ensureIndication from a pointer or key event.
        if (!this.hostWasNull) {
            ensureIndication();
        }

        if (this.enabled) {
            delegate(this.focusStateHandler);
        }
    }

    /**
     * Ends all presses first, while the host is still set. A host created internally is then
     * dropped, since lastInteractionHost is null when none was supplied. Both delegated nodes are
     * removed, so onAttach and pointer events rebuild them.
     */
    @Override
    public final void onDetach() {
        clearAllPresses();
        if (this.lastInteractionHost == null) {
            this.interactionHost = null;
        }

        Node indicationInstance = this.indicationInstance;
        if (indicationInstance != null) {
            undelegate(indicationInstance);
        }
        this.indicationInstance = null;

        PointerHandlerNode pressIndication = this.pressIndication;
        if (pressIndication != null) {
            undelegate(pressIndication);
        }
        this.pressIndication = null;
    }

    public AbstractPressableNode(InteractionHost interactionSource, IndicationFactory indication, boolean sourceIsDefault, boolean enabled, SemanticsRole semanticsRole, Function0 onClick) {
        this.interactionHost = interactionSource;
        this.interactionSource = indication;
        this.sourceIsDefault = sourceIsDefault;
        this.indication = semanticsRole;
        this.enabled = enabled;
        this.onClick = onClick;

        // The focus handler starts with the supplied host and reports focus changes back through a
        // reference to this class's onFocusChange.
        this.focusStateHandler = new FocusStateNode(interactionSource, 0,
                new FocusChangeReference(1, this, AbstractPressableNode.class, "onFocusChange",
                        "onFocusChange(Z)V", 0, (byte) 0));

        this.stateName = "idle";

        // activePresses starts with capacity 6, and pressPosition holds the float pair (0, 0)
        // until a pointer event sets the centre.
        this.activePresses = new MutableLongObjectMap(6);
        this.pressPosition = (0xFFFFFFFFL & Float.floatToRawIntBits(0.0f)) | ((0xFFFFFFFFL & Float.floatToRawIntBits(0.0f)) << 32);

        // lastInteractionHost keeps the supplied host so updateParams can tell a new one apart
        // from one created by ensureIndication.
        this.hostWasNull = (this.lastInteractionHost = this.interactionHost) == null;
    }

    public boolean sourceIsDefault;
    public IndicationFactory interactionSource;
    public Function0 onClick;
    public SemanticsRole indication;
    public final FocusStateNode focusStateHandler;
    public InteractionHost interactionHost;
    public HoverEnter pendingHover;
    public InteractionHost lastInteractionHost;
    public PointerHandlerNode pressIndication;
    public String stateName;
    public Node indicationInstance;
    /**
     * Set by onPress; read and cleared by cancelRipple and resumeRipple when wasDrag is true, and
     * cleared by clearAllPresses.
     */
    public PressInteraction dragOffset;
    /**
     * Set by onPressStart; read and cleared by cancelRipple and resumeRipple when wasDrag is
     * false, and cleared by clearAllPresses.
     */
    public PressInteraction pressedOffset;
    /**
     * Job of the last delayed press; cancelRipple and resumeRipple cancel it while it is active.
     */
    public LaunchedJob activeRipple;
    public IndicationFactory defaultInteractionSource;
    /**
     * Presses keyed by keyOf(event), added and removed by onKeyEvent and emptied by
     * clearAllPresses.
     */
    public final MutableLongObjectMap activePresses;
    /**
     * Float x in the high 32 bits and y in the low 32 bits, used as the position of every key
     * press.
     */
    public long pressPosition;
    public boolean hostWasNull;
    public boolean enabled;
}
