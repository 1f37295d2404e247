package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
            ScrollBehavior userHandle = configuration.scrollBehavior;

            // Returns without ending the restart group, so a non-finite height must never reach
            // this point.
            if (Float.isNaN(optionsInfo) || Float.isInfinite(optionsInfo)) {
                ErrorReporter.report("The expandedHeight is expected to be specified and finite");
                return;
            }

            boolean stateChanged = composer.changed(behaviorTheme) | composer.changed(userHandle);
            Object colorValue = composer.rememberedValue();
            SentinelValue empty = ComposerDefaults.EMPTY;
            if (stateChanged || colorValue == empty) {
                colorValue = DerivedStates.derive(new ConfigLambda(configuration, (byte) 0));
                composer.updateRememberedValue(colorValue);
            }
            ValueState surfaceColorState = ColorAnimations.animate(((ColorValue) ((ValueState) colorValue).getValue()).value,
                    MotionTokens.resolve(MotionKind.DefaultEffects, composer), composer);

            ComposableBlock sheetPadding = LayoutHelpers.composableLambda(-1658896622, new ContentBlocks(configuration, (byte) 2), composer);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain maxHeight;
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
                Offset lastReference = Draggables.rememberState((FrameTask) stateFactory, composer);

                boolean stopKeyChanged = configChanged == 4;
                Object onKey = composer.rememberedValue();
                if (stopKeyChanged || onKey == empty) {
                    onKey = new SettleLambda(configuration, null, (byte) 0);
                    composer.updateRememberedValue(onKey);
                }

                ExtractCallback onDragStopped = (ExtractCallback) onKey;
                maxHeight = Draggables.draggable(lastReference, Orientation.Vertical, false, null, false, onDragStopped, false, 188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(690108113);
                composer.end(false);

                maxHeight = modifier;
            }

            ModifierChain animatedMod = configuration.modifier.then(maxHeight);

            boolean colorStateChanged = composer.changed(surfaceColorState);
            Object drawBlock = composer.rememberedValue();
            if (colorStateChanged || drawBlock == empty) {
                drawBlock = new ValueLambda(surfaceColorState, (byte) 13);
                composer.updateRememberedValue(drawBlock);
            }

            ModifierChain surfaceColor = CoreUtils.drawWith(animatedMod, (FrameTask) drawBlock);

            Object semanticsBlock = composer.rememberedValue();
            // These blocks have no keys, so each is created once and then kept for the life of the
            // composition.
            if (semanticsBlock == empty) {
                semanticsBlock = new FlagLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }

            ModifierChain interceptor = SemanticsModifiers.semantics(surfaceColor, false, (FrameTask) semanticsBlock);

            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.CONSUME;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerEventValue emptyEvent = PointerInputs.EMPTY_EVENT;
            ModifierChain pointerModifier = interceptor.then(new PointerInputElement(Unit.INSTANCE, null, handler, 6));

            LayoutPolicy orientationTarget = BoxLayouts.measurePolicy(SharedConstants.TOP_START, false);
            int orientationToggle = CoreUtils.currentKeyHash(composer);
            LocalMap manager = composer.currentLocals();
            ModifierChain pointerInputDataState = ComposeSupport.materialize(composer, pointerModifier);

            UiNodes.COMPANION.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, orientationTarget);
            NodeUpdater.set(SharedConstants.SET_LOCALS, composer, manager);

            KeyHashSetter toggleValue = SharedConstants.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), orientationToggle)) {
                CommonUtils.applyKeyHash(orientationToggle, composer, orientationToggle, toggleValue);
            }

            NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, pointerInputDataState);

            ModifierChain internalTabLayoutInfo = ComposeSupport.adjust(SharedHelpers.withHeight(modifier, configuration.barHeight));

            ProvidableLocal barLocal = BarLayouts.LOCAL;

            if (userHandle != null) {
                ScrollConnection preventStrayDrag = userHandle.getConnection();

                if (preventStrayDrag != null) {
                    ModifierChain draggableRuler = ComposeUtils.attach(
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

            HeightSource actionProvider = (HeightSource) primaryAction;
            long primaryColor = behaviorTheme.primaryColor;
            long secondaryColor = behaviorTheme.secondaryColor;
            long tertiaryColor = behaviorTheme.tertiaryColor;
            long quaternaryColor = behaviorTheme.quaternaryColor;
            ComposableBlock title = configuration.title;
            HashKey titleStyle = configuration.titleStyle;
            HashKey subtitleStyle = configuration.subtitleStyle;
            SentinelValue defaultSentinel = ComposeUtils.DEFAULT_SENTINEL;
            ComposableBlock actions = configuration.actions;
            float expandedHeight = configuration.expandedHeight;

            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new SwitchLambda((byte) 16);
                composer.updateRememberedValue(callbackValue);
            }

            BarLayouts.layout(internalTabLayoutInfo, actionProvider, primaryColor, secondaryColor, quaternaryColor, tertiaryColor, title, titleStyle, subtitleStyle, (ValueCallback) callbackValue, defaultSentinel, 0, false, actions, sheetPadding, expandedHeight, composer, 0, 1600566);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-invokes this method with the same identifier and configuration.
        RecomposeScope interactionOverlay = composer.endRestartGroup();
        if (interactionOverlay != null) {
            interactionOverlay.updateBlock = new RestartLambda((byte) 5, identifier, this, configuration);
        }
    }
}
