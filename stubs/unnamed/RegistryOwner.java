package unnamed;

/** Stand-in for the saved-state library's registry owner. */
public interface RegistryOwner extends LifecycleHost {
    SavedStateRegistry getRegistry();
}
