package unnamed;

/** Stand-in for the UI toolkit's view tag lookup. */
public final class ViewTags {
    public static Object compositionContext(android.view.View view) {
        return view.getTag(com.belrevex.livewallpaper.R.id.androidx_compose_ui_view_composition_context);
    }
}
