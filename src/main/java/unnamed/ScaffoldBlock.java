/*
 * Composes the asset setup screen's column: the disclaimer and the status, then step 1 with its
 * installed badge and three alternative pickers separated by dividers, then step 2 with its badge
 * and the add-on picker. Each picker is an expandable item whose button calls one of the four pick
 * functions held in the fields. The state and those functions come in through the constructor.
 */
package unnamed;

import android.content.Context;

import com.belrevex.livewallpaper.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The asset setup screen's body: the disclaimer, the status, then the ways to hand over the game's sprites and the add-on. */
public final class ScaffoldBlock implements Function3<Object, Object, Object, Object> {
    public final CollectionState state;
    public final Function0 pickGameFile;
    public final Function0 pickInstallerPair;
    public final Function0 pickArchive;
    public final Function0 pickAddOn;

    public ScaffoldBlock(CollectionState state, Function0 pickGameFile, Function0 pickInstallerPair, Function0 pickArchive, Function0 pickAddOn) {
        this.state = state;
        this.pickGameFile = pickGameFile;
        this.pickInstallerPair = pickInstallerPair;
        this.pickArchive = pickArchive;
        this.pickAddOn = pickAddOn;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer binder = (Composer) composer;
        // The Android context comes from the composition; every title, text and the links array
        // are read through it each time the block runs.
        Context context = (Context) binder.consume(AndroidLocals.localContext);
        // Label, address pairs: the offline installer, then the add-on.
        String[] links = context.getResources().getStringArray(R.array.links);
        // The same flag goes to all four items, so they all follow the status' single loading
        // field.
        boolean idle = !state.status.loading;
        // The column opened here is paired with the endGroup(true) call just before the return,
        // and every item below is emitted between the two.
        binder.emit("Column");
        ComposeUtils.disclaimer(0, binder);
        ComposeUtils.statusLabel(state.status, binder, 0);

        ComposeUtils.numberedSection(context.getString(R.string.asset_setup_step_base), 1, null, binder, 0);
        badge(state.baseInstalled, binder);
        ComposeUtils.expandableItem(new ExpandableState(context.getString(R.string.asset_setup_lod_title), context.getString(R.string.asset_setup_lod_text), null,
                context.getString(R.string.asset_setup_select_file), pickGameFile), idle, binder, 0);
        ComposeUtils.orDivider(0, binder);
        // Takes the first label and address pair: the label is formatted into the installer text,
        // and the span gets both. With the add-on's pair at indexes 2 and 3, the array needs at
        // least four entries or the lookup throws ArrayIndexOutOfBoundsException.
        ComposeUtils.expandableItem(new ExpandableState(context.getString(R.string.asset_setup_installer_title), context.getString(R.string.asset_setup_installer_text, links[0]),
                new LabelSpan(links[0], links[1]), context.getString(R.string.asset_setup_select_files), pickInstallerPair), idle, binder, 0);
        ComposeUtils.orDivider(0, binder);
        ComposeUtils.expandableItem(new ExpandableState(context.getString(R.string.asset_setup_archive_title), context.getString(R.string.asset_setup_archive_text), null,
                context.getString(R.string.asset_setup_select_file), pickArchive), idle, binder, 0);

        ComposeUtils.numberedSection(context.getString(R.string.asset_setup_step_add_on), 2, null, binder, 0);
        badge(state.addOnInstalled, binder);
        ComposeUtils.expandableItem(new ExpandableState(null, context.getString(R.string.asset_setup_add_on_text, links[2]), new LabelSpan(links[2], links[3]),
                context.getString(R.string.asset_setup_select_file), pickAddOn), idle, binder, 0);
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The installed badge in its own group, so that its coming and going moves no other slots. */
    static void badge(boolean installed, Composer binder) {
        // The key is 1 or 0 depending on installed, so the two states are separate groups; the
        // group is closed with endGroup(false) whether or not the badge was emitted.
        binder.startReplaceableGroup(installed ? 1 : 0);
        if (installed) {
            ComposeUtils.installedBadge(0, binder);
        }
        binder.endGroup(false);
    }
}
