/*
 * Four shared ComposableContent constants, one for each SpringKey: fast, slow, default and
 * emphasized. Each is built once in the static initializer with a fixed integer and a false flag.
 */
package unnamed;

public abstract class MotionTokens {
    public static final ComposableContent springFast;
    public static final ComposableContent springSlow;
    public static final ComposableContent springDefault;
    public static final ComposableContent springEmphasized;

    static {
        SpringKey fastKey = SpringKey.FAST;
        springFast = new ComposableContent(-489887388, false, fastKey);
        SpringKey slowKey = SpringKey.SLOW;
        springSlow = new ComposableContent(1629163587, false, slowKey);
        SpringKey defaultKey = SpringKey.DEFAULT;
        springDefault = new ComposableContent(-546752734, false, defaultKey);
        SpringKey emphasizedKey = SpringKey.EMPHASIZED;
        springEmphasized = new ComposableContent(1572298241, false, emphasizedKey);
    }
}
