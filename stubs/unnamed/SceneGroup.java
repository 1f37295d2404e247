package unnamed;

import java.util.ArrayList;

/** Stand-in for the engine's scene group: children in order, hit front to back. */
public class SceneGroup extends SceneActor {
    public final ArrayList<SceneActor> children = new ArrayList<>();

    public void add(SceneActor actor) {
        actor.parent = this;
        children.add(actor);
    }

    @Override
    public SceneActor hit(float x, float y) {
        if (touchable == 2) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            // Point passed unconverted; libGDX's Group.hit maps it into each child's local
            // coordinates first.
            SceneActor hit = children.get(i).hit(x, y);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y);
    }

    @Override
    public void act(float delta) {
        for (SceneActor child : children) {
            child.act(delta);
        }
    }

    @Override
    public void draw() {
        for (SceneActor child : children) {
            child.draw();
        }
    }
}
