/*
 * Names the three sources that content can be tagged with; ordinals follow declaration order.
 */
package unnamed;

public enum ContentSource {
    SOD_BASE,
    HOTA_BASE,
    USER
}
