package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The maps view model's coroutine blocks, called with (value or scope, continuation): kind 0 reads the
 * groups again (the folder's names or the disabled list were republished), kind 1 imports the picked
 * files (argument: their uris), kind 2 enables or disables the named maps (argument: the names).
 */
public final class MapsViewModelTask implements Function2 {
    public final MapsViewModel model;
    public final List argument;
    public final boolean enabled;
    public final byte kind;

    public MapsViewModelTask(MapsViewModel model, List argument, boolean enabled, byte kind) {
        this.model = model;
        this.argument = argument;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // For kind 0, value is the flow's item; for kinds 1 and 2, it is the scope.
        switch (kind) {
            case 0:
                return model.publishGroups();
            case 1: {
                List<MapResult> results = new ArrayList<>();
                // Files are imported one after another in the order picked, and the results keep
                // that order.
                for (Object uri : argument) {
                    results.add((MapResult) new MapLoader(model.storage, (Uri) uri, null, (byte) 3).invoke(value, continuation));
                }
                model.publishResults(results);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 writes the enabled flag.
            default:
                // The write's own result, which may be the suspension marker.
                return model.storage.updateEntries(argument, enabled, continuation);
        }
    }
}
