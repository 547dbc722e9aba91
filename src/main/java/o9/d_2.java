package o9;

public final class d_2<T> extends a_2<T, T> implements j9.d_2<T> {

    /**
     * Points at this instance, so values sent through c reach a() and are dropped.
     */
    final j9.d_2<? super T> c = this;

    public d_2(e9.c_2<T> source) {
        super(source);
    }

    // Values are ignored.
    @Override
    public void a(T value) {
    }

}
