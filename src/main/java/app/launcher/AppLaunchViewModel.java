/*
 * Sends app-launch requests and publishes the installed-app list for the launcher screen.
 * appLaunch builds a launch request from an AppCode, runs it on the io scheduler and observes it
 * on the ui scheduler. A pairing-required reply or any failure is published through errorLiveData.
 * loadApps pushes the repository's app list into appsLiveData. Both methods depend on the
 * repository and scheduler provider that AppLaunchViewModelFactory injects, so the view model must
 * be built through that factory first.
 */
package app.launcher;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ixsavo.vizo.BaseViewModel;
import com.ixsavo.vizo.data.model.App;
import com.ixsavo.vizo.data.model.AppCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.request.AppLaunchValue;
import app.request.AppLaunchRequest;

public final class AppLaunchViewModel extends BaseViewModel {
   /**
    * The Companion constructor is private and it has no members, so this field is its only
    * instance.
    */
   public static final AppLaunchViewModel.Companion Companion = new AppLaunchViewModel.Companion();
   private final MutableLiveData<List<App>> appsLiveData = new MutableLiveData<>();
   private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

   /**
    * The request carries the AppCode's message, namespace and app id, in that order. The
    * subscription is handed to addDisposable.
    */
   public final void appLaunch(String ip, String auth, AppCode appCode) {
      addDisposable(this.getRepository()
            .launchApp(ip, auth, new AppLaunchRequest(new AppLaunchValue(appCode.getMessage(), appCode.getNameSpace(), appCode.getAppId())))
            .subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui())
            .subscribe(response -> {
               // Only a non-null status whose result is exactly "REQUIRES_PAIRING" produces an
               // error. Any other result, or a null status, is ignored.
               if (response.getStatus() != null && Intrinsics.areEqual(response.getStatus().getResult(), "REQUIRES_PAIRING")) {
                  this.getErrorLiveData().postValue(response.getStatus().getDetail());
               }
            }, error -> this.getErrorLiveData().postValue(error.getMessage())));
   }

   public final void loadApps(Context context) {
      // getApps runs on the calling thread, because no scheduler is applied here. postValue then
      // delivers the list to observers.
      this.appsLiveData.postValue(this.getRepository().getApps(context));
   }

   public final MutableLiveData<List<App>> getAppsLiveData() {
      return this.appsLiveData;
   }

   public final MutableLiveData<String> getErrorLiveData() {
      return this.errorLiveData;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
