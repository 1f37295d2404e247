/*
 * Runs one of many small tasks chosen by the kind byte, and each task casts target to the type it
 * expects. The tasks read configuration, invalidate nodes, open streams, build objects, resolve
 * the preferences file and flush pending updates. produce takes no input beyond the two fields, so
 * the constructor call fixes the task. Any throwable from a task, checked or not, leaves produce
 * unchanged through rethrow. Kind 24 chains to another instance, whose own produce must return a
 * File.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belrevex.livewallpaper.android.H3WallpaperApplication;
import com.belrevex.livewallpaper.android.LiveWallpaperService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class TaskDispatcher implements Producer {
    public final byte kind;
    public final Object target;

    /**
     * packageManager is not stored; an instance built here always runs kind 25, the preferences
     * file path.
     */
    public TaskDispatcher(Context context, StoreOptions packageManager) {
        kind = 25;
        target = context;
    }

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * offset is not stored; an instance built here always runs kind 2 on the parent.
     */
    public TaskDispatcher(ModifierNode parent, long offset) {
        kind = 2;
        target = parent;
    }

    @Override
    public final Object produce() {
        try {
            switch (kind) {
                case 0: {
                    Resources resources = ((LiveWallpaperService) target).getResources();
                    // True only when the night bits of uiMode (mask 0x30) equal 32, the night-yes
                    // value; any other value gives false.
                    boolean result = true;
                    if ((resources.getConfiguration().uiMode & 0x30) != 32)
                        result = false;
                    return result;
                }
                case 1:
                    ModifierNode.invalidate((DrawNode) target);
                    return Unit.INSTANCE;
                case 2: return ((BoundNode) (ModifierNode) target).boundValue;
                case 3:
                    Objects.requireNonNull(((CompatNode) target).element);
                    throw new ClassCastException();
                // Returns null once the stream has no more entries; an IOException propagates
                // unchecked.
                case 4: return ((ZipInputStream) target).getNextEntry();
                case 5:
                    return (CachedResult) target;
                case 6: {
                    // Resolves the window size as a pixel size and a dp size, packed together into
                    // one WindowSizeInfo.
                    ViewSizeSource sizeSource = (ViewSizeSource) target;
                    View view = sizeSource.view;
                    if (PackedSizes.equal(0L, 0L)) {
                        Context context = view.getContext();
                        Context windowContext = null;
                        Context context2 = context;
                        // Walk the wrapper chain up to an Activity, input method service or application.
                        while (context2 instanceof ContextWrapper) {
                            if (context2 instanceof Activity || context2 instanceof InputMethodService
                                    || context2 instanceof Application) {
                                windowContext = context2;
                                break;
                            }
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            if (context2 == null) {
                                break;
                            }
                        }

                        // With a window-bound context, the bounds come from a helper picked by SDK
                        // level: 34 and up, 30 and up, or the legacy path.
                        if (windowContext != null) {
                            MetricsSource source = MetricsDefaults.source;
                            int sdk = Build.VERSION.SDK_INT;
                            WindowBounds bounds = (sdk >= 34 ? MetricsCompatApi34.INSTANCE
                                    : sdk >= 30 ? MetricsCompatApi30.INSTANCE : MetricsCompatLegacy.INSTANCE)
                                    .computeBounds(windowContext, source.options);
                            // Width in the high 32 bits, height in the low 32 bits.
                            long pxSize = (long) bounds.bounds().width() << 32 | 0xffffffffL & bounds.bounds().height();
                            long dpSize = DensityProvider.of(windowContext).toDpSize(MathUtil.toFloatSize(pxSize));
                            return new WindowSizeInfo(pxSize, dpSize);
                        }

                        // Fallback when no such context is found: starts from the configuration's
                        // screen size in dp and converts it to pixels with the context density. A
                        // float width of 1080.6 truncates to 1080.
                        Configuration configuration = context.getResources().getConfiguration();
                        DensityScale density = DensityProvider.of(context);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPxSize(dpSize);
                        // Truncate the packed float width and height to packed ints.
                        long intSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                        return new WindowSizeInfo(intSize, dpSize);
                    }
                    // Other branch: a zero pixel size together with its dp conversion.
                    long dpSize = DensityProvider.of(view.getContext()).toDpSize(MathUtil.toFloatSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }
                case 7: {
                    OffsetTracker tracker = ((OffsetOwner) target).tracker;
                    // Stays 0 when there is no tracker or no current sample.
                    float maxY = 0;
                    if (tracker != null) {
                        OffsetSample c = tracker.current();
                        if (c != null)
                            maxY = c.value();
                    }
                    return maxY;
                }
                case 8: {
                    File file = (File) target;
                    // The lock guards activePaths, and entries are matched by their absolute path.
                    synchronized (ActiveFiles.lock) {
                        ActiveFiles.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    ((CallbackNode) target).runCallback();
                    return Unit.INSTANCE;
                case 10: return new AssetStream(((AssetFile) target).open());
                case 11: {
                    MapInstallerBuilder builder = (MapInstallerBuilder) target;
                    // Each requireNonNull makes a missing destination, cache folder or asset
                    // manager fail here with a NullPointerException.
                    MapInstaller ret =
                        new MapInstaller(Objects.requireNonNull(builder.destination),
                                            Objects.requireNonNull(builder.context.getCacheDir()),
                                             new TaggedHolder(
                                                    Objects.requireNonNull(
                                                            builder.context.getAssets()), (byte) 18));
                    return ret;
                }
                case 12: {
                    H3WallpaperApplication application = (H3WallpaperApplication) target;
                    return new AppContainer(application);
                }
                case 13: return IndexChecks.wrap(((ValueStore) target).snapshot());
                case 14: return (InputMethodManager) ((TextInputHost) target)
                                    .view.getContext().getSystemService("input_method");
                case 15: {
                    LayoutState node1 = ((NodeKey) target).layoutState;
                    // Flags the main pass for update and, when a lookahead pass exists, flags that
                    // pass too.
                    node1.mainPass.needsUpdate = true;
                    LookaheadPass lookahead = node1.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.pendingUpdate = true;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Invalidator invalidator = (Invalidator) target;
                    // Releases the handle only while finished is false; once finished, nothing is
                    // released.
                    if (!((Boolean) invalidator.finished.getValue()).booleanValue())
                        if (invalidator.handle != null) {
                            ReleaseHandle handle = invalidator.handle;
                            if (handle != null) {
                                handle.release();
                            }
                        }

                    return Unit.INSTANCE;
                }
                case 17: {
                    LayerNode layer = ((LayerOwner) target).layerNode;
                    if (layer != null)
                        ModifierNode.invalidate(layer);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ObjectSetCleaner valuesKeeper = (ObjectSetCleaner) ((StoreHolder) target).state.value;
                    // A released keeper is left alone. Otherwise a second entry throws, and a
                    // first entry clears the stored values before marking the keeper as entered.
                    if (!valuesKeeper.released) {
                        if (valuesKeeper.entered) {
                            Failures.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesKeeper.clearAll();
                        valuesKeeper.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ArrayList<LodEntry> index = ((ArchiveIndex) target).entries;
                    HashSet<String> seen = new HashSet<>();
                    ArrayList<LodEntry> unique = new ArrayList<>();
                    // Keep the first entry for each name, ignoring case.
                    for (LodEntry entry : index) {
                        // Lowercasing with Locale.ROOT keeps the comparison the same under every
                        // device locale. For example, A.def followed by a.DEF keeps only A.def.
                        if (seen.add(entry.name.toLowerCase(Locale.ROOT))) {
                            unique.add(entry);
                        }
                    }
                    // The map is keyed by the lowercased name, so a key lookup needs the
                    // lowercased form; capacity is at least 16.
                    int capacity = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(unique));
                    Map<String, LodEntry> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (LodEntry entry : unique) {
                        map.put(entry.name.toLowerCase(Locale.ROOT), entry);
                    }
                    return map;
                }
                case 20: {
                    LocalUpdateTracker handler = (LocalUpdateTracker) target;
                    // Clears the scheduled flag first, then collects affected consumers into a set
                    // so that each one is updated once, even when several inserted or removed
                    // nodes reach it.
                    handler.scheduled = false;
                    HashSet<CompatNode> set = new HashSet<>();
                    ObjectVector inserted = handler.insertedNodes;
                    if (inserted != null) {
                        Object[] items = inserted.items;
                        int size = inserted.size;
                        for (int i = 0; i < size; i++) {
                            NodeKey node = (NodeKey) items[i];
                            // insertedKeys runs parallel to insertedNodes, so the key for node i
                            // sits at index i; the vector is created empty if missing.
                            ObjectVector keys = handler.insertedKeys;
                            if (keys == null) {
                                keys = new ObjectVector();
                                handler.insertedKeys = keys;
                            }
                            LocalKey key = (LocalKey) keys.get(i);
                            ChainNode head = node.chain.head;
                            // Only attached chains are walked for consumers.
                            if (head.attached) {
                                LocalUpdateTracker.invalidateConsumers(head, key, set);
                            }
                        }
                        // Both vectors are cleared after the walk so the same changes are not
                        // processed twice.
                        inserted.clear();
                        ObjectVector keys = handler.insertedKeys;
                        if (keys != null) {
                            keys.clear();
                        }
                    }
                    ObjectVector removed = handler.removedNodes;
                    if (removed != null) {
                        Object[] items = removed.items;
                        int size = removed.size;
                        for (int i = 0; i < size; i++) {
                            ChainNode removedNode = (CompatNode) items[i];
                            ObjectVector keys = handler.removedKeys;
                            if (keys == null) {
                                keys = new ObjectVector();
                                handler.removedKeys = keys;
                            }
                            // Removed nodes pair with removedKeys by index in the same way.
                            LocalKey key = (LocalKey) keys.get(i);
                            if (removedNode.attached) {
                                LocalUpdateTracker.invalidateConsumers(removedNode, key, set);
                            }
                        }
                        removed.clear();
                        ObjectVector keys = handler.removedKeys;
                        if (keys != null) {
                            keys.clear();
                        }
                    }
                    // Consumers update only after both lists have been processed.
                    for (CompatNode node : set) {
                        node.updateConsumer();
                    }
                    return Unit.INSTANCE;
                }
                case 21: return (ValueStore) ((StoreProvider) target).store;
                case 22: return ((ValueNode) target).compute();
                case 23: return new EventAdapter(((EventSource) target));

                case 24: {
                    // Target must be another dispatcher whose produce returns a File, such as kind
                    // 25.
                    File file = (File) ((TaskDispatcher) target).produce();
                    String fileName = file.getName();
                    // The extension is the text after the last dot.
                    // wallpaper_preferences.preferences_pb passes, while a name with no dot gives
                    // an empty extension and throws.
                    int dotIndex = fileName.lastIndexOf('.', fileName.length() - 1);
                    String fileExtension = dotIndex != -1 ? fileName.substring(dotIndex + 1, fileName.length()) : "";
                    if (fileExtension.equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    } else {
                        throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb").toString());
                    }
                }

                case 25:
                    {
                        Context context = (Context) target;
                        Context appContext = context.getApplicationContext();
                        String fileExtension = "datastore/";
                        String fileNAme = "wallpaper_preferences.preferences_pb";

                        // Gives datastore/wallpaper_preferences.preferences_pb inside the
                        // application context's files folder, the name kind 24 accepts.
                        fileNAme = fileExtension.concat(fileNAme);
                        return new File(appContext.getFilesDir(), fileNAme);

                    }

                case 26: {
                    PositionDispatcher handle = (PositionDispatcher) target;
                    // pending is cleared before dispatching, and the trace section is ended in
                    // finally even if dispatch throws.
                    handle.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        handle.dispatchPositioned();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 27: {
                    SaveableHolder holder = (SaveableHolder) target;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    Object result = null;
                    // A null value reaches throwIllegalArgument; the result stays null if that
                    // call returns.
                    if (value != null) {
                        result = saver.save(holder, value);
                    } else {
                        Failures.throwIllegalArgument("Value should be initialized");
                    }
                    return result;
                }

                case 28:
                    {
                        StateOwner owner = (StateOwner) target;
                        StateSink sink = owner.sink;
                        // A bundle is made only when a sink exists, and an empty bundle is
                        // returned as null.
                        Bundle bundle = sink != null ? ComparisonUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0)) : null;

                        if (sink != null) {
                            sink.writeTo(bundle);
                        }
                        return ((bundle != null) && !bundle.isEmpty()) ? bundle : null;
                    }

                // Any kind not listed, including 29 and above, registers a lifecycle callback on
                // the owner's lifecycle.
                default:
                    LifecycleHost launch = (RegistryOwner) target;
                    launch.lifecycle().register((new LifecycleCallback(launch, (byte) 0)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the unchecked cast has no run-time effect, so the
        // original throwable is thrown as is; the method never returns normally.
        throw (T) thrown;
    }
}
