package unnamed;

public abstract class ThemeColors {
    /**
     * Set once when the class loads and shared by all readers.
     */
    public static final pp primaryColor;

    static {
        new pp(0.2F, 0.0F, 0.0F, 1.0F);
        primaryColor = new pp(0.3F, 0.0F, 0.8F, 0.15F);
        new pp(0.05F, 0.7F, 0.1F, 1.0F);
        new pp(0.4F, 0.0F, 0.2F, 1.0F);
        new pp(0.4F, 0.0F, 1.0F, 1.0F);
        new pp(0.0F, 0.0F, 0.2F, 1.0F);
        new pp(0.0F, 0.0F, 1.0F, 1.0F);
        new pp(0.2F, 0.0F, 0.0F, 1.0F);
        new pp(0.3F, 0.0F, 1.0F, 1.0F);
        new pp(0.0F, 0.0F, 0.0F, 1.0F);
    }

}
