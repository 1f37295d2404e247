package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The map screen's callbacks: kind 0 asks for a frame, kind 1 (the Enter key) switches the view. */
public final class ScreenCallback implements Function0 {
    public final MapScreen screen;
    public final byte kind;

    public ScreenCallback(MapScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 requests rendering; every other kind switches the map with true, as the
        // Enter key does.
        if (kind == 0) {
            ActivityLauncher.graphics.requestRendering();
        } else {
            screen.switchMap(true);
        }
        return Unit.INSTANCE;
    }
}
