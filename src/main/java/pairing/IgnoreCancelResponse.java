package pairing;

import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;

import ea.w_2;

import rx.functions.l_2;

import app.util.n_2;

/**
 * No-op consumer for cancel responses. It holds no state, so the one INSTANCE serves every
 * cancelPairing call.
 */
final class IgnoreCancelResponse extends n_2 implements l_2 {
    public static final IgnoreCancelResponse INSTANCE = new IgnoreCancelResponse();

    IgnoreCancelResponse() {
        super(1);
    }

    public final void onCancelResponse(PairingCancelResponsive pairingCancelResponsive) {
    }

    @Override
    public Object invoke(Object value) {
        onCancelResponse((PairingCancelResponsive) value);
        return w_2.a;
    }
}
