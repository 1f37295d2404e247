package unnamed;

import java.util.List;

/** A DEF frame group: its id, frame names in order, and the decoded frames. */
public final class SpriteGroup {
    public final int id;
    /**
     * Names may repeat; each repeat gives the frame another region index.
     */
    public final List<String> frameNames;
    public final List<FrameDef> frames;

    public SpriteGroup(int id, List<String> frameNames, List<FrameDef> frames) {
        this.id = id;
        this.frameNames = frameNames;
        this.frames = frames;
    }
}
