/*
 * Creates a NamedLogger named after this class once, when the class is initialized.
 */
package unnamed;

public final class LoggerHolder {
    
    static {
        new NamedLogger(LoggerHolder.class.getName());
    }
}
