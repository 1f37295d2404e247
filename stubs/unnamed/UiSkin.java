package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.util.HashMap;

/**
 * Stand-in for the engine's skin: the "default" label and button styles, white text (the engine's
 * font needs GL, so the styles carry none; the stand-in scene records text instead of drawing it).
 */
public final class UiSkin {
    private final HashMap<String, Object> styles = new HashMap<>();

    public UiSkin() {
        styles.put(Label.LabelStyle.class.getName() + "/default", new Label.LabelStyle(null, Color.WHITE));
        TextButton.TextButtonStyle button = new TextButton.TextButtonStyle();
        button.fontColor = Color.WHITE;
        styles.put(TextButton.TextButtonStyle.class.getName() + "/default", button);
    }

    public Object get(Class<?> type, String name) {
        Object style = styles.get(type.getName() + "/" + name);
        if (style == null) {
            throw new com.badlogic.gdx.utils.GdxRuntimeException("No " + type.getName() + " registered with name: " + name);
        }
        return style;
    }
}
