/*
 * Draws a map import screen with a composer. mapImportScreen gets a MapsViewModel from the current
 * ViewModelStoreOwner and collects its state. It turns the ViewModel's methods and a
 * document-picker launcher into cached callbacks and passes them to importResultContent. That
 * function shows a snackbar for import results, a delete confirmation while a map name is pending,
 * and a scaffold around MapsScaffoldContent. mapGroupList, mapGroupHeader and mapItemRow draw the
 * grouped list, and resolveTextColors dims text. The six functions that take $changed fold
 * per-argument change bits into dirty, ask shouldExecute whether to run or skip, and store their
 * arguments in the restart scope's block.
 */
package unnamed;

import android.content.Context;

import com.belrevex.livewallpaper.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MapImportScreensKt {
    /**
     * Fixed set of two ContentSource values, SOD_BASE and HOTA_BASE, built once when the class
     * loads.
     */
    public static final Set supportedExpansions = SetsKt.setOf(new ContentSource[]{ContentSource.SOD_BASE, ContentSource.HOTA_BASE});

    /**
     * Each argument owns a two-bit slot in dirty: 4 or 2 for mapName, 32 or 16 for onConfirm, 256
     * or 128 for onDismiss.
     */
    public static final void deleteConfirmDialog(final String mapName, final Function0 onConfirm, final Function0 onDismiss, Composer binder, final int $changed) {
        binder.startRestartGroup(1453746000);
        int dirty = $changed | (binder.changed(mapName) ? 4 : 2) | (binder.changedInstance(onConfirm) ? 32 : 16) | (binder.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, the value when
        // all three arguments report unchanged. For example, if only mapName changed, dirty is 4 |
        // 16 | 128 = 148, which masks to 144, so the second argument is true.
        if (binder.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // onDismiss is passed as the first argument and again inside a second
            // MapActionContent, while onConfirm and mapName each go into their own remembered
            // lambda. dirty >> 6 & 0xe moves onDismiss's slot from bits 7 to 9 down to bits 1 to
            // 3, the slot of alertDialog's first parameter. For a changed onDismiss, 256 >> 6
            // gives 4.
            UiFactories.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-1787383400, new MapActionContent(onConfirm, (byte) 3), binder), null, ComposableLambdas.rememberComposableLambda(-1423916902, new MapActionContent(onDismiss, (byte) 4), binder), MapImportContents.deleteTitle, ComposableLambdas.rememberComposableLambda(-878717155, new MapTextContent(mapName, (byte) 0), binder), null, 0L, 0L, 0L, 0L, null, binder, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            binder.skipCurrentGroup();
        }
        // endRestartGroup can return null, and then nothing is stored. Otherwise the block holds
        // the same three arguments and the caller's $changed, not dirty.
        RestartScope it = binder.endRestartGroup();
        if (it != null) {
            it.block = new DeleteDialogBlock(mapName, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Slots are 4/2 for group, 32/16 for expanded, 256/128 for onToggle, 2048/1024 for
     * onCheckboxToggle and 16384/8192 for modifier. 0x2493 and 9362 apply the same all-unchanged
     * test as deleteConfirmDialog, here to five slots.
     */
    public static final void mapGroupHeader(final MapGroup group, final boolean expanded, final Function0 onToggle, final Function1 onCheckboxToggle, final UiModifier modifier, Composer binder, final int $changed) {
        // maps is read before the restart group opens and feeds both the empty check and the total
        // count in the subtitle.
        List maps = group.maps;
        binder.startRestartGroup(1471819691);
        int dirty = $changed | (binder.changedInstance(group) ? 4 : 2) | (binder.changed(expanded) ? 32 : 16) | (binder.changedInstance(onToggle) ? 256 : 128) | (binder.changedInstance(onCheckboxToggle) ? 2048 : 1024) | (binder.changed(modifier) ? 16384 : 8192);
        if (!binder.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            binder.skipCurrentGroup();
        } else {
            // The chevron's target is 90 when expanded and 0 when collapsed; animateValue gets
            // "chevronRotation" as its label.
            float targetAngle = expanded ? 90.0f : 0.0f;
            binder.startGroup(1144115775);
            // The cached spec is rebuilt whenever c(0.01f) reports true, so the value checked here
            // and the value passed to spring must stay the same.
            boolean specChanged = binder.changed(0.01f);
            Object obj = binder.nextSlot();
            if (specChanged || obj == ComposerDefaults.EMPTY) {
                obj = SpringSpec.spring(0.0f, 0.0f, 0.01f, 3);
                binder.updateValue(obj);
            }
            MotionSpec rotationSpec = (MotionSpec) obj;
            binder.endGroup(false);
            // rotation is a handle to the animated angle moving toward targetAngle; the handle
            // itself, not a read value, is passed to GroupHeaderContent below.
            FlagHandle rotation = SpringSpec.animateValue(targetAngle, ComposeUtils.firstConverter, rotationSpec, null, "chevronRotation", binder, 24576, 0);
            String subtitle;
            // An empty group takes priority over needsHota(), so an empty group that also needs HotA shows
            // maps_user_empty. Each branch opens its own V key and must close it with p(false).
            if (maps.isEmpty()) {
                binder.startGroup(1374495667);
                subtitle = ResourceHelper.stringResource(R.string.maps_user_empty, binder);
                binder.endGroup(false);
            } else if (group.needsHota()) {
                binder.startGroup(1374498038);
                subtitle = ResourceHelper.stringResource(R.string.maps_hota_required, binder);
                binder.endGroup(false);
            } else {
                binder.startGroup(1374500001);
                // The format arguments are group.enabledCount() then maps.size(), e.g. 3 and 5 for
                // three of five maps.
                subtitle = ResourceHelper.stringResource(R.string.maps_group_enabled_count, new Object[]{group.enabledCount(), maps.size()}, binder);
                binder.endGroup(false);
            }
            // Only needsHota affects the colors, so an empty group that does not need HotA keeps
            // enabled colors even though its subtitle reports it as empty.
            boolean enabled = !group.needsHota();
            // Clicks on the row call onToggle through clickable on the caller's modifier. The
            // switch content gets group and onCheckboxToggle, and the subtitle string computed
            // above goes into its own MapTextContent lambda.
            ListItemHelper.listItem(ComposableLambdas.rememberComposableLambda(450428429, new GroupHeaderContent(group, (byte) 14), binder), NodeAction.clickable(modifier, onToggle), ComposableLambdas.rememberComposableLambda(53457194, new MapTextContent(subtitle, (byte) 1), binder), ComposableLambdas.rememberComposableLambda(-78866551, new GroupHeaderContent(rotation, (byte) 15), binder), ComposableLambdas.rememberComposableLambda(-211190296, new GroupSwitchContent(group, onCheckboxToggle, (byte) 13), binder), resolveTextColors(enabled, binder), binder, 224262, 388);
        }
        // The restart block receives expanded as a plain boolean and the caller's $changed.
        RestartScope it = binder.endRestartGroup();
        if (it != null) {
            it.block = new GroupHeaderBlock(group, expanded, onToggle, onCheckboxToggle, modifier, $changed);
        }
    }

    /**
     * Slots are 4/2 for groups, 32/16 for onMapToggle, 256/128 for onGroupToggle and 2048/1024
     * for onDeleteRequest. 0x493 and 1170 test all four as unchanged.
     */
    public static final void mapGroupList(final List groups, final Function2 onMapToggle, final Function2 onGroupToggle, final Function1 onDeleteRequest, Composer binder, final int $changed) {
        binder.startRestartGroup(614295565);
        int dirty = $changed | (binder.changedInstance(groups) ? 4 : 2) | (binder.changedInstance(onMapToggle) ? 32 : 16) | (binder.changedInstance(onGroupToggle) ? 256 : 128) | (binder.changedInstance(onDeleteRequest) ? 2048 : 1024);
        if (!binder.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            binder.skipCurrentGroup();
        } else {
            // expandedGroups is saveable state with no input keys, so nothing here resets it. Its
            // initializer, InitialValue, is built once and cached in the slot read just before.
            Object[] inputs = new Object[0];
            Object obj = binder.nextSlot();
            if (obj == ComposerDefaults.EMPTY) {
                obj = new InitialValue((byte) 28);
                binder.updateValue(obj);
            }
            MutableState expandedGroups = (MutableState) SaveableHelper.rememberSaveable(inputs, (Function0) obj, binder);
            // onToggleExpand is the MapsStateUpdate wrapping expandedGroups, kept in its slot
            // until changed reports a different state holder.
            boolean groupsChanged = binder.changed(expandedGroups);
            Object obj2 = binder.nextSlot();
            if (groupsChanged || obj2 == ComposerDefaults.EMPTY) {
                obj2 = new MapsStateUpdate(expandedGroups, (byte) 4);
                binder.updateValue(obj2);
            }
            Function1 onToggleExpand = (Function1) obj2;

            Object spacing = LazyItems.TOP;
            // (dirty & 0x70) == 32, (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 each mean
            // that slot reported a change, while groups is rechecked with h. Plain | runs every h
            // and f call on each pass instead of stopping at the first true.
            boolean contentChanged = (dirty & 0x70) == 32 | (binder.changedInstance(groups) | binder.changed(expandedGroups) | binder.changed(onToggleExpand)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = binder.nextSlot();
            if (contentChanged || content == ComposerDefaults.EMPTY) {
                // MapListContent captures every input the lazy column needs: the groups, the
                // expand toggle, the three callbacks and the expanded state.
                MapListContent lambda = new MapListContent(groups, onToggleExpand, onMapToggle, onGroupToggle, onDeleteRequest, expandedGroups);
                binder.updateValue(lambda);
                content = lambda;
            }
            // Apart from the cached content lambda and LazyItems.TOP, lazyColumn's arguments do
            // not depend on this function's inputs.
            LazyItems.lazyColumn(6, 510, null, null, null, null, (Function1) content, binder, null, spacing, null, false);
        }

        RestartScope it = binder.endRestartGroup();
        if (it != null) {
            // Uses MapListBlock with byte tag 1 and the four arguments; mapItemRow builds its
            // restart block with a different MapListBlock constructor.
            it.block = new MapListBlock(groups, onMapToggle, onGroupToggle, onDeleteRequest, $changed, (byte) 1);
        }
    }

    /**
     * canToggle needs valid true and both needsHota and unsupported false. Text colors ignore
     * valid, so a row with valid false keeps enabled colors but cannot toggle.
     */
    public static final void mapItemRow(final MapItem item, final Function1 onToggle, final Function0 onDeleteClick, final UiModifier modifier, Composer binder, final int $changed) {
        binder.startRestartGroup(-1132107103);
        // The slots are 4/2 for item, 32/16 for onToggle, 256/128 for onDeleteClick and 2048/1024
        // for modifier. item is compared with changed, while the callbacks use changedInstance.
        int dirty = $changed | (binder.changed(item) ? 4 : 2) | (binder.changedInstance(onToggle) ? 32 : 16) | (binder.changedInstance(onDeleteClick) ? 256 : 128) | (binder.changed(modifier) ? 2048 : 1024);
        if (!binder.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            binder.skipCurrentGroup();
        } else {
            // canToggle feeds both toggleable and MapRowTrailing, so the row and its trailing
            // content use the same flag. For example, valid true, unsupported false and needsHota
            // true gives canToggle false.
            boolean canToggle = !item.needsHota && !item.unsupported && item.valid;
            // MapImportContents.unsupportedLabel appears only when unsupported is true.
            ComposableContent trailingContent = item.unsupported ? MapImportContents.unsupportedLabel : null;
            // Role 2: a switch.
            UiModifier baseModifier = NodeAction.toggleable(modifier, canToggle, item.enabled, new SemanticsRole(2), onToggle, 8);

            ListItemColors textColors = resolveTextColors(!item.needsHota && !item.unsupported, binder);
            // MapRowTrailing also receives onDeleteClick, so the delete action sits in that lambda
            // rather than in the row's modifier.
            ListItemHelper.listItem(ComposableLambdas.rememberComposableLambda(-1703623681, new MapNameContent(item, (byte) 0), binder), baseModifier, trailingContent, MapImportContents.mapIcon, ComposableLambdas.rememberComposableLambda(1229162180, new MapRowTrailing(item, onDeleteClick, canToggle), binder), textColors, binder, 221190, 388);
        }

        RestartScope it = binder.endRestartGroup();
        if (it != null) {
            it.block = new MapListBlock(item, onToggle, onDeleteClick, modifier, $changed);
        }
    }

    public static final void mapImportScreen(final Function0 onBack, Composer binder, final int $changed) {
        binder.startRestartGroup(-1748206786);
        // Only onBack has a slot. (dirty & 3) != 2 is false only when onBack reports unchanged (2)
        // and bit 0 is clear.
        int dirty = (binder.changedInstance(onBack) ? 4 : 2) | $changed;
        if (!binder.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            binder.skipCurrentGroup();
        } else {
            Context context = (Context) binder.consume(AndroidLocals.localContext);

            // The ViewModel initializer is cached per Context, so a new Context instance builds a
            // fresh ScreenViewModelFactory.
            boolean contextChanged = binder.changedInstance(context);
            Object obj = binder.nextSlot();
            if (contextChanged || obj == ComposerDefaults.EMPTY) {
                obj = new ScreenViewModelFactory(context, (byte) 1);
                binder.updateValue(obj);
            }
            Function1 contentBlock = (Function1) obj;
            // Without a current owner, illegalState throws and the method returns before r(), so no
            // arguments are stored in it.block on that path.
            StoreOwner current = (StoreOwner) binder.consume(ViewModelLocals.localViewModelStoreOwner);
            if (current == null) {
                CheckHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // The builder registers contentBlock as the initializer for MapsViewModel.
            // getViewModel then receives the class, current, the built factory and current's
            // default creation extras.
            ClassRef viewModelClass = ClassKeys.of(MapsViewModel.class);
            ViewModelStoreBuilder factory = new ViewModelStoreBuilder((byte) 1);
            factory.addInitializer(ClassKeys.of(MapsViewModel.class), contentBlock);

            MapsViewModel viewModel = (MapsViewModel) ActivityLauncher.getViewModel(viewModelClass, current, factory.build(), CreationExtrasUtils.defaultCreationExtras(current), binder);

            // uiState is read once per pass into result below, and that one value feeds
            // importResultContent.
            FlagHandle uiState = CreationExtrasUtils.collectAsState(viewModel.state, binder);
            // Opens several documents.
            ComparisonBlock openDocuments = new ComparisonBlock((byte) 1);

            // The five ViewModel callbacks follow one pattern. Each is a method reference bound to
            // this viewModel, cached in its own slot and rebuilt when a different viewModel
            // instance appears. The strings give the target method's name and its JVM descriptor.
            boolean importChanged = binder.changedInstance(viewModel);
            Object obj2 = binder.nextSlot();
            if (importChanged || obj2 == ComposerDefaults.EMPTY) {
                MethodReference importHandler = new MethodReference(1, viewModel, MapsViewModel.class, "importMaps", "importMaps(Ljava/util/List;)V", 0, (byte) 5);
                binder.updateValue(importHandler);
                obj2 = importHandler;
            }
            FunctionSignature importHandler = (FunctionSignature) obj2;

            // rememberLauncher pairs the open-documents contract with importHandler, so the list
            // of picked documents reaches viewModel.importMaps.
            ResultLauncher importLauncher = ComposeRuntime.rememberLauncher(openDocuments, (Function1) importHandler, binder);

            MapsUiState result = (MapsUiState) uiState.getValue();

            boolean launcherChanged = binder.changedInstance(importLauncher);
            Object obj3 = binder.nextSlot();
            if (launcherChanged || obj3 == ComposerDefaults.EMPTY) {
                // onImportClick is cached per launcher instance, so a new launcher is never
                // started through a wrapper that holds the old one.
                obj3 = new FilePickAction(importLauncher, (byte) 4);
                binder.updateValue(obj3);
            }
            Function0 onImportClick = (Function0) obj3;

            boolean deleteChanged = binder.changedInstance(viewModel);
            Object obj4 = binder.nextSlot();
            if (deleteChanged || obj4 == ComposerDefaults.EMPTY) {
                MethodReference deleteHandler = new MethodReference(1, viewModel, MapsViewModel.class, "deleteMap", "deleteMap(Ljava/lang/String;)V", 0, (byte) 4);
                binder.updateValue(deleteHandler);
                obj4 = deleteHandler;
            }
            FunctionSignature deleteHandler = (FunctionSignature) obj4;

            boolean mapToggleChanged = binder.changedInstance(viewModel);
            Object obj5 = binder.nextSlot();
            if (mapToggleChanged || obj5 == ComposerDefaults.EMPTY) {
                // The leading 2 matches the two parameters in the descriptor, just as 1 and 0
                // match the one- and zero-parameter references.
                EnabledSetterReference mapToggleHandler = new EnabledSetterReference(2, viewModel, MapsViewModel.class, "setMapEnabled", "setMapEnabled(Ljava/lang/String;Z)V", 0, (byte) 2);
                binder.updateValue(mapToggleHandler);
                obj5 = mapToggleHandler;
            }
            FunctionSignature mapToggleHandler = (FunctionSignature) obj5;

            boolean groupToggleChanged = binder.changedInstance(viewModel);
            Object obj6 = binder.nextSlot();
            if (groupToggleChanged || obj6 == ComposerDefaults.EMPTY) {
                EnabledSetterReference groupToggleHandler = new EnabledSetterReference(2, viewModel, MapsViewModel.class, "setGroupEnabled", "setGroupEnabled(Lcom/belrevex/livewallpaper/android/ui/maps/MapGroup;Z)V", 0, (byte) 3);
                binder.updateValue(groupToggleHandler);
                obj6 = groupToggleHandler;
            }
            FunctionSignature groupToggleHandler = (FunctionSignature) obj6;

            boolean resultShownChanged = binder.changedInstance(viewModel);
            Object obj7 = binder.nextSlot();
            if (resultShownChanged || obj7 == ComposerDefaults.EMPTY) {
                ResultShownReference resultShownHandler = new ResultShownReference(0, viewModel, MapsViewModel.class, "onImportResultShown", "onImportResultShown()V", 0, (byte) 7);
                binder.updateValue(resultShownHandler);
                obj7 = resultShownHandler;
            }
            FunctionSignature resultShownHandler = (FunctionSignature) obj7;

            // dirty << 3 & 0x70 moves onBack's slot from bits 1 to 3 into bits 4 to 6, which is
            // importResultContent's onBack slot. For a changed onBack, 4 << 3 = 32. Every other
            // slot is 0, so the callee checks those arguments itself.
            importResultContent(result, onBack, onImportClick, (Function1) deleteHandler, (Function2) mapToggleHandler, (Function2) groupToggleHandler, (Function0) resultShownHandler, binder, dirty << 3 & 0x70);
        }

        RestartScope it = binder.endRestartGroup();
        if (it != null) {
            // The restart block reuses MapActionContent with onBack, $changed and byte tag 6.
            it.block = new MapActionContent(onBack, $changed, (byte) 6);
        }
    }

    public static final void importResultContent(MapsUiState result, final Function0 onBack, final Function0 onImportClick, final Function1 onDeleteClick, final Function2 onMapToggle, final Function2 onGroupToggle, final Function0 onResultShown, Composer binder, final int $changed) {
        binder.startRestartGroup(-824754234);
        // Each of the seven slots is computed here only when the caller left it zero. A nonzero
        // caller slot, such as the onBack bits from mapImportScreen, is kept as given.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (binder.changedInstance(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= binder.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= binder.changedInstance(onImportClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= binder.changedInstance(onDeleteClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= binder.changedInstance(onMapToggle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= binder.changedInstance(onGroupToggle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= binder.changedInstance(onResultShown) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, the value when all seven arguments report unchanged.
        if (!binder.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            binder.skipCurrentGroup();
        } else {
            // scrollBehavior is shared by the scaffold's modifier, through nestedConnection, and
            // by BackTopBar.
            BarScrollState scrollBehavior = ResourceHelper.rememberScrollState(binder);

            // snackbarHost is created on the first pass only and nothing here replaces it.
            Object obj = binder.nextSlot();
            if (obj == ComposerDefaults.EMPTY) {
                obj = new SnackbarHostState();
                binder.updateValue(obj);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) obj;

            Object[] inputs = new Object[0];
            Object obj2 = binder.nextSlot();
            if (obj2 == ComposerDefaults.EMPTY) {
                obj2 = new InitialValue((byte) 29);
                binder.updateValue(obj2);
            }
            // pendingDelete starts from the InitialValue cached in the slot above. With an empty
            // inputs array it is never re-keyed by this function.
            MutableState pendingDelete = (MutableState) SaveableHelper.rememberSaveable(inputs, (Function0) obj2, binder);
            List results = result.importResults;
            if (!results.isEmpty()) {
                binder.startGroup(1255082035);
                binder.startGroup(-1806619297);
                // Only a list of exactly one result gets a specific message; two or more get the
                // summary count instead, and an empty list never reaches here.
                MapResult singleResult = (MapResult) (results.size() == 1 ? results.get(0) : null);
                String resultText;
                if (singleResult != null) {
                    binder.startGroup(-760147653);
                    // MapSuccess, ImportUnknownFormat and ImportInvalid carry data for their
                    // messages and are matched with instanceof. The other three cases are single
                    // instances matched with equals.
                    if (singleResult instanceof MapSuccess) {
                        binder.startGroup(-1571127450);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_success, new Object[]{((MapSuccess) singleResult).mapName}, binder);
                        binder.endGroup(false);
                    } else if (singleResult.equals(ImportUnreadable.INSTANCE)) {
                        binder.startGroup(-1571124416);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_error_cannot_open, binder);
                        binder.endGroup(false);
                    } else if (singleResult.equals(ImportTooShort.INSTANCE)) {
                        binder.startGroup(-1571121634);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_error_too_small, binder);
                        binder.endGroup(false);
                    } else if (singleResult.equals(ImportTooLarge.INSTANCE)) {
                        binder.startGroup(-1571118914);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_error_too_large, binder);
                        binder.endGroup(false);
                    } else if (singleResult instanceof ImportUnknownFormat) {
                        binder.startGroup(-1571115881);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_error_unknown_version, new Object[]{((ImportUnknownFormat) singleResult).hex}, binder);
                        binder.endGroup(false);
                    } else if (singleResult.equals(ImportUnsupportedFormat.INSTANCE)) {
                        binder.startGroup(-1571112056);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_error_unsupported_version, binder);
                        binder.endGroup(false);
                    } else if (singleResult instanceof ImportInvalid) {
                        binder.startGroup(-1571108948);
                        resultText = ResourceHelper.stringResource(R.string.maps_import_error_invalid, new Object[]{((ImportInvalid) singleResult).message}, binder);
                        binder.endGroup(false);
                    } else {
                        // Any other MapResult type throws and returns before r(), so no
                        // arguments are stored on that path.
                        binder.startGroup(-1571128414);
                        binder.endGroup(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    // Closes the single-result group opened before the type checks.
                    binder.endGroup(false);
                } else {
                    binder.startGroup(-760109213);
                    binder.endGroup(false);
                    int successCount;
                    if (results.isEmpty()) {
                        successCount = 0;
                    } else {
                        Iterator iterator = results.iterator();
                        successCount = 0;
                        while (iterator.hasNext()) {
                            // This throws if the count wraps negative past Integer.MAX_VALUE. For
                            // 5 results with 3 MapSuccess, the summary gets 3 and 5.
                            if ((MapResult) iterator.next() instanceof MapSuccess && ++successCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    resultText = ResourceHelper.stringResource(R.string.maps_import_summary, new Object[]{successCount, results.size()}, binder);
                }

                // Closes group -1806619297, which wraps both the single-result and the summary
                // text paths.
                binder.endGroup(false);
                // (dirty & 0x380000) == 1048576 means onResultShown changed. snackbarHost never
                // changes, so only the callback or the text can require a new handler.
                boolean handlerChanged = (dirty & 0x380000) == 1048576 | binder.changed(resultText);
                Object handler = binder.nextSlot();
                if (handlerChanged || handler == ComposerDefaults.EMPTY) {
                    ImportMessageEffect messageEffect = new ImportMessageEffect(snackbarHost, resultText, onResultShown, null, (byte) 15);
                    binder.updateValue(messageEffect);
                    handler = messageEffect;
                }
                // results is the effect's key argument, so a new results list restarts the effect
                // even when its message text repeats.
                EffectHelper.launchedEffect((Function2) handler, binder, results);
                binder.endGroup(false);
            } else {
                binder.startGroup(1255275196);
                binder.endGroup(false);
            }
            // The dialog shows only while pendingDelete holds a non-null string.
            String mapName = (String) pendingDelete.getValue();
            if (mapName == null) {
                binder.startGroup(1255309140);
                binder.endGroup(false);
            } else {
                binder.startGroup(1255309141);

                // onDeleteAction captures the message, so it is rebuilt when the text,
                // pendingDelete or onDeleteClick's slot (0x1c00 == 2048) changes.
                boolean deleteChanged = binder.changed(pendingDelete) | (dirty & 0x1c00) == 2048 | binder.changed(mapName);
                Object handler2 = binder.nextSlot();
                if (deleteChanged || handler2 == ComposerDefaults.EMPTY) {
                    handler2 = new DeleteConfirmAction(onDeleteClick, mapName, pendingDelete, (byte) 6);
                    binder.updateValue(handler2);
                }
                Function0 onDeleteAction = (Function0) handler2;

                boolean dismissChanged = binder.changed(pendingDelete);
                Object dismissHandler = binder.nextSlot();
                if (dismissChanged || dismissHandler == ComposerDefaults.EMPTY) {
                    // Dismissing runs a StateToggle on pendingDelete, cached until a different
                    // pendingDelete holder appears.
                    dismissHandler = new StateToggle(pendingDelete, (byte) 4);
                    binder.updateValue(dismissHandler);
                }
                // Passing 0 as $changed makes deleteConfirmDialog check all three arguments itself.
                deleteConfirmDialog(mapName, onDeleteAction, (Function0) dismissHandler, binder, 0);
                binder.endGroup(false);
            }
            // onDeleteClick is not passed to the scaffold and is used only by DeleteConfirmAction
            // above. MapsScaffoldContent gets result, the two toggles and pendingDelete,
            // BackTopBar gets onBack, and another lambda gets onImportClick.
            CommonFactory.scaffold(ComposeRuntime.hostOf(scrollBehavior.nestedConnection), ComposableLambdas.rememberComposableLambda(211226498, new BackTopBar(scrollBehavior, onBack, (byte) 2), binder), null, ComposableLambdas.rememberComposableLambda(-1291871808, new SnackbarLambda(snackbarHost, (byte) 0), binder), ComposableLambdas.rememberComposableLambda(-2043420961, new MapActionContent(onImportClick, (byte) 7), binder), 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1152834327, new MapsScaffoldContent(result, onMapToggle, onGroupToggle, pendingDelete, (byte) 1), binder), binder, 805334064, 484);
        }

        RestartScope it = binder.endRestartGroup();
        if (it != null) {
            // The restart block holds result, all six callbacks and the caller's $changed.
            it.block = new ImportResultBlock(result, onBack, onImportClick, onDeleteClick, onMapToggle, onGroupToggle, onResultShown, $changed);
        }
    }

    /**
     * The outer V key is closed by the final p(false) on both paths. When enabled, colors are the
     * defaults. Otherwise a single value derived from normalText and 0.38f fills the four slots
     * after the leading 0L.
     */
    public static final ListItemColors resolveTextColors(boolean enabled, Composer binder) {
        ListItemColors colors;

        binder.startGroup(-1679640954);
        if (enabled) {
            binder.startGroup(-1814577892);
            Object current = binder.consume(ColorSchemeLocals.localColorScheme);
            AppColors colorScheme = (AppColors) current;

            colors = ListItemColors.defaults(colorScheme);
            binder.endGroup(false);
        } else {
            binder.startGroup(-1814547140);
            // The disabled branch closes its inner group before reading the color scheme, while
            // the enabled branch reads it inside its group.
            binder.endGroup(false);
            Object currentScheme = binder.consume(ColorSchemeLocals.localColorScheme);
            AppColors it = (AppColors) currentScheme;

            long disabled = AppGraph.withAlpha(0.38f, it.normalText);
            colors = ListItemColors.colors(0L, disabled, disabled, disabled, disabled, binder, 457);
        }
        binder.endGroup(false);
        return colors;
    }
}
