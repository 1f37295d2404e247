/*
 * Static helpers and composable screens for an Android Compose UI. They cover vector drawable
 * attribute tables, MIME type lists, theme tokens, coroutine context and delay helpers, stream
 * copying, accessibility collection info, color space id normalization, SavedStateHandle creation,
 * and composer slot and provider handling. Each composable opens a restart group and builds a
 * $dirty mask from $changed and composer comparisons. It then either emits its content or skips,
 * closes the group, and stores a block that can re-run it with the same arguments. The two screens
 * take a view model from the LocalViewModelStoreOwner, collect its state, and remember callbacks
 * in composer slots before handing everything to a stateless content composable. Remembered
 * objects follow one pattern: a slot holding ComposerDefaults.EMPTY, or a changed key, leads to a
 * new object being built and written back with updateValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and nearly all of its members are static. setNextNode, setOwnerThread,
 * casState, casValue and casNext are instance methods, so they can only be called through an
 * instance of a subclass.
 */
public abstract class ComposeUtils {

    public static boolean enabled;
    public static SessionState sharedSession;

    /**
     * Each array lists framework attribute ids for one vector drawable element: the root, a group,
     * a path and a clip path. android.R.attr.name is the first entry of all four, so index 0
     * refers to the name in each table.
     */
    public static final int[] vectorDrawableAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;

    static {
        vectorDrawableAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
    }

    public static final String[] anyMimeTypes;
    public static final String[] anyMimeTypesForCopy;
    public static final String[] anyMimeTypesForSave;
    public static final String[] executableMimeTypes;

    static {
        anyMimeTypes = new String[]{"*/*"};
        anyMimeTypesForCopy = new String[]{"*/*"};
        anyMimeTypesForSave = new String[]{"*/*"};
        executableMimeTypes = new String[]{"application/x-msdownload", "application/x-msdos-program", "application/vnd.microsoft.portable-executable", "application/octet-stream", "application/x-ms-installer", "application/*"};
    }

    /**
     * The token is built from a fixed string and a byte tag of 1.
     */
    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN", (byte) 1);
    public static final ComposableContent keyedContent;
    public static final MarkerObject firstMarker;
    public static final ColorToken outlineVariantColor;
    public static final float defaultThickness;
    public static final MarkerObject secondMarker;
    public static final ConfigFunction configFunction;
    public static final ColorToken surfaceColor;
    public static final ShapeToken noCornerShape;
    public static final ColorToken onSurfaceColor;
    public static final float onSurfaceAlpha;
    public static final ColorToken primaryTextColor;
    public static final float primaryTextAlpha;
    public static final ColorToken secondaryTextColor;
    public static final float secondaryTextAlpha;
    public static final ColorToken headlineColor;
    public static final TypographyToken bodyLargeStyle;
    public static final ColorToken onSurfaceVariantColor;
    public static final float compactHeight;
    public static final ColorToken leadingColor;
    public static final ColorToken supportingColor;
    public static final TypographyToken bodyMediumStyle;
    public static final float tallHeight;
    public static final ColorToken overlineColor;
    public static final TypographyToken labelSmallStyle;
    public static final float mediumHeight;
    public static final ColorToken trailingColor;
    public static final float trailingAlpha;
    public static final ColorToken mutedTrailingColor;
    public static final ColorToken dividerColor;
    public static final TypeCode firstTypeCode;
    public static final TypeCode secondTypeCode;
    public static final ExtrasKey savedStateRegistryOwnerKey;
    public static final ExtrasKey viewModelStoreOwnerKey;
    public static final BundleKey defaultArgsKey;
    public static final FloatPair visibleRange;
    public static final Object emptyValueMarker;
    public static final ValueConverter firstConverter;
    public static final ValueConverter secondConverter;
    public static final ValueConverter thirdConverter;
    public static final ValueConverter fourthConverter;
    public static final ValueConverter fifthConverter;
    public static final ValueConverter sixthConverter;
    public static final ValueConverter seventhConverter;
    public static final ValueConverter eighthConverter;
    public static final ValueConverter ninthConverter;

    static {
        // keyedContent combines a fixed integer key, a false flag and a ComposableBody tagged 9.
        // The object is built once, when the class is initialized.
        ComposableBody body = new ComposableBody((byte) 9);
        keyedContent = new ComposableContent(-998422205, false, body);
        firstMarker = new MarkerObject((byte) 21);
        outlineVariantColor = ColorToken.OutlineVariant;
        // The alphas below are all 0.38F and the heights are 56, 88 and 72. They are plain
        // constants that nothing in this class reads.
        defaultThickness = 1.0F;
        secondMarker = new MarkerObject((byte) 26);
        configFunction = new ConfigFunction((byte) 3);
        surfaceColor = ColorToken.Surface;
        noCornerShape = ShapeToken.CornerNone;
        onSurfaceColor = ColorToken.OnSurface;
        onSurfaceAlpha = 0.38F;
        // The color tokens form alias chains. primaryTextColor, secondaryTextColor and
        // headlineColor all resolve to ColorToken.OnSurface. leadingColor, supportingColor,
        // overlineColor, trailingColor and mutedTrailingColor all resolve to OnSurfaceVariant.
        // Because each alias is assigned from the one before it, changing an earlier assignment
        // changes every alias that follows it.
        primaryTextColor = onSurfaceColor;
        primaryTextAlpha = 0.38F;
        secondaryTextColor = primaryTextColor;
        secondaryTextAlpha = 0.38F;
        headlineColor = secondaryTextColor;
        bodyLargeStyle = TypographyToken.BodyLarge;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        compactHeight = 56.0F;
        leadingColor = onSurfaceVariantColor;
        supportingColor = leadingColor;
        bodyMediumStyle = TypographyToken.BodyMedium;
        tallHeight = 88.0F;
        overlineColor = supportingColor;
        labelSmallStyle = TypographyToken.LabelSmall;
        mediumHeight = 72.0F;
        trailingColor = overlineColor;
        trailingAlpha = 0.38F;
        mutedTrailingColor = trailingColor;
        // dividerColor is taken from outlineVariantColor, so both fields hold
        // ColorToken.OutlineVariant.
        dividerColor = outlineVariantColor;
        firstTypeCode = new TypeCode(1000);
        new TypeCode(1007);
        new TypeCode(1008);
        secondTypeCode = new TypeCode(1002);
        // These keys are looked up in CreationExtras maps by createSavedStateHandle, which needs
        // the first two to be present. defaultArgsKey may be missing.
        savedStateRegistryOwnerKey = new ExtrasKey((byte) 28);
        viewModelStoreOwnerKey = new ExtrasKey((byte) 29);
        defaultArgsKey = new BundleKey((byte) 0);
        // The pair spans 0.0F to 0.99F.
        visibleRange = new FloatPair(0.0F, 0.99F);
        // A fresh Object, unequal to anything else. getValueOrNull compares against it by
        // identity, and any stored value that is this marker reads back as null.
        emptyValueMarker = new Object();
        // Each converter pairs a forward function with a reverse function. The first uses
        // InverseConverterFunction as its reverse. The others use ConverterFunction for both
        // directions, with byte tags running consecutively from 14 to 29.
        firstConverter = new ValueConverter(new ConverterFunction((byte) 13), new InverseConverterFunction((byte) 0));
        secondConverter = new ValueConverter(new ConverterFunction((byte) 14), new ConverterFunction((byte) 15));
        thirdConverter = new ValueConverter(new ConverterFunction((byte) 16), new ConverterFunction((byte) 17));
        fourthConverter = new ValueConverter(new ConverterFunction((byte) 18), new ConverterFunction((byte) 19));
        fifthConverter = new ValueConverter(new ConverterFunction((byte) 20), new ConverterFunction((byte) 21));
        sixthConverter = new ValueConverter(new ConverterFunction((byte) 22), new ConverterFunction((byte) 23));
        seventhConverter = new ValueConverter(new ConverterFunction((byte) 24), new ConverterFunction((byte) 25));
        eighthConverter = new ValueConverter(new ConverterFunction((byte) 26), new ConverterFunction((byte) 27));
        ninthConverter = new ValueConverter(new ConverterFunction((byte) 28), new ConverterFunction((byte) 29));
    }

    /**
     * The interceptor element of the context is used for scheduling only if it implements
     * DelayHandler. In every other case, including no interceptor at all, DefaultDelays.INSTANCE
     * is returned, so the result is never null. delay relies on this when it calls
     * scheduleResumeAfterDelay.
     */
    public static final DelayHandler findDispatcherElement(ElementContext context) {
        CoroutineContextElement result = context.get(SharedConstants.interceptorKey);
        DelayHandler delay;

        if (result instanceof DelayHandler) {
            delay = (DelayHandler) result;
        } else {
            delay = null;
        }

        return delay == null ? DefaultDelays.INSTANCE : delay;
    }

