package unnamed;

/** Outcome of an install: InstallSuccess or InstallFailure. */
public abstract class InstallResult {
}
