package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetRenderer {
    public static final SheetRenderer INSTANCE = new SheetRenderer();

    /**
     * Draws the top bar sheet. It rejects a non-finite expandedHeight before drawing anything.
     */
    public final void renderSheet(SheetConfig configuration, GlBinder composer, int identifier) {
        float optionsInfo = configuration.expandedHeight;

        composer.startRestartGroup(2137486921);
        // Bits 4 and 2 mark the configuration as changed or unchanged; the remembered lambdas
        // below test them through & 0xE == 4.
        int scrollAnchor = identifier | (composer.changed(configuration) ? 4 : 2);

        if (composer.shouldExecute(scrollAnchor & 1, (scrollAnchor & 3) != 2)) {
            BarColors behaviorTheme = configuration.colors;
            ScaleState userHandle = configuration.scrollBehavior;

            // Returns without ending the restart group, so a non-finite height must never reach
            // this point.
            if (Float.isNaN(optionsInfo) || Float.isInfinite(optionsInfo)) {
                ErrorReporter.report("The expandedHeight is expected to be specified and finite");
                return;
            }

            boolean stateChanged = composer.changed(behaviorTheme) | composer.changed(userHandle);
            Object colorValue = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (stateChanged || colorValue == empty) {
                colorValue = DerivedStates.derive(new ConfigLambda(configuration, (byte) 0));
                composer.updateRememberedValue(colorValue);
            }
            FlagHandle surfaceColorState = ColorAnimations.animate(((ColorEntry) ((FlagHandle) colorValue).getValue()).value,
                    CreationExtrasUtils.rememberSnapSpec(EffectSpeed.DefaultEffects, composer), composer);

            ComposableContent sheetPadding = ComposableLambdas.rememberComposableLambda(-1658896622, new ContentBlocks(configuration, (byte) 2), composer);

            UiModifier modifier = ModifierDefaults.INSTANCE;
            UiModifier maxHeight;
            // Drag handling is attached only for a scroll behavior that is not pinned. Both
            // branches open and close a replace group so that group structure stays stable.
            if (userHandle != null && !userHandle.isPinned()) {
                composer.startReplaceGroup(689467622);

                int configChanged = scrollAnchor & 0xE;
                boolean stateKeyChanged = configChanged == 4;
                Object stateFactory = composer.rememberedValue();
                if (stateKeyChanged || stateFactory == empty) {
                    stateFactory = new ValueLambda(configuration, (byte) 12);
                    composer.updateRememberedValue(stateFactory);
                }
                DragHost lastReference = Draggables.rememberState((Function1) stateFactory, composer);

                boolean stopKeyChanged = configChanged == 4;
                Object onKey = composer.rememberedValue();
                if (stopKeyChanged || onKey == empty) {
                    onKey = new SettleLambda(configuration, null, (byte) 0);
                    composer.updateRememberedValue(onKey);
                }

                Function3 onDragStopped = (Function3) onKey;
                maxHeight = Draggables.draggable(lastReference, Orientation.Vertical, false, null, false, onDragStopped, false, 188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(690108113);
                composer.end(false);

                maxHeight = modifier;
            }

            UiModifier animatedMod = configuration.modifier.then(maxHeight);

            boolean colorStateChanged = composer.changed(surfaceColorState);
            Object drawBlock = composer.rememberedValue();
            if (colorStateChanged || drawBlock == empty) {
                drawBlock = new ValueLambda(surfaceColorState, (byte) 13);
                composer.updateRememberedValue(drawBlock);
            }

            UiModifier surfaceColor = CoreUtils.drawWith(animatedMod, (Function1) drawBlock);

            Object semanticsBlock = composer.rememberedValue();
            // These blocks have no keys, so each is created once and then kept for the life of the
            // composition.
            if (semanticsBlock == empty) {
                semanticsBlock = new FlagLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }

            UiModifier interceptor = SemanticsSupport.semantics(surfaceColor, false, (Function1) semanticsBlock);

            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.CONSUME;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerEvent emptyEvent = PointerInputs.EMPTY_EVENT;
            UiModifier pointerModifier = interceptor.then(new PointerInputElement(kotlin.Unit.INSTANCE, null, handler, 6));

            LayoutPolicy orientationTarget = BoxLayouts.measurePolicy(SharedConstants.TOP_START, false);
            int orientationToggle = CoreUtils.currentKeyHash(composer);
            ShapeValues manager = composer.currentLocals();
            UiModifier pointerInputDataState = ComparisonUtils.materializeModifier(composer, pointerModifier);

            NodeTypes.COMPANION.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            NodeComposer.set(SharedConstants.setMeasurePolicy, composer, orientationTarget);
            NodeComposer.set(SharedConstants.setLocalMap, composer, manager);

            Function2 toggleValue = SharedConstants.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orientationToggle)) {
                CommonUtils.applyKeyHash(orientationToggle, composer, orientationToggle, toggleValue);
            }

            NodeComposer.set(SharedConstants.setModifier, composer, pointerInputDataState);

            UiModifier internalTabLayoutInfo = ComposeSupport.adjust(SharedHelpers.withHeight(modifier, configuration.barHeight));

            CompositionLocalKey barLocal = BarLayouts.LOCAL;

            if (userHandle != null) {
                ScrollInterceptor preventStrayDrag = userHandle.getConnection();

                if (preventStrayDrag != null) {
                    UiModifier draggableRuler = BarLayouts.attach(
                        internalTabLayoutInfo,
                        new ConnectionLambda(preventStrayDrag, (byte) 0)
                    );

                    if (draggableRuler != null) {
                        internalTabLayoutInfo = draggableRuler;
                    }
                }
            }

            boolean showInboxFooter = (scrollAnchor & 0xE) == 4;

            Object primaryAction = composer.rememberedValue();
            if (showInboxFooter || primaryAction == empty) {
                primaryAction = new ConfigValueLambda(configuration, (byte) 0);
                composer.updateRememberedValue(primaryAction);
            }

            Function0 actionProvider = (Function0) primaryAction;
            long primaryColor = behaviorTheme.primaryColor;
            long secondaryColor = behaviorTheme.secondaryColor;
            long tertiaryColor = behaviorTheme.tertiaryColor;
            long quaternaryColor = behaviorTheme.quaternaryColor;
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

            BarLayouts.layout(internalTabLayoutInfo, actionProvider, primaryColor, secondaryColor, quaternaryColor, tertiaryColor, title, titleStyle, subtitleStyle, (Function1) callbackValue, defaultSentinel, 0, false, actions, sheetPadding, expandedHeight, composer, 0, 1600566);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-invokes this method with the same identifier and configuration.
        RestartScope interactionOverlay = composer.endRestartGroup();
        if (interactionOverlay != null) {
            interactionOverlay.block = new RestartLambda((byte) 5, identifier, this, configuration);
        }
    }
}
