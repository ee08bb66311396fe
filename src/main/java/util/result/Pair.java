/*
 * Immutable two-value holder with value-based equality, hashing and a "(first, second)" text form;
 * getFirstValue and getSecondValue return the same fields as getFirst and getSecond.
 */
package util.result;

import java.io.Serializable;
import util.runtime.Checks;

public final class Pair<A, B> implements Serializable {

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A getFirstValue() {
        return first;
    }

    public final B getSecondValue() {
        return second;
    }

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    private final A first;

    private final B second;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any Pair can match regardless of its type arguments, since only the stored values are
        // compared.
        if (!(o instanceof Pair)) return false;

        Pair other = (Pair) o;

        if (!Checks.areEqual(first, other.first))
            return false;
        if (!Checks.areEqual(second, other.second))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0: first null and second "b" give 31 * 0 + 98 = 98.
        int result = first == null ? 0 : first.hashCode();
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
