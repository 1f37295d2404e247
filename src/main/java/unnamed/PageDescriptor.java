package unnamed;

/** Where a packed image sits: its page and its rectangle there. */
public final class PageDescriptor {
    public final int pageId;
    /**
     * The rectangle lies within the page named by pageId.
     */
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public PageDescriptor(int pageId, int x, int y, int width, int height) {
        this.pageId = pageId;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
