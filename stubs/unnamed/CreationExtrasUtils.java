package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for toolkit helpers: default creation extras, collecting a state flow as state, a remembered snap spec. */
public final class CreationExtrasUtils {
    public static ModelExtras defaultCreationExtras(StoreOwner owner) {
        ModelExtras extras = new ModelExtras();
        extras.map.put(ComposeUtils.viewModelStoreOwnerKey, owner);
        return extras;
    }

    /** A state that holds the flow's value and follows it while the slot lives. */
    public static FlagHandle collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.nextSlot();
        if (state == ComposerDefaults.EMPTY) {
            state = new MutableState(flow.getValue());
            composer.updateValue(state);
        }
        MutableState target = (MutableState) state;
        boolean changed = composer.changedInstance(flow);
        Object job = composer.nextSlot();
        if (changed || job == ComposerDefaults.EMPTY) {
            composer.updateValue(FlowKt.launchIn(FlowKt.onEach(flow, (Function2) (value, continuation) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), new ExceptionHolder()));
        }
        return target;
    }

    public static SnapSpec rememberSnapSpec(EffectSpeed speed, Composer composer) {
        return new SnapSpec(speed);
    }
}
