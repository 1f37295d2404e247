package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionSupport factory;

    static {
        ReflectionSupport loaded = null;

        try {
            // The class is loaded by name so the full reflection library stays optional; any of
            // the four caught failures falls back to ReflectionSupport.
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            loaded = (ReflectionSupport) instance;
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }

        if (loaded == null) {
            loaded = new ReflectionSupport();
        }

        factory = loaded;
    }

    /**
     * Always builds a new ClassKey; the factory is not consulted.
     */
    public static ClassKey kClassOf(Class type) {
        factory.getClass();
        return new ClassKey(type);
    }
}
