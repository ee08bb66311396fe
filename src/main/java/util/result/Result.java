/*
 * Represents an outcome as a plain Object: a success is the value itself, a failure is a Failure
 * wrapping a throwable, and the static helpers tell them apart with instanceof.
 */
package util.result;

import java.io.Serializable;
import util.runtime.Checks;
import util.runtime.ConstructorMarker;

public final class Result<T> implements Serializable {
    /**
     * Marks a failed outcome; it equals another Failure holding an equal exception and hashes as
     * that exception does.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Checks.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Checks.areEqual(this.exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Returns the value unchanged, so a success carries no wrapper.
     */
    public static <T> Object box(T t) {
        return t;
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Any input that is not a Failure, whether a success or null, yields null.
        Failure failure = (Failure) (obj instanceof Failure ? obj : null);
        if (failure != null) {
            return failure.exception;
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
