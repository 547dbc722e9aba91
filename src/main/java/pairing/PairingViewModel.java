package pairing;

import androidx.lifecycle.b0_2;

import com.ixsavo.vizo.BaseViewModel;
import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;
import com.ixsavo.vizo.data.network.response.PairingPairResponse;
import com.ixsavo.vizo.data.network.response.PairingStartItem;
import com.ixsavo.vizo.data.network.response.PairingStartResponse;
import com.ixsavo.vizo.data.network.response.Status;
import com.ixsavo.vizo.utils.Pref;

import e9.e_2;
import e9.h_2;

import ea.w_2;

import h9.b_2;

import j9.d_2;

import rx.functions.l_2;

import app.util.g_2;
import app.util.m_2;
import app.util.n_2;

import request.PairingCancelRequest;
import request.PairingPairRequest;
import request.PairingStartRequest;

/**
 * Exposes four fields for a pairing screen. Each request's subscription is handed to
 * addDisposable, and no request touches a field before its response arrives.
 */
public final class PairingViewModel extends BaseViewModel {

    public static final Companion companion = new Companion(null);
    /**
     * Set only by the error handlers of pairDevice and startPairing, using the throwable's
     * message, which can be null.
     */
    private final b0_2<String> errorMessage = new b0_2<>();
    /**
     * Set only when a start response has a status whose result matches "SUCCESS".
     */
    private final b0_2<PairingStartItem> startItem = new b0_2<>();
    /**
     * Set for every pair response that has a status, before the result is checked, so failed
     * pairings publish their detail too.
     */
    private final b0_2<String> detailMessage = new b0_2<>();
    /**
     * Set only on a "SUCCESS" pair result, and always after detailMessage for the same response.
     */
    private final b0_2<PairingPairResponse> pairResponse = new b0_2<>();

    public final b0_2<String> getDetailMessage() {
        return this.detailMessage;
    }

    public final b0_2<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final b0_2<PairingPairResponse> getPairResponse() {
        return this.pairResponse;
    }

    public final b0_2<PairingStartItem> getStartItem() {
        return this.startItem;
    }

    /**
     * Response and error both go to no-op handlers. No field changes, and the caller never learns
     * the outcome.
     */
    public final void cancelPairing(String ip, String deviceName, String deviceId) {
        m_2.f(ip, "ip");
        m_2.f(deviceName, "deviceName");
        m_2.f(deviceId, "deviceId");
        // PairingCancelRequest takes the name before the id, while PairingPairRequest takes the id
        // first. Keep each order as it is.
        e_2<PairingCancelResponsive> pairingCancel = getRepository().pairingCancel(ip, new PairingCancelRequest(deviceName, deviceId));
        h_2 ioScheduler = getSchedulerProvider().io();
        e_2<PairingCancelResponsive> subscribedOnIo = pairingCancel.k(ioScheduler);
        h_2 uiScheduler = getSchedulerProvider().ui();
        e_2<PairingCancelResponsive> observedOnUi = subscribedOnIo.d(uiScheduler);
        l_2<PairingCancelResponsive, w_2> ignoreCancelResponse = IgnoreCancelResponse.INSTANCE;
        d_2<PairingCancelResponsive> onNext = value -> {
            PairingViewModel.onPairingCancelled(ignoreCancelResponse, value);
        };
        l_2<Throwable, w_2> ignoreCancelError = IgnoreCancelError.INSTANCE;
        b_2 disposable = observedOnUi.h(onNext, value -> {
            PairingViewModel.onCancelError(ignoreCancelError, value);
        });

        m_2.e(disposable, "repository.pairingCancel…  }, {\n                })");
        addDisposable(disposable);
    }

