package N1;

/**
 * Stand-in for Kotlin's Pair under the app's short name: the first value in n, the second in o.
 */
public final class e_2<A, B> {
    public final A n;
    public final B o;

    public e_2(A first, B second) {
        this.n = first;
        this.o = second;
    }
}
