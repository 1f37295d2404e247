package unnamed;

/** Stand-in for the engine's input event as the stage's pointer tracking fires it (5 enter, 6 exit). */
public final class StageEvent extends ResettableNodeState {
    public int type;
    public Scope stage;
    public float stageX;
    public float stageY;
    public int pointer;
}
