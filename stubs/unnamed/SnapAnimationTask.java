package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's bring-into-view animation; the stand-in scrolls nothing, so it ends at once and clears the controller's flags. */
public final class SnapAnimationTask implements Function2 {
    public final SnapController controller;

    public SnapAnimationTask(SnapController controller, UpdatableAnimation animation, SnapAnimationSpec spec, long predictedSize, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        controller.animationRunning = false;
        controller.snapRequested = false;
        return kotlin.Unit.INSTANCE;
    }
}
