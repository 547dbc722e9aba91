/*
 * A single shared callback that takes a Throwable and does nothing with it, returning Unit;
 * PairingViewModel uses it to drop errors from cancel requests.
 */
package pairing;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IgnoreCancelError extends Lambda implements Function1 {
    public static final IgnoreCancelError INSTANCE = new IgnoreCancelError();

    IgnoreCancelError() {
        super(1);
    }


    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
    }
}
