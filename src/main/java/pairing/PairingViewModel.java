/*
 * Runs the three network steps of pairing with a device at a given IP address: start, pair with a
 * challenge response, and cancel. Each public method builds a request object and asks the
 * repository for an Observable. It makes the call on the io scheduler, handles the result on the
 * ui scheduler, and hands the subscription to addDisposable. Results reach the screen only through
 * the four LiveData fields, which the handlers fill with postValue; cancel replies and cancel
 * errors are dropped. The repository and scheduler provider come from the base class, so they must
 * be injected before any method here runs.
 */
package pairing;

import androidx.lifecycle.MutableLiveData;

import com.ixsavo.vizo.BaseViewModel;
import com.ixsavo.vizo.data.network.response.PairingCancelResponsive;
import com.ixsavo.vizo.data.network.response.PairingPairResponse;
import com.ixsavo.vizo.data.network.response.PairingStartItem;
import com.ixsavo.vizo.data.network.response.PairingStartResponse;
import com.ixsavo.vizo.data.network.response.Status;
import com.ixsavo.vizo.utils.Pref;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import request.PairingCancelRequest;
import request.PairingPairRequest;
import request.PairingStartRequest;

public final class PairingViewModel extends BaseViewModel {

    public static final Companion companion = new Companion(null);
    /**
     * Filled with the Throwable's message when start or pair fails; getMessage may be null, and
     * then null is posted.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Set only when a start reply has a status whose result equals SUCCESS.
     */
    private final MutableLiveData<PairingStartItem> startItem = new MutableLiveData<>();
    /**
     * Set from the status detail of each pair reply that carries a status, whether it succeeded or
     * not.
     */
    private final MutableLiveData<String> detailMessage = new MutableLiveData<>();
    /**
     * Set only for a pair reply whose status result equals SUCCESS.
     */
    private final MutableLiveData<PairingPairResponse> pairResponse = new MutableLiveData<>();