    /**
     * The owner must be a ComposeActivity, because the cast below throws ClassCastException for
     * any other StoreOwner. The fixed key string names the HandlesViewModel entry in the provider
     * lookup, so callers using the same store and key ask for the same entry.
     */
    public static final HandlesViewModel getSavedStateHandlesVM(StoreOwner owner) {
        SavedStateHandlesFactory factory = new SavedStateHandlesFactory();
        // The default creation extras are derived from the owner and handed to the provider
        // together with the factory.
        ModelExtras defaultCreationExtras = CreationExtrasUtils.defaultCreationExtras(owner);

        ViewModelStoreBuilder viewModelStore = ((ComposeActivity) owner).getViewModelStore();
        ViewModelProviderHelper provider = new ViewModelProviderHelper(viewModelStore, factory, defaultCreationExtras);

        return (HandlesViewModel) provider.get(ClassKeys.of(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * The CallbackElement goes after the existing modifiers, since then() appends it to the chain.
     */
    public static final UiModifier withCallback(UiModifier current, Function1 onCallback) {
        return current.then(new CallbackElement(onCallback));
    }

    /**
     * Each bit of flags replaces one argument with its default. Bit 1 sets scaleX to 1, bit 2
     * scaleY to 1, bit 4 alpha to 1, bit 32 shadowElevation to 0, bit 256 rotationZ to 0, and bit
     * 1024 transformOrigin to SizeUnits.center. Bit 2048 sets shape to rectangleShape, bit 4096
     * sets clip to false, and bits 16384 and 32768 set the two shadow colors to the default. For
     * example, flags = 5 gives scaleX 1 and alpha 1, and passes scaleY and everything else through
     * unchanged.
     */
    public static UiModifier graphicsLayer(
            UiModifier originalModifier,
            float scaleX,
            float scaleY,
            float alpha,
            float shadowElevation,
            float rotationZ,
            long transformOrigin,
            OutlineShape shape,
            boolean clip,
            long ambientShadowColor,
            long spotShadowColor,
            int flags) {
        float finalScaleX;
        float finalScaleY;
        float finalAlpha;
        float finalShadowElevation;
        float finalRotationZ;
        long finalTransformOrigin;
        OutlineShape finalShape;
        boolean finalClip;
        long finalAmbientShadowColor;
        long finalSpotShadowColor;

        finalScaleX = (flags & 1) != 0 ? 1.0f : scaleX;
        finalScaleY = (flags & 2) != 0 ? 1.0f : scaleY;
        finalAlpha = (flags & 4) != 0 ? 1.0f : alpha;
        finalShadowElevation = (flags & 32) != 0 ? 0.0f : shadowElevation;
        finalRotationZ = (flags & 256) != 0 ? 0.0f : rotationZ;
        finalTransformOrigin = (flags & 1024) != 0 ? SizeUnits.center : transformOrigin;
        finalShape = (flags & 2048) != 0 ? ComparisonUtils.rectangleShape : shape;
        finalClip = (flags & 4096) != 0 ? false : clip;
        finalAmbientShadowColor = (flags & 16384) != 0 ? OffsetUnits.defaultShadowColor : ambientShadowColor;
        finalSpotShadowColor = (flags & 32768) != 0 ? OffsetUnits.defaultShadowColor : spotShadowColor;
        DefaultHolder holder = DefaultHolder.INSTANCE;

        // Parameters that graphicsLayer does not expose are given fixed values in LayerElement:
        // the zeros, 8.0f, 0, 3 and null. DefaultHolder.INSTANCE is the last argument.
        return originalModifier.then(new LayerElement(finalScaleX, finalScaleY, finalAlpha, 0.0f, 0.0f, finalShadowElevation, 0.0f, 0.0f, finalRotationZ, 8.0f, finalTransformOrigin, finalShape, finalClip, finalAmbientShadowColor, finalSpotShadowColor, 0, 3, null, holder));
    }

    /**
     * Only scaleX, scaleY, alpha, shadowElevation and shape are tested against flags. The
     * transform origin is always center, both shadow colors are always the default, rotationZ is 0
     * and clip is false. For example, flags = 4 with alpha 0.5 still produces alpha 1.
     */
    public static UiModifier createGraphicsLayer(float scaleX, float scaleY, float alpha, float shadowElevation, OutlineShape shape, int flags) {
        float finalScaleX;
        float finalScaleY;
        float finalAlpha;
        float finalShadowElevation;
        OutlineShape finalShape;

        finalScaleX = (flags & 1) != 0 ? 1.0f : scaleX;
        finalScaleY = (flags & 2) != 0 ? 1.0f : scaleY;
        finalAlpha = (flags & 4) != 0 ? 1.0f : alpha;
        finalShadowElevation = (flags & 32) != 0 ? 0.0f : shadowElevation;
        long finalTransformOrigin = SizeUnits.center;
        finalShape = (flags & 2048) != 0 ? ComparisonUtils.rectangleShape : shape;
        long finalShadowColor = OffsetUnits.defaultShadowColor;

        // The flag value sets none of the default bits, so every argument is taken as given.
        return graphicsLayer(ModifierDefaults.INSTANCE, finalScaleX, finalScaleY, finalAlpha, finalShadowElevation, 0.0f, finalTransformOrigin, finalShape, false, finalShadowColor, finalShadowColor, 524288);
    }

    /**
     * A single element acts as a one-entry context. Removing its own key leaves EmptyContext, and
     * removing any other key returns the element unchanged. key.getClass() makes a null key throw
     * NullPointerException before the comparison.
     */
    public static ElementContext minusKey(CoroutineContextElement receiver, CoroutineKey key) {
        key.getClass();
        return Intrinsics.areEqual(receiver.getKey(), key) ? EmptyContext.INSTANCE : receiver;
    }

    /**
     * Adding EmptyContext returns the receiver itself. Any other context is folded, element by
     * element, onto the receiver as the starting accumulator, using BinaryOpCounter as the
     * combining operation.
     */
    public static ElementContext plusContext(CoroutineContextElement receiver, ElementContext context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return receiver;
        } else {
            return (ElementContext) context.fold(new BinaryOpCounter((byte) 1), receiver);
        }
    }

    /**
     * The element answers only for its own key and returns null for every other key. It never
     * searches further.
     */
    public static CoroutineContextElement getElementForKey(CoroutineContextElement receiver, CoroutineKey key) {
        key.getClass();
        if (!Intrinsics.areEqual(receiver.getKey(), key)) {
            return null;
        } else {
            return receiver;
        }
    }

    /**
     * The buffer starts at 8192 bytes or at the stream's available() estimate, whichever is
     * larger, and grows as needed. The stream is read to its end and is not closed here.
     */
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        // copyStream rethrows any read failure unchanged, which is why this method declares
        // IOException.
        copyStream(inputStream, buffer);
        return buffer.toByteArray();
    }

    /**
     * A ValueBox becomes a Kotlin failure result that carries its cause. Every other value,
     * including null, is returned as it is.
     */
    public static final Object unwrapValue(Object toUnwrap) {
        return toUnwrap instanceof ValueBox ? ResultKt.createFailure(((ValueBox) toUnwrap).cause) : toUnwrap;
    }

    /**
     * An explicit collectionInfo property on the node takes priority and is copied across
     * directly. Only when that property is absent is a collection inferred from a selectable
     * group. Both paths report a non-hierarchical collection with selection mode 0.
     */
    public static final void setCollectionInfo(NodeWrapper cached, SemanticNode node) {
        AccessibilityNodeInfo info = cached.info;
        SemanticConfig config = node.getConfig();
        SemanticKey collectionInfoKey = SemanticKeys.collectionInfo;
        Object collectionValue = config.props.get(collectionInfoKey);

        CollectionData collection = (CollectionData) collectionValue;
        if (collection != null) {
            // The early return keeps the inferred path from overwriting an explicit row and column
            // count.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false, 0));
            return;
        }
        ArrayList childItems = new ArrayList<>();

        SemanticConfig groupConfig = node.getConfig();
        SemanticKey groupKey = SemanticKeys.selectableGroup;
        Object group = groupConfig.props.get(groupKey);
        if (group != null) {
            // Only children that carry the selected property count as items. Other children of a
            // selectable group are ignored, and a group with no such children produces no
            // collection info.
            List children = SemanticNode.children(4, node);
            int size = children.size();

            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                SemanticConfig childConfig = child.getConfig();
                SemanticKey selectedKey = SemanticKeys.selected;
                if (childConfig.props.contains(selectedKey)) {
                    childItems.add(child);
                }
            }
        }

        if (!childItems.isEmpty()) {
            // For example, three selected children at x 0, 100 and 200 that share one y give a
            // vertical distance of 0, which is smaller than the horizontal one. isColumnLayout is
            // then true, and the collection is reported as 1 row by 3 columns.
            boolean isColumnLayout = isColumnLayout(childItems);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isColumnLayout ? 1 : childItems.size(), isColumnLayout ? childItems.size() : 1, false, 0));
        }
    }

    /**
     * Codes map to configurations as follows: 0 is ARGB_8888, 1 is ALPHA_8 and 2 is RGB_565. 3 is
     * RGBA_F16 and 4 is HARDWARE, but only on API 26 or later. Every other value falls back to
     * ARGB_8888, including negatives, 3 and 4 on older APIs, and anything above 4.
     */
    public static final Bitmap.Config toBitmapConfig(int receiver) {
        if (receiver == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (receiver == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (receiver == 2) {
            return Bitmap.Config.RGB_565;
        } else if (Build.VERSION.SDK_INT >= 26 && receiver == 3) {
            return Bitmap.Config.RGBA_F16;
        } else if (Build.VERSION.SDK_INT >= 26 && receiver == 4) {
            return Bitmap.Config.HARDWARE;
        } else {
            return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * A plain field write with no locking. casNext is the synchronized update for the slot's
     * waiters field.
     */
    public void setNextNode(WaiterNode receiver, WaiterNode next) {
        receiver.next = next;
    }

    /**
     * The low 6 bits (mask 63) hold a color space id, and the remaining bits are preserved through
     * & -64, which clears only those 6. Ids up to 15 pass through unchanged. legacySpace always
     * goes to the fallback. extendedSpace and wideSpace drop their id by one on API 34 or later
     * and use the fallback before that. newestSpace does the same with API 36 as the threshold.
     * Any other id above 15 drops by one, so an id of 20 becomes (unitType & -64) | 19.
     */
    public static final long normalizeUnitType(long unitType) {
        int type = (int) (63 & unitType);

        if (type <= 15) {
            return unitType;
        } else if (type == ColorSpaces.legacySpace.id) {
            return CoreUtils.toFallbackSpace(unitType);
        } else if (type == ColorSpaces.extendedSpace.id || type == ColorSpaces.wideSpace.id) {
            if (Build.VERSION.SDK_INT >= 34) {
                return ((long) (type - 1)) | (unitType & -64);
            } else {
                return CoreUtils.toFallbackSpace(unitType);
            }
        } else if (type != ColorSpaces.newestSpace.id || Build.VERSION.SDK_INT >= 36) {
            return (unitType & -64) | (type - 1);
        } else {
            return CoreUtils.toFallbackSpace(unitType);
        }
    }

    /**
     * A plain field write with no locking, unlike the synchronized cas methods further down.
     */
    public void setOwnerThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    /**
     * The thread context for countOrElement is installed before the block runs and restored in
     * finally. The restore therefore happens even when the block throws. The block receives a
     * CoroutineSuspendState that wraps the continuation and context. Its result may be
     * COROUTINE_SUSPENDED and is returned as it is, so the caller has to handle suspension.
     */
    public static final Object withThreadContext(ElementContext context, Object value, Object countOrElement, Function2 block, ContinuationRef continuation) {
        Object oldState = ComparisonUtils.updateThreadContext(context, countOrElement);

        Object result;
        try {
            result = block.invoke(value, new CoroutineSuspendState(continuation, context));
        } finally {
            ComparisonUtils.restoreThreadContext(context, oldState);
        }

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.getClass();
        }

        return result;
    }

    /**
     * The value is clamped to the range 0 to 1. A value within 1.05e-6 of that range is stored
     * clamped and the method returns 1, so 1.0000005F stores 1.0 and returns 1. A value further
     * out stores NaN and returns 0, so 1.5F or -0.5F give NaN and 0. A NaN input stays NaN and
     * returns 0, because every comparison against it is false.
     */
    public static final int clampIntoArray(float value, float[] result, int resultOffset) {
        float actualValue = value < 0.0F ? 0.0F : value;
        actualValue = actualValue > 1.0F ? 1.0F : actualValue;

        if (!(Math.abs(actualValue - value) > 1.05E-6F)) {
            value = actualValue;
        } else {
            value = Float.NaN;
        }

        result[resultOffset] = value;
        return !Float.isNaN(value) ? 1 : 0;
    }

    /**
     * $default bits 0x40, 0x80, 0x100 and 0x200 mark the 7th to 10th arguments as omitted. An
     * omitted argument's lane in $dirty is filled with both of its low bits and is never compared.
     * The substitute values are applied only inside the execute branch: ModifierDefaults for the
     * modifier and null for the other three.
     */
    public static final void textInputRow(
            String title,
            String value,
            boolean enabled,
            PendingRequest isLoading,
            boolean singleLine,
            List onValueChange,
            UiModifier onNextClick,
            LabelSpan keyboardOptions,
            String supportingText,
            String keyboardActions,
            Composer $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-111926170);

        // The first six lanes are compared unconditionally. Each lane takes 3 bits starting at bit
        // 1, and a changed argument sets the lane's second bit while an unchanged one sets its
        // first. For example, title uses 4 or 2, and value uses 32 or 16.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(isLoading) ? 2048 : 1024) | ($composer.changed(singleLine) ? 16384 : 8192) | ($composer.changedInstance(onValueChange) ? 131072 : 65536);

        int modifierDefault = $default & 0x40;
        int dirtyWithModifier;
        UiModifier modifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180000;
            modifier = onNextClick;
        } else {
            modifier = onNextClick;
            dirtyWithModifier = dirty | ($composer.changed(onNextClick) ? 1048576 : 524288);
        }

        int linkDefault = $default & 0x80;
        int dirtyWithLink;
        LabelSpan link;
        if (linkDefault != 0) {
            dirtyWithLink = dirtyWithModifier | 0xc00000;
            link = keyboardOptions;
        } else {
            link = keyboardOptions;
            dirtyWithLink = dirtyWithModifier | ($composer.changed(keyboardOptions) ? 8388608 : 4194304);
        }

        int supportingDefault = $default & 0x100;
        int dirtyWithSupporting;
        String supporting;
        if (supportingDefault != 0) {
            dirtyWithSupporting = dirtyWithLink | 0x6000000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            dirtyWithSupporting = dirtyWithLink | ($composer.changed(supportingText) ? 67108864 : 33554432);
        }

        int actionsDefault = $default & 0x200;
        int $dirty;
        if (actionsDefault != 0) {
            $dirty = dirtyWithSupporting | 0x30000000;
        } else {
            $dirty = dirtyWithSupporting | ($composer.changed(keyboardActions) ? 536870912 : 268435456);
        }

        boolean showError = false;
        String actions;
        // The mask picks the force bit plus the low, unchanged bit of all ten lanes. The result
        // equals 0x12492492 only when every lane reports unchanged and the force bit is clear, and
        // in that case the group can be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                modifier = ModifierDefaults.INSTANCE;
            }
            if (linkDefault != 0) {
                link = null;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (actionsDefault != 0) {
                actions = null;
            } else {
                actions = keyboardActions;
            }

            // showPassword is saveable with no inputs. The InitialValue initializer is built only
            // once per slot, because the slot is written only while it still holds EMPTY.
            Object[] inputs = new Object[0];
            Object remembered = $composer.nextSlot();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new InitialValue((byte) 14);
                $composer.updateValue(remembered);
            }

            MutableState showPassword = (MutableState) SaveableHelper.rememberSaveable(inputs, (Function0) remembered, $composer);
            Boolean loading = isLoading.loading;

            // A result of 2048 under the 0x1c00 mask means the isLoading lane reported a change.
            // The effect lambda is rebuilt when that happens, when the showPassword state instance
            // changes, or on first composition.
            boolean effectInvalid = ($dirty & 0x1c00) == 2048 | $composer.changed(showPassword);
            Object effect = $composer.nextSlot();
            if (effectInvalid || effect == empty) {
                effect = new MapLoader(isLoading, showPassword, null, (byte) 0);
                $composer.updateValue(effect);
            }

            // The effect is keyed on the loading Boolean, so a different loading value restarts
            // MapLoader with the current request and password state.
            EffectHelper.launchedEffect((Function2) effect, $composer, loading);

            // isPasswordField is true only when actions is non-null, enabled is true and
            // showPassword holds false. Otherwise it takes showError, which this method leaves
            // false.
            boolean isPasswordField = actions != null && enabled && !((Boolean) showPassword.getValue()).booleanValue() ? true : showError;

            LayoutHelper.contentBox(modifier.then(SizeModifiers.fillMaxWidth), null, null, null, ComposableLambdas.rememberComposableLambda(364498657, new SettingsContent(isPasswordField, isLoading, showPassword, singleLine, value, link, supporting, onValueChange, title, enabled, actions), $composer), $composer, 24576);
        } else {
            // When the group is skipped, modifier, link and supporting keep the arguments exactly
            // as passed. The restart block below therefore receives raw values, and it recomputes
            // any defaults from $default when it runs.
            $composer.skipCurrentGroup();
            actions = keyboardActions;
        }

        RestartScope scope = $composer.endRestartGroup();

        if (scope != null) {
            // The block is given the original $changed and $default. A restart therefore rebuilds
            // the same dirty lanes and substitutes the same defaults as this call did.
            scope.block = new TextInputRowBlock(title, value, enabled, isLoading, singleLine, onValueChange, modifier, link, supporting, actions, $changed, $default);
        }
    }

    /**
     * collectionScreen resolves AssetSetupViewModel, remembers three result launchers and four
     * pick callbacks, and passes them to collectionContent together with the current
     * CollectionState.
     */
    public static final void collectionScreen(Function0 onBack, Function0 onContinue, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1602205850);

        int $dirty;
        // A zero lane means the caller supplied no information about onBack, so the instance
        // comparison decides the lane. A non-zero lane is trusted as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onContinue) ? 32 : 16;
        }

        // 0x13 checks the force bit and the low bit of both lanes. 18 means both callbacks
        // reported unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            boolean contextChanged = $composer.changedInstance(context);

            Object remembered = $composer.nextSlot();
            MarkerObject empty = ComposerDefaults.EMPTY;

            // A new factory is built whenever the Context instance changes. Otherwise the
            // remembered one is reused.
            if (contextChanged || remembered == empty) {
                remembered = new ScreenViewModelFactory(context, (byte) 0);
                $composer.updateValue(remembered);
            }

            Function1 viewModelFactory = (Function1) remembered;
            StoreOwner storeOwner = (StoreOwner) $composer.consume(ViewModelLocals.localViewModelStoreOwner);
            // Without an owner in the composition, the method reports an illegal state through
            // CheckHelper and then returns.
            if (storeOwner == null) {
                CheckHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ClassRef modelClass = ClassKeys.of(AssetSetupViewModel.class);
            ViewModelStoreBuilder builder = new ViewModelStoreBuilder((byte) 1);
            // The remembered factory is registered as the initializer for AssetSetupViewModel and
            // then handed to getViewModel, together with the default creation extras of the owner.
            builder.addInitializer(ClassKeys.of(AssetSetupViewModel.class), viewModelFactory);

            AssetSetupViewModel viewModel = (AssetSetupViewModel) ActivityLauncher.getViewModel(modelClass, storeOwner, builder.build(), CreationExtrasUtils.defaultCreationExtras(storeOwner), $composer);
            FlagHandle collectionsState = CreationExtrasUtils.collectAsState(viewModel.state, $composer);

            // The three launchers use contracts tagged 2, 1 and 2 and callbacks tagged 0, 1 and 2.
            // Each callback routes results into the view model, and each is rebuilt only when the
            // view model instance changes. nextSlot takes no key, so the order of these slot reads
            // has to stay the same on every composition.
            ComparisonBlock primaryContract = new ComparisonBlock((byte) 2);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object primaryCallback = $composer.nextSlot();
            if (viewModelChanged || primaryCallback == empty) {
                primaryCallback = new PickResultCallback(viewModel, (byte) 0);
                $composer.updateValue(primaryCallback);
            }
            ResultLauncher primaryLauncher = ComposeRuntime.rememberLauncher(primaryContract, (Function1) primaryCallback, $composer);

            ComparisonBlock secondaryContract = new ComparisonBlock((byte) 1);
            boolean viewModelChangedForSecondary = $composer.changedInstance(viewModel);
            Object secondaryCallback = $composer.nextSlot();
            if (viewModelChangedForSecondary || secondaryCallback == empty) {
                secondaryCallback = new PickResultCallback(viewModel, (byte) 1);
                $composer.updateValue(secondaryCallback);
            }
            ResultLauncher secondaryLauncher = ComposeRuntime.rememberLauncher(secondaryContract, (Function1) secondaryCallback, $composer);

            ComparisonBlock tertiaryContract = new ComparisonBlock((byte) 2);
            boolean viewModelChangedForTertiary = $composer.changedInstance(viewModel);
            Object tertiaryCallback = $composer.nextSlot();
            if (viewModelChangedForTertiary || tertiaryCallback == empty) {
                tertiaryCallback = new PickResultCallback(viewModel, (byte) 2);
                $composer.updateValue(tertiaryCallback);
            }
            ResultLauncher tertiaryLauncher = ComposeRuntime.rememberLauncher(tertiaryContract, (Function1) tertiaryCallback, $composer);

            // The state is read once here and passed down. collectionContent compares it with
            // changed() in its own first lane.
            CollectionState state = (CollectionState) collectionsState.getValue();

            boolean primaryChanged = $composer.changedInstance(primaryLauncher);
            Object pickArchiveSlot = $composer.nextSlot();
            // pickArchive and pickGameFile both drive primaryLauncher and differ only by the tag.
            // Both are rebuilt if that launcher instance changes.
            if (primaryChanged || pickArchiveSlot == empty) {
                pickArchiveSlot = new FilePickAction(primaryLauncher, (byte) 0);
                $composer.updateValue(pickArchiveSlot);
            }
            Function0 pickArchive = (Function0) pickArchiveSlot;

            boolean primaryChangedForGameFile = $composer.changedInstance(primaryLauncher);
            Object pickGameFileSlot = $composer.nextSlot();
            if (primaryChangedForGameFile || pickGameFileSlot == empty) {
                pickGameFileSlot = new FilePickAction(primaryLauncher, (byte) 1);
                $composer.updateValue(pickGameFileSlot);
            }
            Function0 pickGameFile = (Function0) pickGameFileSlot;

            boolean secondaryChanged = $composer.changedInstance(secondaryLauncher);
            Object pickInstallerPairSlot = $composer.nextSlot();
            if (secondaryChanged || pickInstallerPairSlot == empty) {
                // pickInstallerPair is the only action that uses secondaryLauncher, and it sits in
                // the next slot after the two primary actions.
                pickInstallerPairSlot = new FilePickAction(secondaryLauncher, (byte) 2);
                $composer.updateValue(pickInstallerPairSlot);
            }
            Function0 pickInstallerPair = (Function0) pickInstallerPairSlot;

            boolean tertiaryChanged = $composer.changedInstance(tertiaryLauncher);
            Object pickAddOnSlot = $composer.nextSlot();
            if (tertiaryChanged || pickAddOnSlot == empty) {
                // The add-on action drives tertiaryLauncher, which uses the same contract tag as
                // the primary launcher but delivers results to callback 2.
                pickAddOnSlot = new FilePickAction(tertiaryLauncher, (byte) 3);
                $composer.updateValue(pickAddOnSlot);
            }

            // Shifting by 3 moves the onBack and onContinue lanes from the first and second
            // parameter positions to the second and third. The mask 0x3f0 keeps only those two
            // lanes, which match onBack and onContinue in collectionContent.
            collectionContent(state, onBack, onContinue, pickArchive, pickGameFile, pickInstallerPair, (Function0) pickAddOnSlot, $composer, $dirty << 3 & 0x3f0);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();

        if (scope != null) {
            // The restart block re-enters collectionScreen with the same callbacks and the
            // original $changed.
            scope.block = new ScreenBlock(onBack, onContinue, $changed);
        }
    }

    /**
     * Only state and the four pick callbacks are null-checked; onBack and onContinue are not. The
     * seven arguments take lanes 1 to 7, and each lane is compared only when the caller left it
     * zero.
     */
    public static final void collectionContent(CollectionState state, Function0 onBack, Function0 onContinue, Function0 pickArchive, Function0 pickGameFile, Function0 pickInstallerPair, Function0 pickAddOn, Composer $composer, int $changed) {
        int $dirty;

        state.getClass();
        pickArchive.getClass();
        pickGameFile.getClass();
        pickInstallerPair.getClass();
        pickAddOn.getClass();
        $composer.startRestartGroup(-1468298887);

        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onContinue) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(pickArchive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(pickGameFile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(pickInstallerPair) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(pickAddOn) ? 1048576 : 524288;
        }

        // 0x92493 selects the force bit and the low bit of all seven lanes. 599186 is the pattern
        // in which every lane reports unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The remembered scroll state's nested connection is attached to the scaffold. The top
            // bar, built from scrollState and onBack, therefore receives scroll events from the
            // content.
            BarScrollState scrollState = ResourceHelper.rememberScrollState($composer);
            // The first lambda is the top bar, and the second is a ContentBlock that carries
            // onContinue and state. The last lambda lays out the body, which gets the state and
            // all four pick callbacks.
            CommonFactory.scaffold(ComposeRuntime.hostOf(scrollState.nestedConnection), ComposableLambdas.rememberComposableLambda(864864317, new BackTopBar(scrollState, onBack, (byte) 0), $composer),
                    ComposableLambdas.rememberComposableLambda(-1220978498, new ContentBlock(onContinue, state, (byte) 1), $composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(389866120, new ScaffoldBlock(state, pickGameFile, pickInstallerPair, pickArchive, pickAddOn), $composer), $composer, 805306800, 504);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectionContentBlock(state, onBack, onContinue, pickArchive, pickGameFile, pickInstallerPair, pickAddOn, $changed);
        }
    }

    /**
     * provideValue binds one composition local around content. The previous CachedValue sits in
     * the next slot, and updateState derives the new one from it. The slot is written only when
     * the two differ, which stateUnchanged tracks. providersInvalid is saved on a stack, replaced
     * while content runs, and popped afterwards, so nested providers each restore their caller's
     * flag.
     */
    public static final void provideValue(LocalBinding values, Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-149765515);
        GroupTracker currentProviders = $composer.providersInvalidStack;
        ShapeValues oldValues = $composer.currentLocalScope();
        $composer.startMovable(201, GroupKinds.providers);
        Object remembered = $composer.nextSlot();
        CachedValue previousState;
        if (Intrinsics.areEqual(remembered, ComposerDefaults.EMPTY)) {
            previousState = null;
        } else {
            remembered.getClass();
            previousState = (CachedValue) remembered;
        }
        CompositionLocalKey providerValues = values.local;
        CachedValue providerCache = providerValues.updateState(values, previousState);
        boolean stateUnchanged = providerCache.equals(previousState);
        if (!stateUnchanged) {
            $composer.updateValue(providerCache);
        }

        boolean inserting = $composer.inserting;
        boolean restoreInvalid = true;
        boolean providersChanged;
        if (inserting) {
            // While inserting, the value is added unless the key is present already and the
            // binding cannot override it. A second non-overriding provider of the same local
            // therefore leaves the outer value in force.
            if (values.canOverride || !oldValues.containsKey(providerValues)) {
                oldValues = oldValues.putValue(providerValues, providerCache);
            }
            $composer.writerHasProvider = true;
            providersChanged = false;
        } else {
            // When recomposing, the provider map saved on the parent group's aux slot is the
            // baseline for detecting a change.
            SlotCursor reader = $composer.reader;
            int parent = reader.parent;
            Object parentSlot = reader.auxAt(reader.groups, parent);
            parentSlot.getClass();
            ShapeValues parentProviders = (ShapeValues) parentSlot;
            // When the composer is skipping and the state is unchanged, or when a non-overriding
            // key is already present, the parent map is reused only while providersInvalid is
            // false. In every other case the new value is put into the current scope.
            if ($composer.isSkipping() && stateUnchanged || !values.canOverride && oldValues.containsKey(providerValues)) {
                if (stateUnchanged && !$composer.providersInvalid || !$composer.providersInvalid) {
                    oldValues = parentProviders;
                }
            } else {
                oldValues = oldValues.putValue(providerValues, providerCache);
            }
            // While reusing, providersChanged is always true. Otherwise it is true only if the map
            // differs by identity from the parent's map, and a true result is recorded through
            // recordProviderUpdate.
            if ($composer.reusing || parentProviders != oldValues) {
                providersChanged = true;
            } else {
                providersChanged = false;
            }
        }

        if (providersChanged && !$composer.inserting) {
            $composer.recordProviderUpdate(oldValues);
        }

        currentProviders.push($composer.providersInvalid ? 1 : 0);
        $composer.providersInvalid = providersChanged;
        $composer.providerCache = oldValues;

        $composer.startProvider(202, 0, GroupKinds.providerValues, oldValues);
        // Shifting right by 3 moves content's lane from bits 4 to 6 down to bits 1 to 3, and 0xe
        // drops the force bit. content therefore receives its own change state as its first lane.
        content.invoke($composer, $changed >> 3 & 0xe);
        // The two endGroup calls close the provider group (202) and the movable group (201), in
        // reverse order of opening.
        $composer.endGroup(false);
        $composer.endGroup(false);

        // restoreInvalid is always true, so a popped 1 restores true and a popped 0 restores
        // false.
        $composer.providersInvalid = currentProviders.pop() == 0 ? false : restoreInvalid;
        $composer.providerCache = null;

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidedBlock((byte) 3, $changed, values, content);
        }
    }

    /**
     * The multi-local form keeps two maps on the parent group: slot 0 holds the providers in
     * effect and slot 1 holds the canonical set built from the bindings. Comparing the old and new
     * canonical maps decides whether the group can be skipped.
     */
    public static final void provideValues(LocalBinding[] values, Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(415205898);
        GroupTracker currentProviders = $composer.providersInvalidStack;
        ShapeValues oldValues = $composer.currentLocalScope();
        $composer.startMovable(201, GroupKinds.providers);

        boolean inserting = $composer.inserting;
        boolean restoreInvalid = true;
        ShapeValues providers;
        boolean providersChanged;
        if (inserting) {
            providers = $composer.mergeProviders(oldValues, ComposableLambdas.updateLocals(values, oldValues, ShapeValues.EMPTY));
            $composer.writerHasProvider = true;
            providersChanged = false;
        } else {
            SlotCursor parentReader = $composer.reader;
            Object parentSlot = parentReader.groupGet(parentReader.parent, 0);
            parentSlot.getClass();
            ShapeValues parentProviders = (ShapeValues) parentSlot;

            SlotCursor canonicalReader = $composer.reader;
            Object oldSlot = canonicalReader.groupGet(canonicalReader.parent, 1);
            oldSlot.getClass();
            ShapeValues oldCanonical = (ShapeValues) oldSlot;

            ShapeValues newCanonical = ComposableLambdas.updateLocals(values, oldValues, oldCanonical);

            // The fast path applies only when the composer is skipping, is not reusing, and the
            // rebuilt canonical map equals the old one. The whole group is then skipped, its node
            // count is added to groupNodeCount, and the parent providers stay in effect.
            if ($composer.isSkipping() && !$composer.reusing && oldCanonical.equals(newCanonical)) {
                int nodeCount = $composer.groupNodeCount;
                $composer.groupNodeCount = $composer.reader.skipGroup() + nodeCount;
                providers = parentProviders;
                providersChanged = false;
            } else {
                providers = $composer.mergeProviders(oldValues, newCanonical);
                // After a merge, providers count as changed when reusing or when the merged map is
                // unequal to the parent map. Here equality is checked with areEqual, not by
                // identity.
                if ($composer.reusing || !Intrinsics.areEqual(providers, parentProviders)) {
                    providersChanged = true;
                } else {
                    providersChanged = false;
                }
            }
        }

        if (providersChanged && !$composer.inserting) {
            $composer.recordProviderUpdate(providers);
        }
        currentProviders.push($composer.providersInvalid ? 1 : 0);
        $composer.providersInvalid = providersChanged;
        $composer.providerCache = providers;
        $composer.startProvider(202, 0, GroupKinds.providerValues, providers);
        // As in provideValue, content receives its lane moved down from bits 4 to 6 to bits 1 to
        // 3.
        content.invoke($composer, $changed >> 3 & 0xe);
        $composer.endGroup(false);
        $composer.endGroup(false);
        $composer.providersInvalid = currentProviders.pop() == 0 ? false : restoreInvalid;
        $composer.providerCache = null;

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidedBlock((byte) 2, $changed, values, content);
        }
    }

    /**
     * Both lanes are always compared, because $changed is not checked first. The surface gets 3.0F
     * and 0.0F among its fixed arguments and renders ToggleContent with previewOnly and value.
     */
    public static final void toggleSurface(boolean value, Function0 previewOnly, Composer $composer, int $changed) {
        $composer.startRestartGroup(39635718);

        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(previewOnly) ? 32 : 16);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SurfaceHelper.surface(null, null, 0L, 0L, 3.0F, 0.0F, ComposableLambdas.rememberComposableLambda(692583947, new ToggleContent(previewOnly, value), $composer), $composer, 12607488, 111);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope newScope = $composer.endRestartGroup();
        if (newScope != null) {
            // The restart block uses a different ToggleContent constructor, one that takes the raw
            // value, the callback and $changed.
            newScope.block = new ToggleContent(value, previewOnly, $changed);
        }
    }

    /**
     * linkedText turns each LabelSpan from link into a clickable, underlined range over the first
     * occurrence of its label in fullText. Labels that are not found are dropped. With no link, or
     * with no label found, the plain text is shown.
     */
    public static final void linkedText(String fullText, LabelSpan link, Composer $composer, int $changed) {
        $composer.startRestartGroup(1532273480);

        int $dirty = $changed | ($composer.changed(fullText) ? 4 : 2) | ($composer.changed(link) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Iterable significantAnnotations;
            if (link != null) {
                significantAnnotations = ComposableLambdas.spansOf(link);
            } else {
                significantAnnotations = CollectionsKt.emptyList();
            }

            // The span search and text building run inside a replaceable group, which is closed
            // below whatever branch is taken.
            $composer.startReplaceableGroup(896534492);

            int capacity = CollectionSizes.sizeOrDefault(significantAnnotations);
            ArrayList positions = new ArrayList<>(capacity);

            for (LabelSpan span : (Iterable<LabelSpan>) significantAnnotations) {
                // Only the first occurrence of each label is used, because the search starts at
                // index 0 and is not repeated. A missing label gives -1 and is filtered out below.
                Integer position = StringsJVM.indexOf(fullText, span.label, 0, 6);
                positions.add(new ValuePair(span, position));
            }

            ArrayList found = new ArrayList<>();
            int size = positions.size();
            int index = 0;
            while (index < size) {
                Object entry = positions.get(index);
                index++;
                if (((Number) ((ValuePair) entry).second).intValue() >= 0) {
                    found.add(entry);
                }
            }

            // The matches are ordered with ComparatorHelper tag 7 before the text is built. The
            // builder then walks them in that order, appending text from consumed up to each
            // start. After sorting, each start must not come before the end of the previous label,
            // or substring throws.
            List sorted = CollectionsKt.sortedWith(found, new ComparatorHelper((byte) 7));
            AnnotatedText finalText;
            if (!sorted.isEmpty()) {
                long linkColor = ((AppColors) $composer.consume(ColorSchemeLocals.localColorScheme)).primary;
                TextDecoration underline = TextDecoration.UNDERLINE;

                // Links take the color scheme's primary color and TextDecoration.UNDERLINE. The
                // other style fields keep the defaults selected by the mask argument.
                TextSpanStyle baseStyle = new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                LinkStyles linkStyles = new LinkStyles(baseStyle, null, null, null);

                AnnotatedBuilder builder = new AnnotatedBuilder();
                Iterator iterator = sorted.iterator();
                int consumed = 0;
                StringBuilder text;

                while (true) {
                    boolean hasNext = iterator.hasNext();
                    text = builder.text;
                    if (!hasNext) {
                        break;
                    }
                    ValuePair pair = (ValuePair) iterator.next();
                    LabelSpan span = (LabelSpan) pair.first;
                    int start = ((Number) pair.second).intValue();

                    // For example, with fullText "Read the terms now" and label "terms" found at
                    // 9, the builder appends "Read the ". It then pushes the link at index 9,
                    // appends "terms", and pops. consumed becomes 14, so " now" is appended after
                    // the loop.
                    text.append(fullText.substring(consumed, start));
                    String url = span.url;
                    String label = span.label;
                    UrlLink target = new UrlLink(url, linkStyles);

                    int idx = text.length();
                    // Integer.MIN_VALUE leaves the annotation's end open. builder.pop in finally
                    // closes it at the current text length, even if appending the label throws.
                    AnnotationEntry entry = new AnnotationEntry(target, idx, Integer.MIN_VALUE, "");
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(entry);
                    builder.annotations.add(entry);

                    int entryIndex = styleStack.size() - 1;

                    try {
                        text.append(label);
                    } finally {
                        builder.pop(entryIndex);
                    }
                    consumed = label.length() + start;
                }

                text.append(fullText.substring(consumed));
                finalText = builder.toAnnotatedString();
            } else {
                finalText = new AnnotatedText(fullText);
            }

            $composer.endGroup(false);

            // The final text uses the scheme's mutedText color and the typography caption style.
            TextHelper.annotatedText(finalText, null, ((AppColors) $composer.consume(ColorSchemeLocals.localColorScheme)).mutedText, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((TypographyScheme) $composer.consume(TypographyLocals.localTypography)).captionStyle, $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope newScope = $composer.endRestartGroup();
        if (newScope != null) {
            newScope.block = new ContentBlock((byte) 2, $changed, fullText, link);
        }
    }

    /**
     * disclaimer shows a column spaced 4.0F that holds the disclaimer title and body strings. Both
     * use mutedText, with title and body styles respectively.
     */
    public static final void disclaimer(int $changed, Composer $composer) {
        $composer.startRestartGroup(-391140399);

        // Without parameters, $changed is the only input. Any non-zero value, including the force
        // bit alone, is passed as a change.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new ShapeParams(4.0F, new CheckHelper((byte) 5)), $composer, 6);

            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ShapeValues localMap = $composer.currentLocalScope();

            UiModifier modifier = ComparisonUtils.materializeModifier($composer, ModifierDefaults.INSTANCE);
            NodeTypes.COMPANION.getClass();

            // The layout node is emitted in a fixed order. startNode comes first, then a node is
            // created while inserting or reused otherwise. After that the measure policy, local
            // map and key hash are set, followed by the modifier. The children come next, and
            // endGroup(true) closes the node. The same sequence appears in installedBadge,
            // expandableItem and orDivider.
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeComposer.set(SharedConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeComposer.set(SharedConstants.setLocalMap, $composer, localMap);
            Integer hash = hashCode;
            NodeComposer.set(SharedConstants.setKeyHash, $composer, hash);
            // applyKeyHash runs right after the key hash is set and before the modifier is
            // applied.
            NodeComposer.applyKeyHash($composer);
            NodeComposer.set(SharedConstants.setModifier, $composer, modifier);

            String title = ResourceHelper.stringResource(com.belrevex.livewallpaper.R.string.disclaimer_title, $composer);
            CompositionLocalKey colorsKey = ColorSchemeLocals.localColorScheme;
            long titleColor = ((AppColors) $composer.consume(colorsKey)).mutedText;
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;

            TextHelper.text(title, null, titleColor, 0L, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) $composer.consume(typographyKey)).titleStyle, $composer, 0, 131066);

            TextHelper.text(ResourceHelper.stringResource(com.belrevex.livewallpaper.R.string.disclaimer_text, $composer), null, ((AppColors) $composer.consume(colorsKey)).mutedText, 0L, 0L, 0L, 0,
                    false, 0, 0, ((TypographyScheme) $composer.consume(typographyKey)).bodyStyle, $composer, 0, 131066);

            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBlock($changed, (byte) 0);
        }
    }

    /**
     * first fills the high 32 bits and second the low 32 bits. The mask stops a negative second's sign
     * extension from overwriting the high half. Example: (1.0f, 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | ((long) Float.floatToRawIntBits(second)) & 4294967295L;
    }

    /**
     * installedBadge shows a row, centered vertically and spaced 4.0F, with an 18-unit check icon
     * followed by the installed label. Both are drawn in the color scheme's primary color.
     */
    public static final void installedBadge(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1314686337);

        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            BoxKey centerVertically = SharedConstants.centerVertically;
            // rowMeasurePolicy receives the spacing together with
            // SharedConstants.centerVertically.
            BoxState measurePolicy = BoxHelper.rowMeasurePolicy(new ShapeParams(4.0F, new CheckHelper((byte) 5)), centerVertically, $composer, 54);

            int hashCode = Long.hashCode($composer.compoundKeyHash);

            ShapeValues localMap = $composer.currentLocalScope();

            UiModifier modifier = ComparisonUtils.materializeModifier($composer, ModifierDefaults.INSTANCE);

            NodeTypes.COMPANION.getClass();

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeComposer.set(SharedConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeComposer.set(SharedConstants.setLocalMap, $composer, localMap);
            Integer hash = hashCode;
            NodeComposer.set(SharedConstants.setKeyHash, $composer, hash);
            NodeComposer.applyKeyHash($composer);
            NodeComposer.set(SharedConstants.setModifier, $composer, modifier);

            ImageRes icon = ImageResHelper.painterResource(com.belrevex.livewallpaper.R.drawable.ic_check_circle, $composer);

            UiModifier iconModifier = SizeModifiers.size(18.0F);

            CompositionLocalKey colorsKey = ColorSchemeLocals.localColorScheme;

            IconHelper.icon(icon, null, iconModifier, ((AppColors) $composer.consume(colorsKey)).primary, $composer, 440, 0);

            TextHelper.text(ResourceHelper.stringResource(com.belrevex.livewallpaper.R.string.asset_setup_installed, $composer), null, ((AppColors) $composer.consume(colorsKey)).primary, 0L, 0L, 0L,
                    0, false, 0, 0, ((TypographyScheme) $composer.consume(TypographyLocals.localTypography)).titleStyle, $composer, 0, 131066);

            // endGroup(true) closes the row node opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();

        if (scope != null) {
            scope.block = new StatusBlock($changed, (byte) 2);
        }
    }

    /**
     * numberedSection uses three lanes: title, count and onClick. 0x93 with 146 means all three
     * report unchanged and the force bit is clear. count is shown by the SectionNumber lambda.
     * CoreUtils.emptyContent fills the next content slot.
     */
    public static final void numberedSection(String title, int count, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1155919107);

        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(count) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The title lane stays in place. 0x6c00 marks the fourth and fifth lanes of the two
            // fixed content lambdas as both bits set, and $dirty << 9 & 0x70000 moves the onClick
            // lane (bits 7–9) to the sixth lane (bits 16–18).
            ResourceHelper.section(title, null, null, ComposableLambdas.rememberComposableLambda(-1699779928, new SectionNumber(count), $composer), CoreUtils.emptyContent, onClick, $composer, $dirty & 0xe | 0x6c00 | $dirty << 9 & 0x70000,
                    6);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ProvidedBlock(title, count, onClick, $changed);
        }
    }

    /**
     * expandableItem is a column, spaced 8.0F, with an optional heading and an optional linked
     * description, followed by a card bound to state.onClick. The card is enabled by the enabled
     * argument, and its label comes from state.
     */
    public static final void expandableItem(ExpandableState state, boolean enabled, Composer $composer, int $changed) {
        $composer.startRestartGroup(617124213);

        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new ShapeParams(8.0F, new CheckHelper((byte) 5)), $composer, 6);

            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ShapeValues localMap = $composer.currentLocalScope();

            UiModifier modifier = ComparisonUtils.materializeModifier($composer, ModifierDefaults.INSTANCE);
            NodeTypes.COMPANION.getClass();

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeComposer.set(SharedConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeComposer.set(SharedConstants.setLocalMap, $composer, localMap);
            Integer hash = hashCode;
            NodeComposer.set(SharedConstants.setKeyHash, $composer, hash);
            NodeComposer.applyKeyHash($composer);
            NodeComposer.set(SharedConstants.setModifier, $composer, modifier);

            String title = state.title;
            // Each null and non-null branch uses its own group key, so toggling the title replaces
            // the group's contents instead of reusing slots from the other branch.
            if (title == null) {
                $composer.startReplaceableGroup(-1638308667);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1638308666);
                TextHelper.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) $composer.consume(TypographyLocals.localTypography)).headingStyle, $composer, 0, 131070);
                $composer.endGroup(false);
            }

            String description = state.description;
            if (description == null) {
                $composer.startReplaceableGroup(-1638219697);
            } else {
                $composer.startReplaceableGroup(-1638219696);
                // The description goes through linkedText with state.link. Any of state's link
                // labels found in the description become underlined links.
                linkedText(description, state.link, $composer, 0);
            }
            // This endGroup closes whichever of the two description groups was started.
            $composer.endGroup(false);

            // $dirty << 3 & 0x380 moves the enabled lane from the second position to the third,
            // which is where card takes enabled.
            LayoutHelper.card(state.onClick, null, enabled, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1485373299, new CardActionLabel(state, (byte) 0), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x30000000);

            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableBlock(state, enabled, $changed);
        }
    }

    /**
     * orDivider is a row, spaced 8.0F and centered vertically, holding a divider, the "or" label
     * in mutedText with the label style, and a second divider. Each divider fills a weighted share
     * of the row.
     */
    public static final void orDivider(int $changed, Composer $composer) {
        $composer.startRestartGroup(-704784560);

        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            BoxKey centerVertically = SharedConstants.centerVertically;
            BoxState measurePolicy = BoxHelper.rowMeasurePolicy(new ShapeParams(8.0F, new CheckHelper((byte) 5)), centerVertically, $composer, 54);

            int hashCode = Long.hashCode($composer.compoundKeyHash);

            ShapeValues localMap = $composer.currentLocalScope();

            UiModifier modifier = ComparisonUtils.materializeModifier($composer, ModifierDefaults.INSTANCE);

            NodeTypes.COMPANION.getClass();

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeComposer.set(SharedConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeComposer.set(SharedConstants.setLocalMap, $composer, localMap);
            Integer hash = hashCode;
            NodeComposer.set(SharedConstants.setKeyHash, $composer, hash);
            NodeComposer.applyKeyHash($composer);
            NodeComposer.set(SharedConstants.setModifier, $composer, modifier);

            LayoutHelper.divider(RowModifiers.weightedFill(), 0.0F, 0L, $composer, 0);

            TextHelper.text(ResourceHelper.stringResource(com.belrevex.livewallpaper.R.string.asset_setup_or, $composer), null, ((AppColors) $composer.consume(ColorSchemeLocals.localColorScheme)).mutedText, 0L, 0L, 0L, 0,
                    false, 0, 0, ((TypographyScheme) $composer.consume(TypographyLocals.localTypography)).labelStyle, $composer, 0, 131066);

            LayoutHelper.divider(RowModifiers.weightedFill(), 0.0F, 0L, $composer, 0);

            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();

        if (scope != null) {
            scope.block = new StatusBlock($changed, (byte) 1);
        }
    }

    /**
     * wallpaperScreen follows the collectionScreen pattern but uses WallpaperViewModel, built by a
     * factory tagged 2. It remembers a snackbar host, a coroutine scope, four setters bound to the
     * view model and one apply action, then hands them all to wallpaperContent.
     */
    public static final void wallpaperScreen(Function0 onSetAsWallpaper, Function0 onOpenWallpaperSettings, Function0 onApplyFromSettings, Composer $composer, int $changed) {
        onSetAsWallpaper.getClass();
        onOpenWallpaperSettings.getClass();
        onApplyFromSettings.getClass();

        $composer.startRestartGroup(1832056242);

        // The three actions take lanes 1 to 3. 0x93 with 146 means all three report unchanged.
        int $dirty = $changed | ($composer.changedInstance(onSetAsWallpaper) ? 4 : 2) | ($composer.changedInstance(onOpenWallpaperSettings) ? 32 : 16) | ($composer.changedInstance(onApplyFromSettings) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            boolean contextChanged = $composer.changedInstance(context);

            Object remembered = $composer.nextSlot();
            MarkerObject empty = ComposerDefaults.EMPTY;

            if (contextChanged || remembered == empty) {
                remembered = new ScreenViewModelFactory(context, (byte) 2);
                $composer.updateValue(remembered);
            }

            Function1 viewModelFactory = (Function1) remembered;
            StoreOwner storeOwner = (StoreOwner) $composer.consume(ViewModelLocals.localViewModelStoreOwner);
            // As in collectionScreen, a missing ViewModelStoreOwner is reported through
            // CheckHelper before the method returns.
            if (storeOwner == null) {
                CheckHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ClassRef modelClass = ClassKeys.of(WallpaperViewModel.class);
            ViewModelStoreBuilder builder = new ViewModelStoreBuilder((byte) 1);
            builder.addInitializer(ClassKeys.of(WallpaperViewModel.class), viewModelFactory);

            WallpaperViewModel viewModel = (WallpaperViewModel) ActivityLauncher.getViewModel(modelClass, storeOwner, builder.build(), CreationExtrasUtils.defaultCreationExtras(storeOwner), $composer);
            FlagHandle wallpaperState = CreationExtrasUtils.collectAsState(viewModel.state, $composer);

            // Created once per composition position and never rebuilt, so the same SnackbarHostState
            // instance lives for as long as this call site does.
            Object snackbarSlot = $composer.nextSlot();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                $composer.updateValue(snackbarSlot);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarSlot;

            // The coroutine scope, kept in an ExceptionHolder slot, is created once for this call
            // site and is not rebuilt later.
            Object scopeSlot = $composer.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = EffectHelper.createCoroutineScope($composer);
                $composer.updateValue(scopeSlot);
            }
            ExceptionHolder exceptionHolder = (ExceptionHolder) scopeSlot;

            // The unsupported message is resolved in each composition and is one of the keys for
            // the apply action below.
            String unsupportedMessage = ResourceHelper.stringResource(com.belrevex.livewallpaper.R.string.set_wallpaper_unsupported, $composer);

            Settings uiState = (Settings) wallpaperState.getValue();

            // Each setter is a bound method reference on the view model and is rebuilt only when
            // the view model instance changes. The descriptor strings name the setter and its
            // parameter type.
            boolean scaleChanged = $composer.changedInstance(viewModel);
            Object setScaleSlot = $composer.nextSlot();
            if (scaleChanged || setScaleSlot == empty) {
                MethodReference reference = new MethodReference(1, viewModel, WallpaperViewModel.class, "setScale", "setScale(Lcom/belrevex/livewallpaper/core/Scale;)V", 0,
                        (byte) 6);
                $composer.updateValue(reference);
                setScaleSlot = reference;
            }
            Function1 onScaleChange = (Function1) setScaleSlot;

            boolean intervalChanged = $composer.changedInstance(viewModel);
            Object setIntervalSlot = $composer.nextSlot();
            if (intervalChanged || setIntervalSlot == empty) {
                setIntervalSlot = new MethodReference(1, viewModel, WallpaperViewModel.class, "setMapUpdateInterval",
                        "setMapUpdateInterval(Lcom/belrevex/livewallpaper/core/MapUpdateInterval;)V", 0, (byte) 7);
                $composer.updateValue(setIntervalSlot);
            }
            Function1 onIntervalChange = (Function1) setIntervalSlot;

            boolean scrollChanged = $composer.changedInstance(viewModel);
            Object setScrollSlot = $composer.nextSlot();
            if (scrollChanged || setScrollSlot == empty) {
                setScrollSlot = new MethodReference(1, viewModel, WallpaperViewModel.class, "setUseScroll", "setUseScroll(Z)V", 0, (byte) 8);
                $composer.updateValue(setScrollSlot);
            }
            Function1 onUseScrollChange = (Function1) setScrollSlot;

            boolean brightnessChanged = $composer.changedInstance(viewModel);
            Object setBrightnessSlot = $composer.nextSlot();
            if (brightnessChanged || setBrightnessSlot == empty) {
                setBrightnessSlot = new MethodReference(1, viewModel, WallpaperViewModel.class, "setBrightness", "setBrightness(F)V", 0, (byte) 9);
                $composer.updateValue(setBrightnessSlot);
            }
            Function1 onBrightnessChange = (Function1) setBrightnessSlot;

            // onApply is rebuilt only when the context, the coroutine scope or the message
            // changes. snackbar is captured but not part of the key, because its slot is created
            // once.
            boolean changedInstance = $composer.changedInstance(context) | $composer.changedInstance(exceptionHolder) | $composer.changed(unsupportedMessage);
            Object applySlot = $composer.nextSlot();
            if (changedInstance || applySlot == empty) {
                // The apply action receives the context, the scope, the snackbar host and the
                // unsupported message.
                SetWallpaperAction setWallpaper = new SetWallpaperAction(context, exceptionHolder, snackbar, unsupportedMessage, (byte) 2);
                $composer.updateValue(setWallpaper);
                applySlot = setWallpaper;
            }
            Function0 onApply = (Function0) applySlot;

            // Shifting by 18 moves the three action lanes (bits 1–9) onto wallpaperContent's
            // seventh to ninth lanes (bits 19–27), which the three masks select. 0x30 fills the
            // snackbar lane with both bits: wallpaperContent then skips comparing it and reads
            // it as unchanged.
            int shifted = $dirty << 18;
            wallpaperContent(uiState, snackbar, onScaleChange, onIntervalChange, onUseScrollChange, onBrightnessChange, onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, onApply, $composer,
                    0x380000 & shifted | 0x30 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            $composer.skipCurrentGroup();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WallpaperBlock(onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, $changed, (byte) 5);
        }
    }

    /**
     * Every argument except uiState is null-checked. The ten arguments take lanes 1 to 10, and
     * each lane is compared only if the caller left it zero. From wallpaperScreen, snackbar
     * arrives already filled in, so it is not compared here.
     */
    public static final void wallpaperContent(Settings uiState, SnackbarHostState snackbar, Function1 onScaleChange, Function1 onIntervalChange, Function1 onUseScrollChange, Function1 onBrightnessChange, Function0 onSetAsWallpaper, Function0 onOpenWallpaperSettings, Function0 onApplyFromSettings, Function0 onApply, Composer $composer, int $changed) {
        snackbar.getClass();
        onScaleChange.getClass();
        onIntervalChange.getClass();
        onUseScrollChange.getClass();
        onBrightnessChange.getClass();
        onSetAsWallpaper.getClass();
        onOpenWallpaperSettings.getClass();
        onApplyFromSettings.getClass();
        onApply.getClass();
        $composer.startRestartGroup(2044619663);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(snackbar) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onScaleChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onIntervalChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onUseScrollChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onBrightnessChange) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSetAsWallpaper) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenWallpaperSettings) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onApplyFromSettings) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onApply) ? 536870912 : 268435456;
        }
        // The mask covers the force bit and the low bit of all ten lanes. 0x12492492 means every
        // lane reports unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            AppBarState appBarState = TopBarHelper.rememberAppBarState($composer);
            Object canScrollSlot = $composer.nextSlot();
            MarkerObject empty = ComposerDefaults.EMPTY;

            // The canScroll lambda is created only once. Its instance therefore never changes, and
            // the changed() check below sees it as stable.
            if (canScrollSlot == empty) {
                canScrollSlot = new InitialValue((byte) 19);
                $composer.updateValue(canScrollSlot);
            }

            Function0 canScroll = (Function0) canScrollSlot;
            SnapSpec animationSpec = CreationExtrasUtils.rememberSnapSpec(EffectSpeed.DefaultEffects, $composer);
            DecaySpec decaySpec = DecaySpecs.rememberDecay($composer);
            // The scroll behavior is rebuilt when any of its four inputs changes: the app bar
            // state, canScroll, the snap spec or the decay spec.
            boolean animate = $composer.changed(appBarState) | $composer.changed(canScroll) | $composer.changed(animationSpec) | $composer.changed(decaySpec);

            Object behaviorSlot = $composer.nextSlot();

            if (animate || behaviorSlot == empty) {
                behaviorSlot = new AnimationHolder(appBarState, animationSpec, decaySpec, canScroll);
                $composer.updateValue(behaviorSlot);
            }

            AnimationHolder scrollBehavior = (AnimationHolder) behaviorSlot;

            Object[] inputs = new Object[0];
            Object dialogSlot = $composer.nextSlot();

            if (dialogSlot == empty) {
                dialogSlot = new ClosedDialogState((byte) 12);
                $composer.updateValue(dialogSlot);
            }

            // showDialog is saveable and starts from ClosedDialogState. The FAB is given this
            // state, and the dialog below is shown only while it holds true.
            MutableState showDialog = (MutableState) SaveableHelper.rememberSaveable(inputs, (Function0) dialogSlot, $composer);
            if ((Boolean) showDialog.getValue()) {
                $composer.startReplaceableGroup(38798891);
                // 536870912 is bit 29, the changed bit of onApply's lane in bits 28 to 30. The
                // confirm action is rebuilt when onApply reported a change or when the showDialog
                // instance changes.
                boolean confirmChanged = $composer.changed(showDialog) | ($dirty & 0x70000000) == 536870912;
                Object confirmSlot = $composer.nextSlot();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm action carries onApply and showDialog. This is the only place
                    // where onApply is passed on, so a tap on the FAB reaches it only through the
                    // dialog.
                    confirmSlot = new DialogConfirmAction(onApply, showDialog, (byte) 19);
                    $composer.updateValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                boolean dismissChanged = $composer.changed(showDialog);
                Object dismissSlot = $composer.nextSlot();
                if (dismissChanged || dismissSlot == empty) {
                    // The dismiss action only acts on showDialog. It is rebuilt when that state
                    // instance changes.
                    dismissSlot = new StateToggle(showDialog, (byte) 8);
                    $composer.updateValue(dismissSlot);
                }
                UiFactories.alertDialog(onConfirm, (Function0) dismissSlot, $composer, 0);
                $composer.endGroup(false);
            } else {
                // The empty group with its own key keeps the slot structure distinct from the
                // dialog branch, so opening or closing the dialog replaces its group.
                $composer.startReplaceableGroup(39021843);
                $composer.endGroup(false);
            }

            // The scaffold gets the nested connection of the scroll behavior, a top bar, the
            // snackbar host, the FAB that opens the dialog, and the body. The body receives
            // uiState and every settings callback except onApply.
            CommonFactory.scaffold(ComposeRuntime.hostOf(scrollBehavior.nestedConnection), ComposableLambdas.rememberComposableLambda(1425708627, new TopBarLambda(scrollBehavior, (byte) 21), $composer), null,
                    ComposableLambdas.rememberComposableLambda(236916053, new SnackbarLambda(snackbar, (byte) 1), $composer), ComposableLambdas.rememberComposableLambda(1790003414, new SetWallpaperFab(showDialog, (byte) 1), $composer), 0, 0L, 0L,
                    null, ComposableLambdas.rememberComposableLambda(1073039774, new WallpaperBody(uiState, onScaleChange, onIntervalChange, onUseScrollChange, onBrightnessChange, onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings), $composer), $composer, 805334064, 484);
        } else {
            $composer.skipCurrentGroup();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WallpaperContentBlock(uiState, snackbar, onScaleChange, onIntervalChange, onUseScrollChange, onBrightnessChange, onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, onApply, $changed);
        }
    }

    /**
     * statusLabel shows a full-width linear progress indicator while status.loading is true, then
     * shows status.message if it is set. The message uses errorText when isError is true and
     * normalText otherwise. It has a single lane, with mask 3 and an unchanged value of 2.
     */
    public static final void statusLabel(PendingRequest status, Composer $composer, int $changed) {
        $composer.startRestartGroup(973938844);

        int $dirty = ($composer.changed(status) ? 4 : 2) | $changed;
        RestartScope scope;
        StatusLabelBlock block;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (status.loading) {
                $composer.startReplaceableGroup(2108083590);
                ProgressHelper.linearIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(2108145094);
                $composer.endGroup(false);
            }
            String text = status.message;

            // A null message ends the restart group early and returns, installing a restart block
            // tagged 0. The normal path installs a block tagged 1. Either way exactly one
            // endRestartGroup runs.
            if (text == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    block = new StatusLabelBlock(status, $changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            long color;
            // Both color branches open a group with its own key and share the one endGroup below.
            // Changing isError therefore swaps the group.
            if (status.isError) {
                $composer.startReplaceableGroup(-347633983);
                color = ((AppColors) $composer.consume(ColorSchemeLocals.localColorScheme)).errorText;
            } else {
                $composer.startReplaceableGroup(-347632795);
                color = ((AppColors) $composer.consume(ColorSchemeLocals.localColorScheme)).normalText;
            }
            $composer.endGroup(false);

            TextHelper.text(text, null, color, 0L, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) $composer.consume(TypographyLocals.localTypography)).bodyStyle, $composer, 0, 131066);
        } else {
            $composer.skipCurrentGroup();
        }

        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new StatusLabelBlock(status, $changed, (byte) 1);
        scope.block = block;
    }

    /**
     * With fewer than two items the method returns true. Otherwise it measures, for each adjacent
     * pair, the absolute differences of the top-left x and y coordinates, and combines the pairs
     * with PackedSize.merge. It returns true only when the combined vertical distance is smaller
     * than the horizontal one. For example, items at x 0 and 100 with the same y give 0 < 100,
     * which is true. Items stacked at y 0 and 50 with the same x give false.
     */
    public static final boolean isColumnLayout(ArrayList labelItems) {
        if (labelItems.size() >= 2) {
            List zippedWithNext;

            if (labelItems.size() <= 1) {
                zippedWithNext = CollectionsKt.emptyList();
            } else {
                ArrayList destination = new ArrayList<>();
                Object first = labelItems.get(0);
                int size = labelItems.size() - 1;
                int i = 0;

                while (i < size) {
                    i++;
                    Object next = labelItems.get(i);
                    SemanticNode current = (SemanticNode) next;
                    SemanticNode previous = (SemanticNode) first;
                    // The high 32 bits of the top-left value hold x as float bits, and the low 32
                    // bits hold y.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getTopLeft() >> 32))
                            - Float.intBitsToFloat((int) (current.getBounds().getTopLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getTopLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.getBounds().getTopLeft() & 0xffffffffL)));
                    // Horizontal distance in the high 32 bits, vertical distance in the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    destination.add(new PackedSize(packed));
                    first = next;
                }
                zippedWithNext = destination;
            }

            long packed;
            // A single pair is used directly. Longer lists fold from the first element forward, so
            // the second element merges with the first and each later element merges with the
            // running result.
            if (zippedWithNext.size() == 1) {
                packed = ((PackedSize) CollectionsKt.first(zippedWithNext)).packed;
            } else {
                if (zippedWithNext.isEmpty()) {
                    CollectionErrors.fail("Empty collection can't be reduced.");
                }
                Object maxElement = CollectionsKt.first(zippedWithNext);
                int last = zippedWithNext.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long element = ((PackedSize) zippedWithNext.get(index)).packed;
                        long merged = PackedSize.merge(((PackedSize) maxElement).packed, element);
                        maxElement = new PackedSize(merged);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                packed = ((PackedSize) maxElement).packed;
            }

            float horizontal = Float.intBitsToFloat((int) (packed >> 32));
            // Equal distances, or a NaN in either half, make the comparison false, so the result
            // is false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & packed)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The key is looked up in the first size entries of store.keys. A negative index means it is
     * absent. A slot that holds emptyValueMarker counts as absent too, so both cases return null.
     */
    public static final Object getValueOrNull(SlotStore store, int key) {
        store.getClass();
        int index = LayoutHelper.binarySearch(store.keys, store.size, key);
        if (index >= 0) {
            Object value = store.values[index];
            if (value != emptyValueMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * The listener field is compared with expect by reference under the receiver's monitor. On a
     * match it is always replaced with SlotState.TOMBSTONE, because this method accepts no other
     * new value. casValue and casNext lock the same receiver, so the three updates never
     * interleave with one another.
     */
    public boolean casState(AtomicSlot receiver, SlotState expect) {
        SlotState tombstone = SlotState.TOMBSTONE;

        synchronized (receiver) {
            if (receiver.listeners != expect) {
                return false;
            }
            receiver.listeners = tombstone;
        }
        return true;
    }

    /**
     * A reference-equality compare-and-set of value, made atomic by synchronizing on the receiver.
     */
    public boolean casValue(AtomicSlot receiver, Object expect, Object update) {
        synchronized (receiver) {
            if (receiver.value != expect) {
                return false;
            }
            receiver.value = update;
        }
        return true;
    }

    /**
     * The same compare-and-set pattern applied to the head of the waiter list.
     */
    public boolean casNext(AtomicSlot receiver, WaiterNode expected, WaiterNode newValue) {
        synchronized (receiver) {
            if (receiver.waiters != expected) {
                return false;
            }
            receiver.waiters = newValue;
        }
        return true;
    }

    /**
     * The loop is bounded by the size of the new instance, not the receiver's. newInstance must
     * therefore return a list that is at least as large as the receiver, and it copies the
     * receiver's first size entries. set takes the value first and the index second.
     */
    public static final CopyableList duplicate(CopyableList receiver) {
        CopyableList copy = receiver.newInstance();

        int size = copy.size();

        for (int i = 0; i < size; i++) {
            copy.set(receiver.get(i), i);
        }
        return copy;
    }

    /**
     * Bytes are copied in 8192-byte chunks until read returns a negative value, and the total
     * count is returned. A read of 0 bytes keeps the loop going. Neither stream is closed. Any
     * Throwable, including IOException, is rethrown unchanged through sneakyThrow, so checked
     * exceptions escape even though this method declares none.
     */
    public static long copyStream(InputStream receiver, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int bytesRead = receiver.read(buffer);
            long totalBytesRead = 0L;

            while (bytesRead >= 0) {
                out.write(buffer, 0, bytesRead);
                totalBytesRead += (long) bytesRead;
                bytesRead = receiver.read(buffer);
            }

            return totalBytesRead;
        } catch (Throwable thrown) {
            throw ComposeUtils.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Three extras are checked in order: the registry owner, the store owner and the view model
     * key. The first missing one is reported through ErrorReporter, and null is returned. Default
     * args are optional. Handles are cached per key in the HandlesViewModel of the store, so a
     * second call with the same key returns the existing handle.
     */
    public static final StateHandle createSavedStateHandle(ModelExtras extras) {
        LinkedHashMap extrasMap = extras.map;
        RegistryOwner registryOwner = (RegistryOwner) extrasMap.get(savedStateRegistryOwnerKey);
        Bundle restored = null;

        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extrasMap.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extrasMap.get(defaultArgsKey);
                String key = (String) extrasMap.get(CoreUtils.viewModelKey);
                if (key != null) {
                    // The provider is looked up under a fixed key. A registry entry of any other
                    // type counts as absent.
                    RegistryEntry entry = registryOwner.getRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider handlesProvider;
                    if (entry instanceof SavedStateHandlesProvider) {
                        handlesProvider = (SavedStateHandlesProvider) entry;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            // Restored state is consumed only when no handle exists yet for this
                            // key. A saved null bundle becomes an empty bundle. The key is then
                            // removed so that it cannot be restored twice, and restoredState is
                            // dropped once it is empty.
                            handlesProvider.restore();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = ComparisonUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // The new handle combines the restored bundle, which may be null, with
                            // defaultArgs. It is cached under the key before being returned.
                            StateHandle created = UiFactories.createHandle(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    // Reached when the registry has no SavedStateHandlesProvider registered under the fixed
                    // provider key.
                    CheckHelper.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                ErrorReporter.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            ErrorReporter.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        ErrorReporter.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * A non-positive timeMillis returns Unit at once, without suspending. Long.MAX_VALUE suspends
     * without ever being scheduled, so only cancellation can resume it. For any other positive
     * value, the resume is scheduled through findDispatcherElement, which always yields a handler.
     */
    public static final Object delay(long timeMillis, ContinuationRef $completion) {
        if (timeMillis > 0L) {
            CancellableResume continuation = new CancellableResume(1, NodeComposer.intercepted($completion));

            continuation.initCancellability();

            if (timeMillis < Long.MAX_VALUE) {
                findDispatcherElement(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation);
            }
            // COROUTINE_SUSPENDED is passed back to the caller. Any other result means the
            // continuation has already completed, and Unit is returned.
            Object result = continuation.getResult();

            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast is never checked at runtime. The original throwable,
        // checked or not, is thrown as it is. The RuntimeException return type lets callers write
        // throw in front of the call so that the compiler sees the path end.
        throw (T) thrown;
    }

    // An animation spec holds no state, so the spec itself is its copy.
    public static final MotionSpec duplicate(MotionSpec spec) {
        return spec;
    }

    // currentValueOf for a node: the stand-in nodes sit in no composition, so a local gives its default.
    public static Object readLocal(Node node, CompositionLocalKey local) {
        // The result depends only on the local's default, evaluated against the empty ShapeValues,
        // so every node gives the same value for a given local.
        return local.defaultValue.get(ShapeValues.EMPTY);
    }
}
