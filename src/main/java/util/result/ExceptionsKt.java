/*
 * Adds one throwable as suppressed by another through the platform implementation, after null
 * checks.
 */
package util.result;

import util.platform.PlatformSupport;
import util.runtime.Checks;

class ExceptionsKt {
    public static void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
        Checks.checkNotNullParameter($this$addSuppressed, "<this>");
        Checks.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed rejects self-suppression, so the same object is skipped.
        if ($this$addSuppressed != exception) {
            PlatformSupport.implementations.addSuppressed($this$addSuppressed, exception);
        }
    }
}
