package unnamed;

/** Stand-in for the profile installer's diagnostics callback. */
public interface DiagnosticsSink {
    void reportCompressedProfile();

    void onResult(int resultCode, Object throwable);
}
