package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory loaded = null;

        try {
            // The class is loaded by name so the full reflection library stays optional; any of
            // the four caught failures falls back to ReflectionFactory.
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            loaded = (ReflectionFactory) instance;
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }

        if (loaded == null) {
            loaded = new ReflectionFactory();
        }

        factory = loaded;
    }

    /**
     * Always builds a new ClassRef; the factory is not consulted.
     */
    public static ClassRef kClassOf(Class type) {
        factory.getClass();
        return new ClassRef(type);
    }
}
