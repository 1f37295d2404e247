package unnamed;

public abstract class BaseLayoutNode extends ListUtils {
}
