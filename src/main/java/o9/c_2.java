package o9;

public final class c_2<T> extends a_2<T, T> {
    final int c;
    final boolean d;
    final boolean e;
    final j9.a_2 f;

    /**
     * Only the source is checked; c, d, e and f are stored unchecked.
     */
    public c_2(e9.c_2<T> source, int c, boolean d, boolean e, j9.a_2 f) {
        super(source);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
