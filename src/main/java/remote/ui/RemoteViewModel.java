/*
 * Sends key presses and app launches through the repository. Each request runs on the io scheduler
 * with its result observed on the ui scheduler, and status text is posted to statusMessage. The
 * two success handlers filter differently: appLaunch posts the status detail for any result other
 * than SUCCESS, while keyCommand posts only for REQUIRES_PAIRING. Both ignore a null status. Both
 * error handlers post the throwable's message, which may be null. Each subscription is handed to
 * addDisposable.
 */
package remote.ui;

import androidx.lifecycle.MutableLiveData;

import app.request.AppLaunchRequest;
import app.request.AppLaunchValue;
import app.request.KeyCommandRequest;
import app.request.KeyPress;

import com.ixsavo.vizo.BaseViewModel;
import com.ixsavo.vizo.data.model.AppCode;
import com.ixsavo.vizo.data.model.KeyCode;
import com.ixsavo.vizo.data.network.response.BaseResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteViewModel extends BaseViewModel {
    public static final RemoteViewModel.Companion Companion = new RemoteViewModel.Companion(null);
    /**
     * Written only with postValue, which queues the value for the main thread; if several posts
     * arrive before it runs, only the last is delivered.
     */
    private final MutableLiveData<String> statusMessage = new MutableLiveData<>();

    /**
     * Adapts an Rx Consumer callback to the Kotlin Function1 handler; the handler must be
     * non-null.
     */
    private static final void invokeAppLaunchSuccess(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void invokeAppLaunchError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    public final void appLaunch(String ip, String auth, AppCode appCode) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        // The request is built from the AppCode's message, namespace and app id; subscribeOn puts
        // the call on io and observeOn returns the result on ui.
        Single single = this.getRepository().launchApp(ip, auth, new AppLaunchRequest(new AppLaunchValue(appCode.getMessage(), appCode.getNameSpace(), appCode.getAppId()))).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
        final class AppLaunchSuccessHandler extends Lambda implements Function1 {
            AppLaunchSuccessHandler() {
                super(1);
            }

            public final void handleResponse(BaseResponse response) {
                // Example: result FAILURE posts its detail; result SUCCESS, or a null status,
                // posts nothing.
                if (response.getStatus() != null && !Intrinsics.areEqual(response.getStatus().getResult(), "SUCCESS")) {
                    RemoteViewModel.this.getStatusMessage().postValue(response.getStatus().getDetail());
                }
            }

            @Override
            public Object invoke(Object o) {
                handleResponse((BaseResponse)o);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new AppLaunchSuccessHandler();
        Consumer onSuccess = value -> invokeAppLaunchSuccess(successHandler, value);
        final class AppLaunchErrorHandler extends Lambda implements Function1 {
            AppLaunchErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable)o);
                return Unit.INSTANCE;
            }

            /**
             * Posts the raw message, so an exception without a message posts null.
             */
            public final void invoke(Throwable throwable) {
                RemoteViewModel.this.getStatusMessage().postValue(throwable.getMessage());
            }
        }
        Function1 errorHandler = new AppLaunchErrorHandler();
        Disposable disposable = single.subscribe(onSuccess, value -> invokeAppLaunchError(errorHandler, value));
        // subscribe must return a non-null Disposable, or this check throws.
        Intrinsics.checkNotNullExpressionValue(disposable, "fun appLaunch(ip: String…       })\n        )\n    }");
        // Registers the subscription with the base ViewModel instead of keeping it here.
        this.addDisposable(disposable);
    }

    public final MutableLiveData<String> getStatusMessage() {
        return this.statusMessage;
    }

    private static final void invokeKeyCommandSuccess(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void invokeKeyCommandError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    public final void keyCommand(String ip, String auth, KeyCode keyCode) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(keyCode, "keyCode");
        // Sends a single-element list holding one KEYPRESS built from the KeyCode's code set and
        // code.
        Single single = this.getRepository().sendKeyCommand(ip, auth, new KeyCommandRequest(CollectionsKt.listOf(new KeyPress(keyCode.getCodeSet(), keyCode.getCode(), "KEYPRESS")))).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
        final class KeyCommandSuccessHandler extends Lambda implements Function1 {
            KeyCommandSuccessHandler() {
                super(1);
            }

            public final void handleResponse(BaseResponse response) {
                // Example: REQUIRES_PAIRING posts its detail; SUCCESS or any other result posts
                // nothing, and neither does a null status.
                if (response.getStatus() != null && Intrinsics.areEqual(response.getStatus().getResult(), "REQUIRES_PAIRING")) {
                    RemoteViewModel.this.getStatusMessage().postValue(response.getStatus().getDetail());
                }
            }

            @Override
            public Object invoke(Object o) {
                handleResponse((BaseResponse)o);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new KeyCommandSuccessHandler();
        Consumer onSuccess = value -> invokeKeyCommandSuccess(successHandler, value);
        final class KeyCommandErrorHandler extends Lambda implements Function1 {
            KeyCommandErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable)o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                RemoteViewModel.this.getStatusMessage().postValue(throwable.getMessage());
            }
        }
        // Same error path as appLaunch: the throwable's message, possibly null, goes to
        // statusMessage.
        Function1 errorHandler = new KeyCommandErrorHandler();
        Disposable disposable = single.subscribe(onSuccess, value -> invokeKeyCommandError(errorHandler, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "fun keyCommand(ip: Strin…       })\n        )\n    }");
        this.addDisposable(disposable);
    }

    /**
     * Holds no members; only the static Companion field refers to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
