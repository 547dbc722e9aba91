package pairing;

import ea.w_2;

import rx.functions.l_2;

import app.util.n_2;

/**
 * Discards any cancel error, so a failed cancel never changes errorMessage.
 */
final class IgnoreCancelError extends n_2 implements l_2 {
    public static final IgnoreCancelError INSTANCE = new IgnoreCancelError();

    IgnoreCancelError() {
        super(1);
    }


    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return w_2.a;
    }

    public final void invoke(Throwable error) {
    }
}
