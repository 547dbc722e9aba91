package app.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import com.ixsavo.vizo.BaseApplication;
import com.ixsavo.vizo.FragmentFactoryBinder;
import com.ixsavo.vizo.ViewModelFactoryBinder;
import com.ixsavo.vizo.data.network.ApiService;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.ui.splash.SplashActivity;

import app.keypad.KeypadFragment;
import app.keypad.KeypadFragmentFactory;
import app.keypad.KeypadViewModel;
import app.keypad.KeypadViewModelFactory;
import app.launcher.AppLaunchViewModel;
import app.launcher.AppLaunchViewModelFactory;
import app.launcher.AppListFragment;
import app.launcher.AppsFragmentFactory;
import first.FirstFragment;
import first.FirstFragmentFactory;
import first.FirstViewModel;
import first.FirstViewModelFactory;
import local.LocalDataSource;
import local.LocalDataSourceFactory;
import main.AppListFragmentSubcomponent;
import main.FirstFragmentSubcomponent;
import main.KeypadFragmentSubcomponent;
import main.MainActivityInjector;
import main.MainViewModel;
import main.MainViewModelFactory;
import main.RemoteFragmentSubcomponent;
import main.ServiceFragmentSubcomponent;
import network.RemoteDataSource;
import network.RemoteDataSourceFactory;
import pairing.PairingViewModel;
import pairing.PairingViewModel_Factory;
import preferences.Preferences;
import preferences.PreferencesFactory;
import remote.ui.RemoteFragment;
import remote.ui.RemoteFragmentFactory;
import remote.ui.RemoteFragmentInjector;
import remote.ui.RemoteViewModel;
import remote.ui.RemoteViewModelFactory;
import repository.Repository;
import repository.RepositoryFactory;
import service.ServiceFragment;
import service.ServiceFragmentFactory;
import service.ServiceViewModel;
import service.ServiceViewModelFactory;
import splash.SplashViewModel;
import splash.SplashViewModelFactory;
import viewmodel.ViewModelFactory;
import viewmodel.ViewModelFactory_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Hand-written object graph: three activity subcomponents, a shared data layer, and one
 * ViewModelFactory built from a class-keyed map of eight view-model factories. Every activity and
 * fragment injected here gets its factory from the same viewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these three providers returns a new builder on every get(), so a builder never serves
   * two activities.
   */
  private da.a_2<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private da.a_2<ConnectActivitySubcomponent.Builder> connectActivitySubcomponentBuilderProvider;

  private da.a_2<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private da.a_2<ApiService> apiServiceProvider;

  private da.a_2<RemoteDataSource> retrofitProvider;

  private da.a_2<LocalDataSource> dataSourceProvider;

  private da.a_2<Repository> repositoryProvider;

  private da.a_2<Preferences> preferencesProvider;

  /**
   * Despite the field names, this field and the seven after it hold view-model factories. Each is
   * created from the repository and preferences providers.
   */
  private SplashViewModelFactory viewModelFactory;

  private MainViewModelFactory mainModule;

  private AppLaunchViewModelFactory activityModule;

  private RemoteViewModelFactory broadcastModule;

  private FirstViewModelFactory fragmentInjectorModule;

  private KeypadViewModelFactory serviceModule;

  private ServiceViewModelFactory fragmentModule;

  private PairingViewModel_Factory sharedModule;

  private da.a_2<Map<Class<? extends r0_2>, da.a_2<r0_2>>>
      viewModelProvidersMap;

  private da.a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build() calls this, and only after its checks pass.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All five framework injectors use the same map, which has keys for only MainActivity,
   * ConnectActivity and SplashActivity. The other three slots are always empty, and injectorMap()
   * runs again on every call.
   */
  private b9.e_2<Activity> activityInjector() {
    return b9.f_2.c(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private b9.e_2<BroadcastReceiver> broadcastReceiverInjector() {
    return b9.f_2.c(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private b9.e_2<ContentProvider> contentProviderInjector() {
    return b9.f_2.c(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private b9.e_2<Fragment> fragmentInjector() {
    return b9.f_2.c(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  private b9.e_2<Service> serviceInjector() {
    return b9.f_2.c(
        injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Raw casts let the typed subcomponent builder providers go into the injector factory map.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, da.a_2<b9.b_2.b_3<?>>> injectorMap() {
    // The 3 here equals the number of entries added below; keep the two in step when an activity
    // is added.
    return d9.e_2.<Class<?>, da.a_2<b9.b_2.b_3<?>>>b(3)
        .c(MainActivity.class, (da.a_2) mainActivitySubcomponentBuilderProvider)
        .c(ConnectActivity.class, (da.a_2) connectActivitySubcomponentBuilderProvider)
        .c(SplashActivity.class, (da.a_2) splashActivitySubcomponentBuilderProvider)
        .a();
  }

  /**
   * Fields are assigned in dependency order, and each create call reads fields set on earlier
   * lines. Moving a line above what it reads would pass it null: retrofitProvider needs
   * apiServiceProvider, and repositoryProvider needs retrofitProvider and dataSourceProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These providers only construct a builder inside get(), so they can be assigned before
    // anything else.
    this.mainActivitySubcomponentBuilderProvider = new da.a_2<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.connectActivitySubcomponentBuilderProvider = new da.a_2<ConnectActivitySubcomponent.Builder>() {
      @Override
      public ConnectActivitySubcomponent.Builder get() {
        return new ConnectActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new da.a_2<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // builder.appModule is never null here, because build() fills in a default AppModule before
    // constructing the component.
    this.apiServiceProvider = d9.b_2.b(ApiServiceFactory.create(builder.appModule));
    this.retrofitProvider = d9.b_2.b(RemoteDataSourceFactory.create(this.apiServiceProvider));
    this.dataSourceProvider = d9.b_2.b(LocalDataSourceFactory.create());
    this.repositoryProvider = d9.b_2.b(RepositoryFactory.create(this.retrofitProvider, this.dataSourceProvider));
    this.preferencesProvider = d9.b_2.b(PreferencesFactory.create());
    // All eight view-model factories share the same repository and preferences providers.
    this.viewModelFactory = SplashViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.mainModule = MainViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.activityModule = AppLaunchViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.broadcastModule = RemoteViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.fragmentInjectorModule = FirstViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.serviceModule = KeypadViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.fragmentModule = ServiceViewModelFactory.create(this.repositoryProvider, this.preferencesProvider);
    this.sharedModule = PairingViewModel_Factory.create(this.repositoryProvider, this.preferencesProvider);
    // Maps each ViewModel class to the provider that creates it.
    this.viewModelProvidersMap = d9.g_2.<Class<? extends r0_2>, r0_2>a(8)
        .b(SplashViewModel.class, (da.a_2) viewModelFactory)
        .b(MainViewModel.class, (da.a_2) mainModule)
        .b(AppLaunchViewModel.class, (da.a_2) activityModule)
        .b(RemoteViewModel.class, (da.a_2) broadcastModule)
        .b(FirstViewModel.class, (da.a_2) fragmentInjectorModule)
        .b(KeypadViewModel.class, (da.a_2) serviceModule)
        .b(ServiceViewModel.class, (da.a_2) fragmentModule)
        .b(PairingViewModel.class, (da.a_2) sharedModule)
        .a();
    // This must stay last, since it reads viewModelProvidersMap, which holds all eight factories
    // set above.
    this.viewModelFactoryProvider = d9.b_2.b(ViewModelFactory_Factory.create(viewModelProvidersMap));
  }

  /**
   * injectDelegate runs the same six steps in the same order for the b9.c_2 path, so a change here
   * belongs in both.
   */
  private BaseApplication injectApplication(BaseApplication instance) {
    b9.d_2.a(instance, activityInjector());
    b9.d_2.b(instance, broadcastReceiverInjector());
    b9.d_2.d(instance, fragmentInjector());
    b9.d_2.e(instance, serviceInjector());
    b9.d_2.c(instance, contentProviderInjector());
    b9.d_2.f(instance);
    return instance;
  }

  private b9.c_2 injectDelegate(b9.c_2 instance) {
    b9.d_2.a(instance, activityInjector());
    b9.d_2.b(instance, broadcastReceiverInjector());
    b9.d_2.d(instance, fragmentInjector());
    b9.d_2.e(instance, serviceInjector());
    b9.d_2.c(instance, contentProviderInjector());
    b9.d_2.f(instance);
    return instance;
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectApplication(baseApplication);
  }

  @Override
  public void b(b9.c_2 app) {
    injectDelegate(app);
  }

  /**
   * Here application is required and appModule is optional; build() enforces both rules.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // A missing module is replaced with a new AppModule rather than rejected.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Without an application, build() throws IllegalStateException naming the Application class,
      // and no component is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = d9.h_2.a(application);
      return this;
    }
  }

  /**
   * c() must be called with the activity before b(); calling b() first throws
   * IllegalStateException.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public SplashActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void c(SplashActivity activity) {
      this.activity = d9.h_2.a(activity);
    }
  }

  /**
   * Non-static, so it can read the outer viewModelFactoryProvider and injector maps. Its fragment
   * injector uses the outer three-activity map, so no fragment class has an entry here, unlike in
   * MainActivity's subcomponent.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private b9.e_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return b9.f_2.c(
          injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Every activity gets the same factory from viewModelFactoryProvider, cast to s0_2.b_2 for the
     * binder.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      c9.c_2.b(instance, supportFragmentInjector());
      c9.c_2.a(instance, fragmentInjector());
      ViewModelFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void b(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Same rule as the splash builder: c() with the activity first, or b() throws
   * IllegalStateException.
   */
  private final class ConnectActivitySubcomponentBuilder extends ConnectActivitySubcomponent.Builder {
    private ConnectActivity activity;

    @Override
    public ConnectActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(ConnectActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectActivitySubcomponentImpl(this);
    }

    @Override
    public void c(ConnectActivity activity) {
      this.activity = d9.h_2.a(activity);
    }
  }

  /**
   * Same shape as SplashActivitySubcomponentImpl; only the activity type differs.
   */
  private final class ConnectActivitySubcomponentImpl implements ConnectActivitySubcomponent {
    private b9.e_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return b9.f_2.c(
          injectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ConnectActivitySubcomponentImpl(ConnectActivitySubcomponentBuilder builder) {
    }

    private ConnectActivity injectConnectActivity(ConnectActivity instance) {
      c9.c_2.b(instance, supportFragmentInjector());
      c9.c_2.a(instance, fragmentInjector());
      ViewModelFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void b(ConnectActivity activity) {
      injectConnectActivity(activity);
    }
  }

  /**
   * c() with the activity must come before b(); without it b() throws IllegalStateException.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void c(MainActivity activity) {
      this.activity = d9.h_2.a(activity);
    }
  }

  /**
   * This is the only subcomponent that registers fragment subcomponents. It also owns the
   * providers for the five fragments handed to MainActivity and RemoteFragment.
   */
  @SuppressWarnings("unchecked")
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private da.a_2<RemoteFragmentSubcomponent.Builder> remoteFragmentBuilderProvider;

    private da.a_2<AppListFragmentSubcomponent.Builder> appsFragmentBuilderProvider;

    private da.a_2<FirstFragmentSubcomponent.Builder> firstFragmentBuilderProvider;

    private da.a_2<KeypadFragmentSubcomponent.Builder> keypadFragmentBuilderProvider;

    private da.a_2<ServiceFragmentSubcomponent.Builder> serviceFragmentBuilderProvider;

    /**
     * Holds the same eight entries as fragmentInjectorMap(), kept as a field so injectorFactory is
     * built once in initialize().
     */
    private da.a_2<Map<Class<?>, da.a_2<b9.b_2.b_3<?>>>> fragmentInjectorMap;

    private b9.f_2 injectorFactory;

    private da.a_2<FirstFragment> firstFragmentFactoryProvider;

    private da.a_2<KeypadFragment> keypadFragmentFactoryProvider;

    private da.a_2<RemoteFragment> remoteFragmentFactoryProvider;

    private da.a_2<ServiceFragment> serviceFragmentFactoryProvider;

    private da.a_2<AppListFragment> appsFragmentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both fragment injectors here use the eight-entry map, so the three activities and five
     * fragments all have entries. The splash and connect subcomponents only see the three activity
     * entries.
     */
    private b9.e_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return b9.f_2.c(
          fragmentInjectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private b9.e_2<Fragment> frameworkFragmentInjector() {
      return b9.f_2.c(
          fragmentInjectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, da.a_2<b9.b_2.b_3<?>>> fragmentInjectorMap() {
      // The 8 is three activity entries plus five fragment entries. The map built in initialize()
      // lists the same eight, and the two must stay in step.
      return d9.e_2.<Class<?>, da.a_2<b9.b_2.b_3<?>>>b(8)
          .c(MainActivity.class, (da.a_2) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .c(ConnectActivity.class, (da.a_2) DaggerAppComponent.this.connectActivitySubcomponentBuilderProvider)
          .c(SplashActivity.class, (da.a_2) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .c(RemoteFragment.class, (da.a_2) remoteFragmentBuilderProvider)
          .c(AppListFragment.class, (da.a_2) appsFragmentBuilderProvider)
          .c(FirstFragment.class, (da.a_2) firstFragmentBuilderProvider)
          .c(KeypadFragment.class, (da.a_2) keypadFragmentBuilderProvider)
          .c(ServiceFragment.class, (da.a_2) serviceFragmentBuilderProvider)
          .a();
    }

    /**
     * Order matters, because each step reads the ones before it: builder providers, then
     * fragmentInjectorMap, then injectorFactory, then the fragment providers. The first and keypad
     * providers must precede remoteFragmentFactoryProvider, which takes both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.remoteFragmentBuilderProvider = new da.a_2<RemoteFragmentSubcomponent.Builder>() {
        @Override
        public RemoteFragmentSubcomponent.Builder get() {
          return new RemoteFragmentSubcomponentBuilder();
        }
      };
      this.appsFragmentBuilderProvider = new da.a_2<AppListFragmentSubcomponent.Builder>() {
        @Override
        public AppListFragmentSubcomponent.Builder get() {
          return new AppListFragmentSubcomponentBuilder();
        }
      };
      this.firstFragmentBuilderProvider = new da.a_2<FirstFragmentSubcomponent.Builder>() {
        @Override
        public FirstFragmentSubcomponent.Builder get() {
          return new FirstFragmentSubcomponentBuilder();
        }
      };
      this.keypadFragmentBuilderProvider = new da.a_2<KeypadFragmentSubcomponent.Builder>() {
        @Override
        public KeypadFragmentSubcomponent.Builder get() {
          return new KeypadFragmentSubcomponentBuilder();
        }
      };
      this.serviceFragmentBuilderProvider = new da.a_2<ServiceFragmentSubcomponent.Builder>() {
        @Override
        public ServiceFragmentSubcomponent.Builder get() {
          return new ServiceFragmentSubcomponentBuilder();
        }
      };
      this.fragmentInjectorMap = d9.g_2.<Class<?>, b9.b_2.b_3<?>>a(8)
          .b(MainActivity.class, (da.a_2) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .b(ConnectActivity.class, (da.a_2) DaggerAppComponent.this.connectActivitySubcomponentBuilderProvider)
          .b(SplashActivity.class, (da.a_2) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .b(RemoteFragment.class, (da.a_2) remoteFragmentBuilderProvider)
          .b(AppListFragment.class, (da.a_2) appsFragmentBuilderProvider)
          .b(FirstFragment.class, (da.a_2) firstFragmentBuilderProvider)
          .b(KeypadFragment.class, (da.a_2) keypadFragmentBuilderProvider)
          .b(ServiceFragment.class, (da.a_2) serviceFragmentBuilderProvider)
          .a();
      // Built from the field map rather than fragmentInjectorMap(), and passed to every fragment
      // factory below.
      this.injectorFactory = b9.f_2.a(fragmentInjectorMap, d9.f_2.a(), d9.f_2.a(), d9.f_2.a());
      this.firstFragmentFactoryProvider = d9.b_2.b(FirstFragmentFactory.create(injectorFactory, DaggerAppComponent.this.viewModelFactoryProvider));
      this.keypadFragmentFactoryProvider = d9.b_2.b(KeypadFragmentFactory.create(injectorFactory, DaggerAppComponent.this.viewModelFactoryProvider));
      // RemoteFragmentFactory also receives the first- and keypad-page providers, the same ones
      // RemoteFragment gets through setFirstPage and setSecondPage.
      this.remoteFragmentFactoryProvider = d9.b_2.b(RemoteFragmentFactory.create(injectorFactory, DaggerAppComponent.this.viewModelFactoryProvider, firstFragmentFactoryProvider, keypadFragmentFactoryProvider));
      this.serviceFragmentFactoryProvider = d9.b_2.b(ServiceFragmentFactory.create(injectorFactory, DaggerAppComponent.this.viewModelFactoryProvider));
      this.appsFragmentFactoryProvider = d9.b_2.b(AppsFragmentFactory.create(injectorFactory, DaggerAppComponent.this.viewModelFactoryProvider));
    }

    /**
     * MainActivity receives three fragment providers; FirstFragment and KeypadFragment are handed
     * to RemoteFragment instead.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      c9.c_2.b(instance, supportFragmentInjector());
      c9.c_2.a(instance, frameworkFragmentInjector());
      ViewModelFactoryBinder.setFactory(instance, (s0_2.b_2) DaggerAppComponent.this.viewModelFactoryProvider.get());
      MainActivityInjector.setRemoteFragment(instance, d9.b_2.a(remoteFragmentFactoryProvider));
      MainActivityInjector.setServiceFragment(instance, d9.b_2.a(serviceFragmentFactoryProvider));
      MainActivityInjector.setAppListFragment(instance, d9.b_2.a(appsFragmentFactoryProvider));
      return instance;
    }

    @Override
    public void b(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fragment builders follow the same rule: c() with a fragment first, or b() throws
     * IllegalStateException.
     */
    private final class RemoteFragmentSubcomponentBuilder extends RemoteFragmentSubcomponent.Builder {
      private RemoteFragment fragment;

      @Override
      public RemoteFragmentSubcomponent b() {
        if (fragment == null) {
          throw new IllegalStateException(RemoteFragment.class.getCanonicalName() + " must be set");
        }
        return new RemoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(RemoteFragment fragment) {
        this.fragment = d9.h_2.a(fragment);
      }
    }

    /**
     * This is an inner class of MainActivitySubcomponentImpl, so supportFragmentInjector() here is
     * the eight-entry one.
     */
    private final class RemoteFragmentSubcomponentImpl implements RemoteFragmentSubcomponent {
      private RemoteFragmentSubcomponentImpl(RemoteFragmentSubcomponentBuilder builder) {
      }

      /**
       * Receives providers for both pages, the same ones remoteFragmentFactoryProvider was built
       * with.
       */
      private RemoteFragment injectFragment(RemoteFragment instance) {
        c9.e_2.a(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
        RemoteFragmentInjector.setFirstPage(instance, d9.b_2.a(firstFragmentFactoryProvider));
        RemoteFragmentInjector.setSecondPage(instance, d9.b_2.a(keypadFragmentFactoryProvider));
        return instance;
      }

      @Override
      public void b(RemoteFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class AppListFragmentSubcomponentBuilder extends AppListFragmentSubcomponent.Builder {
      private AppListFragment fragment;

      @Override
      public AppListFragmentSubcomponent b() {
        if (fragment == null) {
          throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
        }
        return new AppListFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(AppListFragment fragment) {
        this.fragment = d9.h_2.a(fragment);
      }
    }

    /**
     * The AppList, First, Keypad and Service fragments get only the fragment injector and the
     * view-model factory.
     */
    private final class AppListFragmentSubcomponentImpl implements AppListFragmentSubcomponent {
      private AppListFragmentSubcomponentImpl(AppListFragmentSubcomponentBuilder builder) {
      }

      private AppListFragment injectFragment(AppListFragment instance) {
        c9.e_2.a(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void b(AppListFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class FirstFragmentSubcomponentBuilder extends FirstFragmentSubcomponent.Builder {
      private FirstFragment fragment;

      @Override
      public FirstFragmentSubcomponent b() {
        if (fragment == null) {
          throw new IllegalStateException(FirstFragment.class.getCanonicalName() + " must be set");
        }
        return new FirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void c(FirstFragment fragment) {
        this.fragment = d9.h_2.a(fragment);
      }
    }

    private final class FirstFragmentSubcomponentImpl implements FirstFragmentSubcomponent {
      private FirstFragmentSubcomponentImpl(FirstFragmentSubcomponentBuilder builder) {
      }

      private FirstFragment injectFragment(FirstFragment instance) {
        c9.e_2.a(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void b(FirstFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class KeypadFragmentSubcomponentBuilder extends KeypadFragmentSubcomponent.Builder {
      private KeypadFragment fragment;

      @Override
      public KeypadFragmentSubcomponent b() {
        if (fragment == null) {
          throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
        }
        return new KeypadSubcomponentImpl(this);
      }

      @Override
      public void c(KeypadFragment fragment) {
        this.fragment = d9.h_2.a(fragment);
      }
    }

    private final class KeypadSubcomponentImpl implements KeypadFragmentSubcomponent {
      private KeypadSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {
      }

      private KeypadFragment injectFragment(KeypadFragment instance) {
        c9.e_2.a(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void b(KeypadFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class ServiceFragmentSubcomponentBuilder extends ServiceFragmentSubcomponent.Builder {
      private ServiceFragment fragment;

      @Override
      public ServiceFragmentSubcomponent b() {
        if (fragment == null) {
          throw new IllegalStateException(ServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceSubcomponentImpl(this);
      }

      @Override
      public void c(ServiceFragment fragment) {
        this.fragment = d9.h_2.a(fragment);
      }
    }

    private final class ServiceSubcomponentImpl implements ServiceFragmentSubcomponent {
      private ServiceSubcomponentImpl(ServiceFragmentSubcomponentBuilder builder) {
      }

      private ServiceFragment injectFragment(ServiceFragment instance) {
        c9.e_2.a(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, (s0_2.b_2) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void b(ServiceFragment fragment) {
        injectFragment(fragment);
      }
    }
  }
}
