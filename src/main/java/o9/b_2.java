package o9;

/**
 * Stores the given e9.e_2 exactly as passed, without any null check.
 */
public final class b_2<T> extends e9.c_2<T> {

    private final e9.e_2<T> b;

    public b_2(e9.e_2<T> b) {
        this.b = b;
    }

}
