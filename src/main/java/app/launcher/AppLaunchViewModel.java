package app.launcher;

import android.content.Context;

import androidx.lifecycle.b0_2;

import com.ixsavo.vizo.BaseViewModel;
import com.ixsavo.vizo.data.model.App;
import com.ixsavo.vizo.data.model.AppCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import request.ApiParam;
import request.ApiRequestBase;

public final class AppLaunchViewModel extends BaseViewModel {
   public static final AppLaunchViewModel.Companion Companion = new AppLaunchViewModel.Companion();
   private final b0_2<List<App>> appsLiveData = new b0_2<>();
   private final b0_2<String> errorLiveData = new b0_2<>();

   /**
    * Runs the launch request on the io scheduler and handles the result on the ui scheduler.
    */
   public final void appLaunch(String ip, String auth, AppCode appCode) {
      addDisposable(this.getRepository()
            .launchApp(ip, auth, new ApiRequestBase(new ApiParam(appCode.getMessage(), appCode.getNameSpace(), appCode.getAppId())))
            .k(this.getSchedulerProvider().io()).d(this.getSchedulerProvider().ui())
            .h(response -> {
               // Only a REQUIRES_PAIRING status reaches errorLiveData. Other successful responses,
               // and ones with no status, are dropped.
               if (response.getStatus() != null && Intrinsics.areEqual(response.getStatus().getResult(), "REQUIRES_PAIRING")) {
                  this.getErrorLiveData().k(response.getStatus().getDetail());
               }
            }, error -> this.getErrorLiveData().k(error.getMessage())));
   }

   public final void loadApps(Context context) {
      // Calls the repository directly on the calling thread, with no scheduler switch.
      this.appsLiveData.k(this.getRepository().getApps(context));
   }

   public final b0_2<List<App>> getAppsLiveData() {
      return this.appsLiveData;
   }

   public final b0_2<String> getErrorLiveData() {
      return this.errorLiveData;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
