/*
 * Renders one of three content wrappers as a function of a composer and changed flags, picking the
 * wrapper by the kind byte. Each variant first asks the composer whether to run, and otherwise
 * skips to the group end. Kind 0 and the default case each build one padded box node. They create
 * the node on insert or reuse it on recomposition, set its measure policy, locals, key hash and
 * modifier, run content inside it and close it. Kind 0 binds the style's content color around
 * content, while the default applies the action style. Kind 1 builds no node and only applies the
 * title style to content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value, such as
     * 2, takes the default case.
     */
    public final byte kind;
    public final ContentStyle style;
    public final Function2 content;

    public ContentLambda(ContentStyle style, Function2 content, byte kind) {
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = kind;
        Function0 nodeFactory = NodeFactories.layoutNode;
        UiModifier modifier = ModifierDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passes bit 0 of changed and whether its low two bits differ from 2, e.g.
                // changed=2 gives (0, false) and changed=3 gives (1, true); a false answer closes
                // the group with skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier paddedModifier = LayoutHelpers.padding(modifier, 0.0f, 16.0f, 11);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(SharedConstants.TOP_START, false);
                    int keyHash = CoreUtils.currentKeyHash(composer);
                    ShapeValues locals = composer.currentLocals();
                    UiModifier materialized = ComparisonUtils.materializeModifier(composer, paddedModifier);

                    NodeTypes.COMPANION.getClass();
                    composer.startReusableNode();

                    // A node is created only while inserting; on recomposition the existing one is
                    // reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeComposer.set(SharedConstants.setMeasurePolicy, composer, policy);
                    NodeComposer.set(SharedConstants.setLocalMap, composer, locals);
                    Function2 keyHashSetter = SharedConstants.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    NodeComposer.set(SharedConstants.setModifier, composer, materialized);
                    CompositionLocalKey colorLocal = ContentColorLocal.LOCAL;
                    long color = style.contentColor;
                    ComposeUtils.provideValue(new LocalBinding(colorLocal, color), content, composer, 8);
                    // Closes the node opened by startReusableNode, after content has run inside
                    // it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This variant emits no node of its own; content goes straight to
                    // StyledContent.provide with the title style and token.
                    StyledContent.provide(style.titleStyle, LocalProviders.TITLE_TOKEN, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier paddedModifier = LayoutHelpers.padding(modifier, 16.0f, 0.0f, 14);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(SharedConstants.TOP_START, false);
                    int keyHash = CoreUtils.currentKeyHash(composer);
                    ShapeValues locals = composer.currentLocals();
                    UiModifier materialized = ComparisonUtils.materializeModifier(composer, paddedModifier);

                    NodeTypes.COMPANION.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeComposer.set(SharedConstants.setMeasurePolicy, composer, policy);
                    NodeComposer.set(SharedConstants.setLocalMap, composer, locals);
                    Function2 keyHashSetter = SharedConstants.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    NodeComposer.set(SharedConstants.setModifier, composer, materialized);
                    StyledContent.provide(style.actionStyle, LocalProviders.ACTIONS_TOKEN, content, composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
