package unnamed;

import android.content.Context;

import com.belrevex.livewallpaper.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MapImportScreensKt {
    /**
     * Holds exactly SOD_BASE and HOTA_BASE.
     */
    public static final Set supportedExpansions = gb.v0(new MapSource[]{MapSource.SOD_BASE, MapSource.HOTA_BASE});

    /**
     * Each argument owns a two-bit slot in dirty: 4 or 2 for message, 32 or 16 for onAction, 256
     * or 128 for onDismiss.
     */
    public static final void showImportMessage(final String message, final j60 onAction, final j60 onDismiss, l80 binder, final int $changed) {
        binder.W(1453746000);
        int dirty = $changed | (binder.f(message) ? 4 : 2) | (binder.h(onAction) ? 32 : 16) | (binder.h(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2+16+128) only when all
        // three checks were false and bit 0 was clear, and only then is N's second argument false.
        if (binder.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onDismiss's slot into the low flag bits, so 256 becomes 4 and
            // 128 becomes 2, and ORs it with the fixed 0x1b0c30.
            d32.a(onDismiss, eg0.N(-1787383400, new wb(onAction, (byte) 3), binder), null, eg0.N(-1423916902, new wb(onDismiss, (byte) 4), binder), nr.s, eg0.N(-878717155, new ts0(message, (byte) 0), binder), null, 0L, 0L, 0L, 0L, null, binder, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            binder.Q();
        }
        // Stores the caller's original $changed, not dirty, together with the three arguments.
        v91 it = binder.r();
        if (it != null) {
            it.d = new k5(message, onAction, onDismiss, $changed);
        }
    }

    /**
     * Slots are 4/2 for group, 32/16 for expanded, 256/128 for onToggle, 2048/1024 for
     * onCheckboxToggle and 16384/8192 for modifier. 0x2493 and 9362 apply the same all-unchanged
     * test as showImportMessage, here to five slots.
     */
    public static final void mapGroupHeader(final MapGroup group, final boolean expanded, final j60 onToggle, final u60 onCheckboxToggle, final ku0 modifier, l80 binder, final int $changed) {
        List maps = group.b;
        binder.W(1471819691);
        int dirty = $changed | (binder.h(group) ? 4 : 2) | (binder.g(expanded) ? 32 : 16) | (binder.h(onToggle) ? 256 : 128) | (binder.h(onCheckboxToggle) ? 2048 : 1024) | (binder.f(modifier) ? 16384 : 8192);
        if (!binder.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            binder.Q();
        } else {
            // The chevron's target is 90 when expanded and 0 when collapsed; g8.a gets
            // "chevronRotation" as its label.
            float targetAngle = expanded ? 90.0f : 0.0f;
            int i = g8.a;
            binder.V(1144115775);
            // The cached spec is rebuilt whenever c(0.01f) reports true, so the value checked here
            // and the value passed to sh.K must stay the same.
            boolean specChanged = binder.c(0.01f);
            Object obj = binder.K();
            if (specChanged || obj == vm.a) {
                obj = sh.K(0.0f, 0.0f, 0.01f, 3);
                binder.f0(obj);
            }
            qm1 rotationSpec = (qm1) obj;
            binder.p(false);
            in1 rotation = g8.a(targetAngle, r80.V, rotationSpec, null, "chevronRotation", binder, 24576, 0);
            String subtitle;
            // An empty group takes priority over d(), so an empty group that also needs HotA shows
            // maps_user_empty. Each branch opens its own V key and must close it with p(false).
            if (maps.isEmpty()) {
                binder.V(1374495667);
                subtitle = i10.I(R.string.maps_user_empty, binder);
                binder.p(false);
            } else if (group.d()) {
                binder.V(1374498038);
                subtitle = i10.I(R.string.maps_hota_required, binder);
                binder.p(false);
            } else {
                binder.V(1374500001);
                // The format arguments are group.b() then maps.size(), e.g. 3 and 5 for three of
                // five maps.
                subtitle = i10.J(R.string.maps_group_enabled_count, new Object[]{group.b(), maps.size()}, binder);
                binder.p(false);
            }
            // This is the same condition that picks maps_hota_required, so that subtitle always
            // appears with the disabled text colors.
            boolean enabled = !group.d();
            yx.b(eg0.N(450428429, new o(group, (byte) 14), binder), eg0.n(modifier, onToggle), eg0.N(53457194, new ts0(subtitle, (byte) 1), binder), eg0.N(-78866551, new o(rotation, (byte) 15), binder), eg0.N(-211190296, new y4(group, onCheckboxToggle, (byte) 13), binder), resolveTextColors(enabled, binder), binder, 224262, 388);
        }
        v91 it = binder.r();
        if (it != null) {
            it.d = new xs0(group, expanded, onToggle, onCheckboxToggle, modifier, $changed);
        }
    }

    /**
     * Slots are 4/2 for setting, 32/16 for onItemToggle, 256/128 for onGroupToggle and 2048/1024
     * for onExpandToggle. 0x493 and 1170 test all four as unchanged.
     */
    public static final void mapGroupList(final List setting, final y60 onItemToggle, final y60 onGroupToggle, final u60 onExpandToggle, l80 binder, final int $changed) {
        binder.W(614295565);
        int dirty = $changed | (binder.h(setting) ? 4 : 2) | (binder.h(onItemToggle) ? 32 : 16) | (binder.h(onGroupToggle) ? 256 : 128) | (binder.h(onExpandToggle) ? 2048 : 1024);
        if (!binder.N(dirty & 1, (dirty & 0x493) != 1170)) {
            binder.Q();
        } else {
            // There are no inputs and the factory is cached only on first use, so expandedGroups
            // never resets when the arguments change.
            Object[] inputs = new Object[0];
            Object obj = binder.K();
            if (obj == vm.a) {
                obj = new in((byte) 28);
                binder.f0(obj);
            }
            qw0 expandedGroups = (qw0) ay.D(inputs, (j60) obj, binder);
            // onToggleExpand is rebuilt only when expandedGroups itself changes.
            boolean groupsChanged = binder.f(expandedGroups);
            Object obj2 = binder.K();
            if (groupsChanged || obj2 == vm.a) {
                obj2 = new nd(expandedGroups, (byte) 4);
                binder.f0(obj2);
            }
            u60 onToggleExpand = (u60) obj2;

            o20 spacing = jj1.c;
            // (dirty & 0x70) == 32, (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 each mean
            // that slot reported a change, while setting is rechecked with h. Plain | runs every h
            // and f call on each pass instead of stopping at the first true.
            boolean contentChanged = (dirty & 0x70) == 32 | (binder.h(setting) | binder.f(expandedGroups) | binder.f(onToggleExpand)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = binder.K();
            if (contentChanged || content == vm.a) {
                af lambda = new af(setting, onToggleExpand, onItemToggle, onGroupToggle, onExpandToggle, expandedGroups);
                binder.f0(lambda);
                content = lambda;
            }
            dy.a(6, 510, null, null, null, null, (u60) content, binder, null, spacing, null, false);
        }

        v91 it = binder.r();
        if (it != null) {
            it.d = new zk0(setting, onItemToggle, onGroupToggle, onExpandToggle, $changed, (byte) 1);
        }
    }

    /**
     * canToggle needs c true and both d and e false. Text colors ignore c, so a row with c false
     * keeps enabled colors but cannot toggle.
     */
    public static final void mapItemRow(final MapItem item, final u60 onToggle, final j60 onAction, final ku0 modifier, l80 binder, final int $changed) {
        binder.W(-1132107103);
        int dirty = $changed | (binder.f(item) ? 4 : 2) | (binder.h(onToggle) ? 32 : 16) | (binder.h(onAction) ? 256 : 128) | (binder.f(modifier) ? 2048 : 1024);
        if (!binder.N(dirty & 1, (dirty & 0x493) != 1170)) {
            binder.Q();
        } else {
            boolean canToggle = !item.d && !item.e && item.c;
            // nr.p appears only when e is true.
            wl trailingContent = item.e ? nr.p : null;
            ku0 baseModifier = nr.O(modifier, canToggle, item.g, new rc1(2), onToggle, 8);

            eo0 textColors = resolveTextColors(!item.d && !item.e, binder);
            yx.b(eg0.N(-1703623681, new vs0(item, (byte) 0), binder), baseModifier, trailingContent, nr.o, eg0.N(1229162180, new ws0(item, onAction, canToggle), binder), textColors, binder, 221190, 388);
        }

        v91 it = binder.r();
        if (it != null) {
            it.d = new zk0(item, onToggle, onAction, modifier, $changed);
        }
    }

    /**
     * There is a single slot, 4/2 for onBack. (dirty & 3) != 2 is false only when onBack is
     * unchanged and bit 0 is clear.
     */
    public static final void mapImportScreen(final j60 onBack, l80 binder, final int $changed) {
        binder.W(-1748206786);
        int dirty = (binder.h(onBack) ? 4 : 2) | $changed;
        if (!binder.N(dirty & 1, (dirty & 3) != 2)) {
            binder.Q();
        } else {
            Context context = (Context) binder.j(x4.b);

            boolean contextChanged = binder.h(context);
            Object obj = binder.K();
            if (contextChanged || obj == vm.a) {
                obj = new pb(context, (byte) 1);
                binder.f0(obj);
            }
            u60 contentBlock = (u60) obj;
            // Without a current owner, n2.g runs and the method returns before r(), so no
            // arguments are stored in it.d on that path.
            oz1 current = (oz1) binder.j(yo0.a);
            if (current == null) {
                n2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            vi viewModelClass = oa1.a(MapsViewModel.class);
            nz1 factory = new nz1((byte) 1);
            // contentBlock is cached per Context, so the factory builds MapsViewModel with the
            // block for the current Context.
            factory.a(oa1.a(MapsViewModel.class), contentBlock);

            MapsViewModel viewModel = (MapsViewModel) jz.j0(viewModelClass, current, factory.b(), zz.w(current), binder);

            in1 uiState = zz.n(viewModel.d, binder);
            e2 contentResolver = new e2((byte) 1);

            // Each of the five handlers below is cached against h(viewModel) and rebuilt only when
            // the view model instance changes. Each one binds one MapsViewModel method by name and
            // signature.
            boolean importChanged = binder.h(viewModel);
            Object obj2 = binder.K();
            if (importChanged || obj2 == vm.a) {
                e importHandler = new e(1, viewModel, MapsViewModel.class, "importMaps", "importMaps(Ljava/util/List;)V", 0, (byte) 5);
                binder.f0(importHandler);
                obj2 = importHandler;
            }
            i70 importHandler = (i70) obj2;

            // importLauncher depends on importHandler, and onImportClick is cached on
            // importLauncher, so a new view model leads to a new click handler.
            lq0 importLauncher = kv1.w(contentResolver, (u60) importHandler, binder);

            MapsUiState result = (MapsUiState) uiState.getValue();

            boolean launcherChanged = binder.h(importLauncher);
            Object obj3 = binder.K();
            if (launcherChanged || obj3 == vm.a) {
                obj3 = new cc(importLauncher, (byte) 4);
                binder.f0(obj3);
            }
            j60 onImportClick = (j60) obj3;

            boolean deleteChanged = binder.h(viewModel);
            Object obj4 = binder.K();
            if (deleteChanged || obj4 == vm.a) {
                e deleteHandler = new e(1, viewModel, MapsViewModel.class, "deleteMap", "deleteMap(Ljava/lang/String;)V", 0, (byte) 4);
                binder.f0(deleteHandler);
                obj4 = deleteHandler;
            }
            i70 deleteHandler = (i70) obj4;

            boolean mapToggleChanged = binder.h(viewModel);
            Object obj5 = binder.K();
            if (mapToggleChanged || obj5 == vm.a) {
                b00 mapToggleHandler = new b00(2, viewModel, MapsViewModel.class, "setMapEnabled", "setMapEnabled(Ljava/lang/String;Z)V", 0, (byte) 2);
                binder.f0(mapToggleHandler);
                obj5 = mapToggleHandler;
            }
            i70 mapToggleHandler = (i70) obj5;

            boolean groupToggleChanged = binder.h(viewModel);
            Object obj6 = binder.K();
            if (groupToggleChanged || obj6 == vm.a) {
                b00 groupToggleHandler = new b00(2, viewModel, MapsViewModel.class, "setGroupEnabled", "setGroupEnabled(Lcom/belrevex/livewallpaper/android/ui/maps/MapGroup;Z)V", 0, (byte) 3);
                binder.f0(groupToggleHandler);
                obj6 = groupToggleHandler;
            }
            i70 groupToggleHandler = (i70) obj6;

            boolean resultShownChanged = binder.h(viewModel);
            Object obj7 = binder.K();
            if (resultShownChanged || obj7 == vm.a) {
                f4 resultShownHandler = new f4(0, viewModel, MapsViewModel.class, "onImportResultShown", "onImportResultShown()V", 0, (byte) 7);
                binder.f0(resultShownHandler);
                obj7 = resultShownHandler;
            }
            i70 resultShownHandler = (i70) obj7;

            // dirty << 3 & 0x70 moves onBack's slot from 4/2 to 32/16, which is its position in
            // importResultContent. result's slot is left zero, so the callee checks it itself.
            importResultContent(result, onBack, onImportClick, (u60) deleteHandler, (y60) mapToggleHandler, (y60) groupToggleHandler, (j60) resultShownHandler, binder, dirty << 3 & 0x70);
        }

        v91 it = binder.r();
        if (it != null) {
            it.d = new wb(onBack, $changed, (byte) 6);
        }
    }

    /**
     * A slot is checked only when the caller's $changed leaves it zero; a non-zero slot is taken
     * as given. 0x92493 and 599186 test that all seven slots are unchanged and bit 0 is clear.
     */
    public static final void importResultContent(MapsUiState result, final j60 onBack, final j60 onFolderClick, final u60 onDeleteClick, final y60 onMapToggle, final y60 onGroupToggle, final j60 onResultShown, l80 binder, final int $changed) {
        binder.W(-824754234);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (binder.h(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= binder.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= binder.h(onFolderClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= binder.h(onDeleteClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= binder.h(onMapToggle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= binder.h(onGroupToggle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= binder.h(onResultShown) ? 1048576 : 524288;
        }
        if (!binder.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            binder.Q();
        } else {
            m51 materialManager = i10.D(binder);

            // uriHolder is created on the first pass only and nothing here replaces it.
            Object obj = binder.K();
            if (obj == vm.a) {
                obj = new cl1();
                binder.f0(obj);
            }
            cl1 uriHolder = (cl1) obj;

            Object[] inputs = new Object[0];
            Object obj2 = binder.K();
            if (obj2 == vm.a) {
                obj2 = new in((byte) 29);
                binder.f0(obj2);
            }
            qw0 messageState = (qw0) ay.D(inputs, (j60) obj2, binder);
            List results = result.c;
            if (!results.isEmpty()) {
                binder.V(1255082035);
                binder.V(-1806619297);
                // Exactly one result picks a specific message; two or more results give the
                // summary.
                ImportResult singleResult = (ImportResult) (results.size() == 1 ? results.get(0) : null);
                String stringResource;
                if (singleResult != null) {
                    binder.V(-760147653);
                    if (singleResult instanceof ImportSuccess) {
                        binder.V(-1571127450);
                        stringResource = i10.J(R.string.maps_import_success, new Object[]{((ImportSuccess) singleResult).a}, binder);
                        binder.p(false);
                    } else if (singleResult.equals(ImportCannotOpen.a)) {
                        binder.V(-1571124416);
                        stringResource = i10.I(R.string.maps_import_error_cannot_open, binder);
                        binder.p(false);
                    } else if (singleResult.equals(ImportTooSmall.a)) {
                        binder.V(-1571121634);
                        stringResource = i10.I(R.string.maps_import_error_too_small, binder);
                        binder.p(false);
                    } else if (singleResult.equals(ImportTooLarge.a)) {
                        binder.V(-1571118914);
                        stringResource = i10.I(R.string.maps_import_error_too_large, binder);
                        binder.p(false);
                    } else if (singleResult instanceof ImportUnknownVersion) {
                        binder.V(-1571115881);
                        stringResource = i10.J(R.string.maps_import_error_unknown_version, new Object[]{((ImportUnknownVersion) singleResult).a}, binder);
                        binder.p(false);
                    } else if (singleResult.equals(ImportUnsupportedVersion.a)) {
                        binder.V(-1571112056);
                        stringResource = i10.I(R.string.maps_import_error_unsupported_version, binder);
                        binder.p(false);
                    } else if (singleResult instanceof ImportInvalid) {
                        binder.V(-1571108948);
                        stringResource = i10.J(R.string.maps_import_error_invalid, new Object[]{((ImportInvalid) singleResult).a}, binder);
                        binder.p(false);
                    } else {
                        // Any other ImportResult type calls n2.k() and returns before r(), so no
                        // arguments are stored on that path.
                        binder.V(-1571128414);
                        binder.p(false);
                        n2.k();
                        return;
                    }
                    binder.p(false);
                } else {
                    binder.V(-760109213);
                    binder.p(false);
                    int successCount;
                    if (results.isEmpty()) {
                        successCount = 0;
                    } else {
                        Iterator iterator = results.iterator();
                        successCount = 0;
                        while (iterator.hasNext()) {
                            // This throws if the count wraps negative past Integer.MAX_VALUE. For
                            // 5 results with 3 ImportSuccess, the summary gets 3 and 5.
                            if ((ImportResult) iterator.next() instanceof ImportSuccess && ++successCount < 0) {
                                eg0.U();
                                throw null;
                            }
                        }
                    }

                    stringResource = i10.J(R.string.maps_import_summary, new Object[]{successCount, results.size()}, binder);
                }

                binder.p(false);
                // (dirty & 0x380000) == 1048576 means onResultShown changed. uriHolder never
                // changes, so only the callback or the text can require a new handler.
                boolean handlerChanged = (dirty & 0x380000) == 1048576 | binder.f(stringResource);
                Object handler = binder.K();
                if (handlerChanged || handler == vm.a) {
                    f successHandler = new f(uriHolder, stringResource, onResultShown, null, (byte) 15);
                    binder.f0(successHandler);
                    handler = successHandler;
                }
                jt0.g((y60) handler, binder, results);
                binder.p(false);
            } else {
                binder.V(1255275196);
                binder.p(false);
            }
            // The dialog shows only while messageState holds a non-null string.
            String message = (String) messageState.getValue();
            if (message == null) {
                binder.V(1255309140);
                binder.p(false);
            } else {
                binder.V(1255309141);

                // onDeleteAction captures the message, so it is rebuilt when the text,
                // messageState or onDeleteClick's slot (0x1c00 == 2048) changes.
                boolean deleteChanged = binder.f(messageState) | (dirty & 0x1c00) == 2048 | binder.f(message);
                Object handler2 = binder.K();
                if (deleteChanged || handler2 == vm.a) {
                    handler2 = new vc(onDeleteClick, message, messageState, (byte) 6);
                    binder.f0(handler2);
                }
                j60 onDeleteAction = (j60) handler2;

                boolean dismissChanged = binder.f(messageState);
                Object dismissHandler = binder.K();
                if (dismissChanged || dismissHandler == vm.a) {
                    dismissHandler = new yb(messageState, (byte) 4);
                    binder.f0(dismissHandler);
                }
                // Passing 0 as $changed makes showImportMessage check all three arguments itself.
                showImportMessage(message, onDeleteAction, (j60) dismissHandler, binder, 0);
                binder.p(false);
            }
            dy.d(kv1.t(materialManager.c), eg0.N(211226498, new ec(materialManager, onBack, (byte) 2), binder), null, eg0.N(-1291871808, new ys0(uriHolder, (byte) 0), binder), eg0.N(-2043420961, new wb(onFolderClick, (byte) 7), binder), 0, 0L, 0L, null, eg0.N(1152834327, new yk0(result, onMapToggle, onGroupToggle, messageState, (byte) 1), binder), binder, 805334064, 484);
        }

        v91 it = binder.r();
        if (it != null) {
            it.d = new rb(result, onBack, onFolderClick, onDeleteClick, onMapToggle, onGroupToggle, onResultShown, $changed);
        }
    }

    /**
     * The outer V key is closed by the final p(false) on both paths. When enabled, colors come
     * from i10.u. Otherwise a single value derived from it.q and 0.38f fills the four slots after
     * the leading 0L.
     */
    public static final eo0 resolveTextColors(boolean enabled, l80 binder) {
        eo0 colors;

        binder.V(-1679640954);
        if (enabled) {
            binder.V(-1814577892);
            Object current = binder.j(ek.a);
            ck colorScheme = (ck) current;

            colors = i10.u(colorScheme);
            binder.p(false);
        } else {
            binder.V(-1814547140);
            binder.p(false);
            Object currentScheme = binder.j(ek.a);
            ck it = (ck) currentScheme;

            long disabled = yj.b(0.38f, it.q);
            colors = i10.m(0L, disabled, disabled, disabled, disabled, binder, 457);
        }
        binder.p(false);
        return colors;
    }
}
