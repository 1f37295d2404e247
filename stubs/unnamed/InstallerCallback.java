package unnamed;

/** Stand-in for the profile installer's diagnostics callback. */
public interface InstallerCallback {
    void onDiagnostic();

    void onResult(int diagnosticCode, Object data);
}
