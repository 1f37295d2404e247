package unnamed;

/** Stand-in for the UI toolkit's text input controller; the stand-in submits nothing. */
public class TextController {
    public static Object submit(TextController controller, String text, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
