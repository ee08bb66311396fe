/*
 * to(a, b) wraps its arguments in a new Pair, so to(1, "x") prints as (1, x).
 */
package util.result;

public final class TuplesKt {
    public static final <A, B> Pair<A, B> to(A a, B b) {
        return new Pair<>(a, b);
    }
}
