/*
 * Emits a bar from a SheetConfig inside a restart group that is skipped when nothing changed. When
 * it runs, it checks expandedHeight, derives and animates the surface color, and chains drag,
 * draw, semantics and pointer-input modifiers. It then creates or reuses one box node and lays the
 * bar out inside it through BarLayouts.layout. Remembered values are read in the same order on
 * every run, so each remembered slot keeps its position; endRestartGroup then stores a block that
 * re-runs the method.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetRenderer {
    public static final SheetRenderer INSTANCE = new SheetRenderer();

    public final void renderSheet(SheetConfig configuration, Composer composer, int changed) {
        float heightToCheck = configuration.expandedHeight;

        composer.startRestartGroup(2137486921);
        // Adds 4 when the configuration changed and 2 when it did not; e.g. changed=0 with an
        // unchanged configuration gives dirty=2, whose low two bits equal 2, so the body may be
        // skipped.
        int dirty = changed | (composer.changed(configuration) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BarColors colors = configuration.colors;
            ScaleState scrollBehavior = configuration.scrollBehavior;

            // A NaN or infinite height is reported, and the method returns before emitting any
            // node.
            if (Float.isNaN(heightToCheck) || Float.isInfinite(heightToCheck)) {
                ErrorReporter.report("The expandedHeight is expected to be specified and finite");
                return;
            }

            // The non-short-circuit | makes both changed calls run every time; the derived color
            // state is rebuilt when either input changed, or on the first run while the slot still
            // holds EMPTY.
            boolean stateChanged = composer.changed(colors) | composer.changed(scrollBehavior);
            Object colorState = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (stateChanged || colorState == empty) {
                colorState = DerivedStates.derive(new ConfigLambda(configuration, (byte) 0));
                composer.updateRememberedValue(colorState);
            }
            FlagHandle surfaceColorState = ColorAnimations.animate(((ColorEntry) ((FlagHandle) colorState).getValue()).value,
                    CreationExtrasUtils.rememberSnapSpec(EffectSpeed.DefaultEffects, composer), composer);

            ComposableContent sheetPadding = ComposableLambdas.rememberComposableLambda(-1658896622, new ContentBlocks(configuration, (byte) 2), composer);

            UiModifier modifier = ModifierDefaults.INSTANCE;
            UiModifier dragModifier;
            // Dragging is added only for a non-null, unpinned scrollBehavior; each branch opens
            // its own replace group, so the remembered slots of one branch never meet those of the
            // other.
            if (scrollBehavior != null && !scrollBehavior.isPinned()) {
                composer.startReplaceGroup(689467622);

                int configChanged = dirty & 0xE;
                // (dirty & 0xE) == 4 means the configuration changed; the drag state factory and
                // the settle block are rebuilt then, or on first use.
                boolean stateKeyChanged = configChanged == 4;
                Object dragStateFactory = composer.rememberedValue();
                if (stateKeyChanged || dragStateFactory == empty) {
                    dragStateFactory = new ValueLambda(configuration, (byte) 12);
                    composer.updateRememberedValue(dragStateFactory);
                }
                DragHost dragState = Draggables.rememberState((Function1) dragStateFactory, composer);

                boolean stopKeyChanged = configChanged == 4;
                Object settleBlock = composer.rememberedValue();
                if (stopKeyChanged || settleBlock == empty) {
                    settleBlock = new SettleLambda(configuration, null, (byte) 0);
                    composer.updateRememberedValue(settleBlock);
                }

                Function3 onDragStopped = (Function3) settleBlock;
                dragModifier = Draggables.draggable(dragState, Orientation.Vertical, false, null, false, onDragStopped, false, 188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(690108113);
                composer.end(false);

                dragModifier = modifier;
            }

            // Without dragging, the default modifier is chained here instead.
            UiModifier sheetModifier = configuration.modifier.then(dragModifier);

            boolean colorStateChanged = composer.changed(surfaceColorState);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt whenever the animated color state object changes.
            if (colorStateChanged || drawBlock == empty) {
                drawBlock = new ValueLambda(surfaceColorState, (byte) 13);
                composer.updateRememberedValue(drawBlock);
            }

            UiModifier drawnModifier = CoreUtils.drawWith(sheetModifier, (Function1) drawBlock);

            Object semanticsBlock = composer.rememberedValue();
            // This block and the pointer handler below have no key, so each is created on the
            // first run and reused afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = new FlagLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }

            UiModifier semanticsModifier = SemanticsSupport.semantics(drawnModifier, false, (Function1) semanticsBlock);

            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.CONSUME;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerEvent emptyEvent = PointerInputs.EMPTY_EVENT;
            UiModifier pointerModifier = semanticsModifier.then(new PointerInputElement(kotlin.Unit.INSTANCE, null, handler, 6));

            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(SharedConstants.TOP_START, false);
            int keyHash = CoreUtils.currentKeyHash(composer);
            ShapeValues locals = composer.currentLocals();
            UiModifier materialized = ComparisonUtils.materializeModifier(composer, pointerModifier);

            NodeTypes.COMPANION.getClass();
            composer.startReusableNode();

            // A node is created only while inserting; otherwise the existing one is reused and
            // updated by the setters below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            NodeComposer.set(SharedConstants.setMeasurePolicy, composer, measurePolicy);
            NodeComposer.set(SharedConstants.setLocalMap, composer, locals);

            Function2 setKeyHash = SharedConstants.setKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeComposer.set(SharedConstants.setModifier, composer, materialized);

            UiModifier barModifier = ComposeSupport.adjust(SharedHelpers.withHeight(modifier, configuration.barHeight));

            CompositionLocalKey barLocal = BarLayouts.LOCAL;

            // The bar modifier is replaced only when scrollBehavior and its connection are
            // non-null and attach returns non-null.
            if (scrollBehavior != null) {
                ScrollInterceptor connection = scrollBehavior.getConnection();

                if (connection != null) {
                    UiModifier attached = BarLayouts.attach(
                        barModifier,
                        new ConnectionLambda(connection, (byte) 0)
                    );

                    if (attached != null) {
                        barModifier = attached;
                    }
                }
            }

            // Applies the same configuration-changed test as the drag callbacks, here for the
            // action provider.
            boolean actionKeyChanged = (dirty & 0xE) == 4;

            Object actionValue = composer.rememberedValue();
            if (actionKeyChanged || actionValue == empty) {
                actionValue = new ConfigValueLambda(configuration, (byte) 0);
                composer.updateRememberedValue(actionValue);
            }

            Function0 actionProvider = (Function0) actionValue;
            long primaryColor = colors.primaryColor;
            long secondaryColor = colors.secondaryColor;
            long tertiaryColor = colors.tertiaryColor;
            long quaternaryColor = colors.quaternaryColor;
            ComposableContent title = configuration.title;
            HashKey titleStyle = configuration.titleStyle;
            HashKey subtitleStyle = configuration.subtitleStyle;
            MarkerObject defaultSentinel = BarLayouts.DEFAULT_SENTINEL;
            ComposableContent actions = configuration.actions;
            float expandedHeight = configuration.expandedHeight;

            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new FlagLambda((byte) 16);
                composer.updateRememberedValue(callbackValue);
            }

            // Colors are passed in the order primary, secondary, quaternary, tertiary, and
            // sheetPadding is passed after actions.
            BarLayouts.layout(barModifier, actionProvider, primaryColor, secondaryColor, quaternaryColor, tertiaryColor, title, titleStyle, subtitleStyle, (Function1) callbackValue, defaultSentinel, 0, false, actions, sheetPadding, expandedHeight, composer, 0, 1600566);

            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // When shouldExecute refuses, the whole group is skipped.
            composer.skipToGroupEnd();
        }

        // The restart lambda re-invokes this method with the same flags and configuration.
        RestartScope restartScope = composer.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is stored; the block captures
        // changed, not dirty.
        if (restartScope != null) {
            restartScope.block = new RestartLambda((byte) 5, changed, this, configuration);
        }
    }
}
