package o9;

public final class e_2<T> extends a_2<T, T> {

    /**
     * Passes the source to a_2, which checks it for null.
     */
    public e_2(e9.c_2<T> source) {
        super(source);
    }

}
