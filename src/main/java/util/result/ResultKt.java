/*
 * Builds failure outcomes and turns them back into thrown exceptions; throwOnFailure does nothing
 * for a success value.
 */
package util.result;

import util.runtime.Checks;

public final class ResultKt {
    public static final Object failure(Throwable exception) {
        Checks.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // rethrowUnchecked always throws, so this outer throw never runs; it only makes the
            // branch end in a throw for Java's flow checks.
            throw rethrowUnchecked(((Result.Failure) obj).exception);
        }
    }

    // Throws any Throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
