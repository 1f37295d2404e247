package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The asset setup screen's launcher callbacks: kind 0 one file, kind 1 the installer pair, kind 2 the add-on's installer. */
public final class PickResultCallback implements Function1 {
    public final AssetSetupViewModel viewModel;
    public final byte kind;

    public PickResultCallback(AssetSetupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Kind 1 receives a list of uris; the other kinds receive one Uri. Any kind above 1
        // installs an add-on.
        if (kind == 0) {
            viewModel.installFile((Uri) result);
        } else if (kind == 1) {
            viewModel.installInstallerPair((List) result);
        } else {
            viewModel.installAddOn((Uri) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
