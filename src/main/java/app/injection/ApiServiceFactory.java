package app.injection;

import com.ixsavo.vizo.data.network.ApiService;

public final class ApiServiceFactory implements d9.c_2<ApiService> {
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
    return d9.h_2.b(instance.apiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }
}
