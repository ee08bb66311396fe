/*
 * Unchecked exception with an optional message, adding nothing beyond RuntimeException.
 */
package util.result;

public final class ResultStateException extends RuntimeException {
    public ResultStateException() {}

    public ResultStateException(String str) {
        super(str);
    }
}
