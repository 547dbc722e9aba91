/*
 * A single shared callback that accepts a PairingCancelResponsive and discards it. invoke casts
 * its argument to that type, so passing any other object throws ClassCastException.
 * PairingViewModel uses it for cancel replies.
 */
package pairing;

import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IgnoreCancelResponse extends Lambda implements Function1 {
    public static final IgnoreCancelResponse INSTANCE = new IgnoreCancelResponse();

    IgnoreCancelResponse() {
        super(1);
    }

    public final void onCancelResponse(PairingCancelResponsive pairingCancelResponsive) {
    }

    @Override
    public Object invoke(Object value) {
        onCancelResponse((PairingCancelResponsive) value);
        return Unit.INSTANCE;
    }
}
