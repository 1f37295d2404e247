package unnamed;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Stand-in for the engine's label: its text, measured at 8 x 16 pixels a character; drawing is recorded. */
public class TextLabel extends SceneActor {
    public final String text;
    public Label.LabelStyle style;
    public boolean wrap;

    public TextLabel(String text, UiSkin skin) {
        this(text, (Label.LabelStyle) skin.get(Label.LabelStyle.class, "default"));
    }

    public TextLabel(String text, Label.LabelStyle style) {
        this.text = text;
        this.style = style;
    }

    public void setStyle(Label.LabelStyle style) {
        this.style = style;
    }

    public void computePrefSize() {
    }

    @Override
    public float getPrefWidth() {
        // The width is a fixed 8 pixels per character, unlike libGDX's Label, which measures with
        // its font.
        return text.length() * 8f;
    }

    @Override
    public float getPrefHeight() {
        return 16f;
    }

    @Override
    public void draw() {
        GLES20.record("draw label " + text);
    }
}
