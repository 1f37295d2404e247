package unnamed;

/** Stand-in for the animation library's float animation spec. */
public interface FloatSpec {
}
