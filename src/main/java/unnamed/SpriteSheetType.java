/*
 * The two sprite sheet kinds this code distinguishes.
 */
package unnamed;

public enum SpriteSheetType {

    HOTA,
    H3SPRITE;
}
