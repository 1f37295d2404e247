package unnamed;

/** Stand-in for Kotlin's Result.throwOnFailure: rethrows the failure a resumption carries. */
public final class ResultChecks {
    /** A failure as a resumption value carries it. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
