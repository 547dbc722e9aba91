/*
 * Hands Dagger the ApiService that AppModule.apiService() returns, through both the static helpers
 * and get(). Each call asks the module again, because this factory caches nothing.
 */
package app.injection;

import com.ixsavo.vizo.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public ApiServiceFactory(AppModule module) {
    this.module = module;
  }

  public static ApiServiceFactory create(AppModule module) {
    return new ApiServiceFactory(module);
  }

  public static ApiService provideApiService(AppModule instance) {
    return provideApiServiceChecked(instance);
  }

  public static ApiService provideApiServiceChecked(AppModule instance) {
    // If apiService() returns null, this throws NullPointerException with the fixed message
    // instead of handing null to dependents.
    return Preconditions.checkNotNull(instance.apiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }
}