    /**
     * These six static bridges only forward value to the handler they are given.
     */
    private static final void onPairingCancelled(l_2 handler, Object value) {
        m_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void onCancelError(l_2 handler, Object value) {
        m_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * challengeType, responseValue and requestToken go into the request unchanged. Only deviceName
     * is kept back, for storing on success.
     */
    public final void pairDevice(String ip, String deviceId, String deviceName, int challengeType, String responseValue, int requestToken) {
        m_2.f(ip, "ip");
        m_2.f(deviceId, "deviceId");
        m_2.f(deviceName, "deviceName");
        m_2.f(responseValue, "responseValue");
        e_2<PairingPairResponse> pairingPair = getRepository().pairingPair(ip, new PairingPairRequest(deviceId, challengeType, responseValue, requestToken));
        h_2 ioScheduler = getSchedulerProvider().io();
        e_2<PairingPairResponse> subscribedOnIo = pairingPair.k(ioScheduler);
        h_2 uiScheduler = getSchedulerProvider().ui();
        e_2<PairingPairResponse> observedOnUi = subscribedOnIo.d(uiScheduler);
        class PairResultHandler extends n_2 implements l_2 {
            PairResultHandler() {
                super(1);
            }

            public final void handlePairResponse(PairingPairResponse response) {
                Status status = response.getStatus();
                // A response without a status is dropped; it publishes neither a detail nor a
                // response.
                if (status != null) {
                    PairingViewModel pairingViewModel = PairingViewModel.this;
                    String name = deviceName;
                    pairingViewModel.getDetailMessage().k(status.getDetail());
                    if (m_2.a(status.getResult(), "SUCCESS")) {
                        pairingViewModel.getPairResponse().k(response);
                        // The stored TV name is the deviceName given to pairDevice, not anything
                        // read from the response.
                        Pref.instance.setDeviceTvName(name);
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                handlePairResponse((PairingPairResponse) value);
                return w_2.a;
            }
        }

        l_2<PairingPairResponse, w_2> resultHandler = new PairResultHandler();
        d_2<PairingPairResponse> subscriberOnNext = value -> {
            PairingViewModel.onPairResult(resultHandler, value);
        };
        class PairErrorHandler extends n_2 implements l_2 {
            PairErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return w_2.a;
            }

            public final void invoke(Throwable error) {
                getErrorMessage().k(error.getMessage());
            }
        }
        l_2<Throwable, w_2> errorHandler = new PairErrorHandler();
        b_2 disposable = observedOnUi.h(subscriberOnNext, value -> {
            PairingViewModel.onPairError(errorHandler, value);
        });

        m_2.e(disposable, "fun pairingPair(\n       …       })\n        )\n    }");
        addDisposable(disposable);
    }

    private static final void onPairResult(l_2 handler, Object value) {
        m_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void onPairError(l_2 handler, Object value) {
        m_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Only a "SUCCESS" result publishes anything. Other results and a missing status are dropped
     * without any message, and only transport errors reach errorMessage.
     */
    public final void startPairing(String ip, String deviceName, String deviceId) {
        m_2.f(ip, "ip");
        m_2.f(deviceName, "deviceName");
        m_2.f(deviceId, "deviceId");
        e_2<PairingStartResponse> pairingStart = getRepository().pairingStart(ip, new PairingStartRequest(deviceName, deviceId));
        h_2 ioScheduler = getSchedulerProvider().io();
        e_2<PairingStartResponse> subscribedOnIo = pairingStart.k(ioScheduler);
        h_2 uiScheduler = getSchedulerProvider().ui();
        e_2<PairingStartResponse> observedOnUi = subscribedOnIo.d(uiScheduler);
        class StartResultHandler extends n_2 implements l_2 {
            StartResultHandler() {
                super(1);
            }

            public final void handleStartResponse(PairingStartResponse response) {
                // True only when a status is present and its result matches "SUCCESS". The status
                // detail is never published here.
                if (!(response.getStatus() == null || !m_2.a(response.getStatus().getResult(), "SUCCESS"))) {
                    getStartItem().k(response.getItem());
                }
            }

            @Override
            public Object invoke(Object value) {
                handleStartResponse((PairingStartResponse) value);
                return w_2.a;
            }
        }

        l_2<PairingStartResponse, w_2> startHandler = new StartResultHandler();
        d_2<PairingStartResponse> startOnNext = value -> {
            PairingViewModel.onPairingStartResult(startHandler, value);
        };
        class StartErrorHandler extends n_2 implements l_2 {
            StartErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return w_2.a;
            }

            public final void invoke(Throwable error) {
                getErrorMessage().k(error.getMessage());
            }
        }
        l_2<Throwable, w_2> errorHandler = new StartErrorHandler();
        b_2 disposable = observedOnUi.h(
                startOnNext,
                value -> {
                    PairingViewModel.onPairingStartError(errorHandler, value);});

        m_2.e(disposable, "fun pairingStart(ip: Str…       })\n        )\n    }");
        addDisposable(disposable);
    }

    private static final void onPairingStartResult(l_2 handler, Object value) {
        m_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void onPairingStartError(l_2 handler, Object value) {
        m_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 defaultConstructorMarker) {
            this();
        }
    }
}
