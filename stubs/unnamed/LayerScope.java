package unnamed;

/** Stand-in for the UI toolkit's graphics layer scope as a layer's properties are set. */
public interface LayerScope {
    void setScale(float scale);

    void setAlpha(float alpha);

    void setOverlayAlpha(float alpha);

    void setShadow(long shadow);
}
