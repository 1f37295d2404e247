/*
 * Scene2d drawable that stretches its single texture region across whatever rectangle draw
 * receives, using the batch passed in.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

public class SpriteDrawer extends BaseDrawable {
    public TextureRegion bitmap;

    @Override
    public final void draw(Batch target, float x, float y, float width, float height) {
        target.draw(this.bitmap, x, y, width, height);
    }
}