    public final MutableLiveData<String> getDetailMessage() {
        return this.detailMessage;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<PairingPairResponse> getPairResponse() {
        return this.pairResponse;
    }

    public final MutableLiveData<PairingStartItem> getStartItem() {
        return this.startItem;
    }

    /**
     * Sends a cancel request and acts on nothing that comes back: the reply and any error both go
     * to no-op callbacks, so no LiveData changes however the call ends.
     */
    public final void cancelPairing(String ip, String deviceName, String deviceId) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Observable<PairingCancelResponsive> pairingCancel = getRepository().pairingCancel(ip, new PairingCancelRequest(deviceName, deviceId));
        Scheduler ioScheduler = getSchedulerProvider().io();
        Observable<PairingCancelResponsive> subscribedOnIo = pairingCancel.subscribeOn(ioScheduler);
        Scheduler uiScheduler = getSchedulerProvider().ui();
        Observable<PairingCancelResponsive> observedOnUi = subscribedOnIo.observeOn(uiScheduler);
        Function1<PairingCancelResponsive, Unit> ignoreCancelResponse = IgnoreCancelResponse.INSTANCE;
        Consumer<PairingCancelResponsive> onNext = value -> {
            PairingViewModel.onPairingCancelled(ignoreCancelResponse, value);
        };
        Function1<Throwable, Unit> ignoreCancelError = IgnoreCancelError.INSTANCE;
        // Supplying an error consumer keeps a failed cancel from reaching RxJava's global error
        // handler as an undelivered error.
        Disposable disposable = observedOnUi.subscribe(onNext, value -> {
            PairingViewModel.onCancelError(ignoreCancelError, value);
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "repository.pairingCancel…  }, {\n                })");
        addDisposable(disposable);
    }

    /**
     * Static bridges like this one and the three below only forward the value to the Kotlin
     * function they wrap; the check throws if that function is null.
     */
    private static final void onPairingCancelled(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void onCancelError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Sends the challenge answer for a pairing in progress. challengeType, responseValue and
     * requestToken go into the PairingPairRequest unchanged, alongside deviceId; deviceName is not
     * sent but is kept for the success path.
     */
    public final void pairDevice(String ip, String deviceId, String deviceName, int challengeType, String responseValue, int requestToken) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(responseValue, "responseValue");
        Observable<PairingPairResponse> pairingPair = getRepository().pairingPair(ip, new PairingPairRequest(deviceId, challengeType, responseValue, requestToken));
        Scheduler ioScheduler = getSchedulerProvider().io();
        Observable<PairingPairResponse> subscribedOnIo = pairingPair.subscribeOn(ioScheduler);
        Scheduler uiScheduler = getSchedulerProvider().ui();
        Observable<PairingPairResponse> observedOnUi = subscribedOnIo.observeOn(uiScheduler);
        class PairResultHandler extends Lambda implements Function1 {
            PairResultHandler() {
                super(1);
            }

            /**
             * A reply without a status posts nothing. With a status, the detail is posted first.
             * Only a result of exactly SUCCESS also posts the whole reply and saves deviceName in
             * Pref, so a result of, say, FAILURE updates detailMessage alone.
             */
            public final void handlePairResponse(PairingPairResponse response) {
                Status status = response.getStatus();
                if (status != null) {
                    // postValue rather than setValue; if several values are posted before the main
                    // thread runs, observers see only the last.
                    getDetailMessage().postValue(status.getDetail());
                    if (Intrinsics.areEqual(status.getResult(), "SUCCESS")) {
                        getPairResponse().postValue(response);
                        // The deviceName captured from the pairDevice call is stored, not any name
                        // from the reply.
                        Pref.INSTANCE.setDeviceTvName(deviceName);
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                handlePairResponse((PairingPairResponse) value);
                return Unit.INSTANCE;
            }
        }

        Function1<PairingPairResponse, Unit> resultHandler = new PairResultHandler();
        Consumer<PairingPairResponse> subscriberOnNext = value -> {
            PairingViewModel.onPairResult(resultHandler, value);
        };
        class PairErrorHandler extends Lambda implements Function1 {
            PairErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            /**
             * Failures of the call land here instead of in detailMessage, so a screen must watch
             * both fields to learn every outcome of a pair attempt.
             */
            public final void invoke(Throwable error) {
                getErrorMessage().postValue(error.getMessage());
            }
        }
        Function1<Throwable, Unit> errorHandler = new PairErrorHandler();
        Disposable disposable = observedOnUi.subscribe(subscriberOnNext, value -> {
            PairingViewModel.onPairError(errorHandler, value);
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "fun pairingPair(\n       …       })\n        )\n    }");
        addDisposable(disposable);
    }

    private static final void onPairResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void onPairError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Opens pairing with the device at ip, sending deviceName and deviceId; the item from a
     * successful reply is posted to startItem.
     */
    public final void startPairing(String ip, String deviceName, String deviceId) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Observable<PairingStartResponse> pairingStart = getRepository().pairingStart(ip, new PairingStartRequest(deviceName, deviceId));
        Scheduler ioScheduler = getSchedulerProvider().io();
        Observable<PairingStartResponse> subscribedOnIo = pairingStart.subscribeOn(ioScheduler);
        Scheduler uiScheduler = getSchedulerProvider().ui();
        Observable<PairingStartResponse> observedOnUi = subscribedOnIo.observeOn(uiScheduler);
        class StartResultHandler extends Lambda implements Function1 {
            StartResultHandler() {
                super(1);
            }

            public final void handleStartResponse(PairingStartResponse response) {
                // The condition reduces to a present status with a result equal to SUCCESS. A
                // missing status or any other result, such as FAILURE, posts nothing and reports
                // no error either.
                if (!(response.getStatus() == null || !Intrinsics.areEqual(response.getStatus().getResult(), "SUCCESS"))) {
                    getStartItem().postValue(response.getItem());
                }
            }

            @Override
            public Object invoke(Object value) {
                handleStartResponse((PairingStartResponse) value);
                return Unit.INSTANCE;
            }
        }

        Function1<PairingStartResponse, Unit> startHandler = new StartResultHandler();
        Consumer<PairingStartResponse> startOnNext = value -> {
            PairingViewModel.onPairingStartResult(startHandler, value);
        };
        class StartErrorHandler extends Lambda implements Function1 {
            StartErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                // Same handling as the pair error path: the message, possibly null, goes to
                // errorMessage.
                getErrorMessage().postValue(error.getMessage());
            }
        }
        Function1<Throwable, Unit> errorHandler = new StartErrorHandler();
        Disposable disposable = observedOnUi.subscribe(
                startOnNext,
                value -> {
                    PairingViewModel.onPairingStartError(errorHandler, value);});

        Intrinsics.checkNotNullExpressionValue(disposable, "fun pairingStart(ip: Str…       })\n        )\n    }");
        addDisposable(disposable);
    }

    private static final void onPairingStartResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void onPairingStartError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Holds no members; the public constructor takes an unused marker argument and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
