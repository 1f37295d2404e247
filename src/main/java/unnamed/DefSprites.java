/*
 * Holds a DEF file's decoded sprite sheet under the name kept by LoadedSprites.
 */
package unnamed;

/** A decoded DEF file. */
public final class DefSprites extends LoadedSprites {
    public final SpriteSheet sheet;

    public DefSprites(String name, SpriteSheet sheet) {
        super(name);
        this.sheet = sheet;
    }
}
