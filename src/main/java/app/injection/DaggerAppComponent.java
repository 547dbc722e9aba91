/*
 * Wires the application's object graph by hand and hands out injectors for the application, three
 * activities and five fragments. Builder.build() requires an Application and fills in a default
 * AppModule. initialize() then builds shared DoubleCheck providers in dependency order: ApiService
 * feeds RemoteDataSource, which joins LocalDataSource in PairingRepository, and the repository and
 * scheduler feed eight view-model factories gathered into a map for one ViewModelFactory. inject()
 * sets dispatching injectors on the application, whose map leads each activity class to a provider
 * of fresh subcomponent builders. Each builder must be seeded before build(). The MainActivity
 * subcomponent adds five fragment builders and memoized fragment providers, handing RemoteFragment
 * its two keypad pages as Lazy values.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.ixsavo.vizo.BaseApplication;
import com.ixsavo.vizo.FragmentFactoryBinder;
import com.ixsavo.vizo.ViewModelFactoryBinder;
import com.ixsavo.vizo.data.network.ApiService;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.ui.splash.SplashActivity;

import app.control.PrimaryKeypadFragment;
import app.control.PrimaryKeypadFragmentFactory;
import app.inject.fragment.FragmentInjectors;
import app.inject.fragment.InjectorSetters;
import app.keypad.KeypadFragment;
import app.keypad.KeypadFragmentFactory;
import app.keypad.KeypadViewModel;
import app.keypad.KeypadViewModelFactory;
import app.launcher.AppLaunchViewModel;
import app.launcher.AppLaunchViewModelFactory;
import app.launcher.AppListFragment;
import app.launcher.AppsFragmentFactory;
import first.FirstViewModel;
import first.FirstViewModelFactory;
import local.LocalDataSource;
import local.LocalDataSourceFactory;
import main.AppListFragmentSubcomponent;
import main.KeypadFragmentSubcomponent;
import main.MainActivityInjector;
import main.MainViewModel;
import main.MainViewModelFactory;
import main.PrimaryKeypadFragmentSubcomponent;
import main.RemoteFragmentSubcomponent;
import main.TrackPadFragmentSubcomponent;
import network.RemoteDataSource;
import network.RemoteDataSourceFactory;
import pairing.PairingViewModel;
import pairing.PairingViewModel_Factory;
import remote.ui.RemoteFragment;
import remote.ui.RemoteFragmentFactory;
import remote.ui.RemoteFragmentInjector;
import remote.ui.RemoteViewModel;
import remote.ui.RemoteViewModelFactory;
import repository.PairingRepository;
import repository.RepositoryFactory;
import scheduler.SchedulerProvider;
import scheduler.SchedulerProviderFactory;
import service.ServiceViewModel;
import service.ServiceViewModelFactory;
import splash.SplashViewModel;
import splash.SplashViewModelFactory;
import trackpad.TrackPadFragment;
import trackpad.TrackPadFragmentFactory;
import viewmodel.ViewModelFactory;
import viewmodel.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every field is assigned once, in initialize() during construction, and only read afterwards. The
 * DoubleCheck-wrapped providers keep their objects for as long as this component lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a new MainActivitySubcomponentBuilder, so every injected MainActivity gets
   * its own subcomponent with its own fragment providers.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ConnectActivitySubcomponent.Builder> connectActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Memoized by DoubleCheck, so after the first successful get() the same ApiService backs every
   * data source built by this component.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * A single PairingRepository is shared by all eight view-model factories. It is built from the
   * remote and local data sources the first time one of them asks.
   */
  private Provider<PairingRepository> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * This field and the seven after it hold view-model factories. Each is created from the
   * repository and scheduler providers.
   */
  private SplashViewModelFactory splashViewModelFactory;

  private MainViewModelFactory mainViewModelFactory;

  private AppLaunchViewModelFactory appLaunchViewModelFactory;

  private RemoteViewModelFactory remoteViewModelFactory;

  private FirstViewModelFactory firstViewModelFactory;

  private KeypadViewModelFactory keypadViewModelFactory;

  private ServiceViewModelFactory serviceViewModelFactory;

  private PairingViewModel_Factory pairingViewModelFactory;

  /**
   * Its values are the view-model factories themselves, not DoubleCheck wrappers, unlike the
   * repository and scheduler providers those factories read.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelProvidersMap;

  /**
   * Memoized, so every activity and fragment injected through this component receives the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build() calls this, after it has checked the application and filled in appModule.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call. application(...) must be called on it before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All five framework injectors use the same map, which has keys for only MainActivity,
   * ConnectActivity and SplashActivity. The string-keyed map is always empty, and injectorMap()
   * runs again on every call.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorMap(), Collections.emptyMap());
  }

  // Raw casts let the typed subcomponent builder providers go into the injector factory map.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    // A new map is built on every call, but its values are the same provider fields. A lookup for
    // MainActivity therefore always reaches mainActivitySubcomponentBuilderProvider.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ConnectActivity.class, (Provider) connectActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Fields are assigned in dependency order, and each create call reads fields set on earlier
   * lines. Moving a line above what it reads would pass it null: remoteDataSourceProvider needs
   * apiServiceProvider, and repositoryProvider needs remoteDataSourceProvider and
   * localDataSourceProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous providers create a new builder on every get(), so two activity instances
    // never share one builder's seeded activity.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.connectActivitySubcomponentBuilderProvider = new Provider<ConnectActivitySubcomponent.Builder>() {
      @Override
      public ConnectActivitySubcomponent.Builder get() {
        return new ConnectActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // builder.appModule cannot be null here, because Builder.build() replaces a missing module
    // before constructing the component.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.appModule));
    this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(this.apiServiceProvider));
    // Takes no inputs, but it must be set before repositoryProvider reads it on the next line.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSourceFactory.create());
    this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(this.remoteDataSourceProvider, this.localDataSourceProvider));
    // Must be assigned before the eight view-model factories below, because each of them takes it.
    this.schedulerProvider = DoubleCheck.provider(SchedulerProviderFactory.create());
    // All eight view-model factories share the same repository and scheduler providers.
    this.splashViewModelFactory = SplashViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.mainViewModelFactory = MainViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.appLaunchViewModelFactory = AppLaunchViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.remoteViewModelFactory = RemoteViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.firstViewModelFactory = FirstViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.keypadViewModelFactory = KeypadViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.serviceViewModelFactory = ServiceViewModelFactory.create(this.repositoryProvider, this.schedulerProvider);
    this.pairingViewModelFactory = PairingViewModel_Factory.create(this.repositoryProvider, this.schedulerProvider);
    // Maps each ViewModel class to the provider that creates it.
    this.viewModelProvidersMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
        .put(SplashViewModel.class, (Provider) splashViewModelFactory)
        .put(MainViewModel.class, (Provider) mainViewModelFactory)
        .put(AppLaunchViewModel.class, (Provider) appLaunchViewModelFactory)
        .put(RemoteViewModel.class, (Provider) remoteViewModelFactory)
        .put(FirstViewModel.class, (Provider) firstViewModelFactory)
        .put(KeypadViewModel.class, (Provider) keypadViewModelFactory)
        .put(ServiceViewModel.class, (Provider) serviceViewModelFactory)
        .put(PairingViewModel.class, (Provider) pairingViewModelFactory)
        .build();
    // Reads the finished map provider, so this line has to stay after the map is built.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProvidersMap));
  }

  /**
   * injectDelegate runs the same six steps in the same order for the DaggerApplication path, so a
   * change here belongs in both.
   */
  private BaseApplication injectApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    // Runs last, so DaggerApplication records the injection as done only after all five injector
    // fields are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  private DaggerApplication injectDelegate(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectApplication(baseApplication);
  }

  /**
   * Both overloads run the same steps. Which one is called depends on the static type of the
   * argument at the call site, not on the runtime class.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectDelegate(app);
  }

  /**
   * Holds the bound Application and an optional AppModule. Calling build() again yields an
   * independent component that reuses the AppModule stored by the first call.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The module is optional. Because this runs before the application check, a build() that
      // then fails still leaves appModule set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // application(...) is the only required input. Forgetting it fails here with
      // IllegalStateException rather than later inside initialize().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException at once, so build() sees null only when
      // application(...) was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedInstance() must be called with the activity before build(); calling build() first
   * throws IllegalStateException.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    /**
     * Set only by seedInstance(). The impl constructor receives this builder but keeps nothing
     * from it.
     */
    private SplashActivity activity;

    @Override
    public SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * Built from the application-level injectorMap(), so its only keys are the three activity
     * classes and there are no fragment entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(), Collections.emptyMap());
    }

    /**
     * Keeps no state; injection reads only fields of the enclosing DaggerAppComponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Every activity gets the same factory from viewModelFactoryProvider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      InjectorSetters.setSupportFragmentInjector(instance, supportFragmentInjector());
      InjectorSetters.setFrameworkFragmentInjector(instance, fragmentInjector());
      ViewModelFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Same rule as the splash builder: seedInstance() with the activity first, or build() throws
   * IllegalStateException.
   */
  private final class ConnectActivitySubcomponentBuilder extends ConnectActivitySubcomponent.Builder {
    private ConnectActivity activity;

    @Override
    public ConnectActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ConnectActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ConnectActivitySubcomponentImpl implements ConnectActivitySubcomponent {
    /**
     * As in the splash subcomponent, this injector is built from the three-entry application map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(), Collections.emptyMap());
    }

    private ConnectActivitySubcomponentImpl(ConnectActivitySubcomponentBuilder builder) {
    }

    /**
     * Makes the same three writes as injectSplashActivity: the support fragment injector, the
     * framework fragment injector, and the shared ViewModelFactory.
     */
    private ConnectActivity injectConnectActivity(ConnectActivity instance) {
      InjectorSetters.setSupportFragmentInjector(instance, supportFragmentInjector());
      InjectorSetters.setFrameworkFragmentInjector(instance, fragmentInjector());
      ViewModelFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectActivity activity) {
      injectConnectActivity(activity);
    }
  }

  /**
   * seedInstance() with the activity must come before build(); without it build() throws
   * IllegalStateException.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  @SuppressWarnings("unchecked")
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * The five fragment builder providers belong to this per-activity subcomponent, so each
     * MainActivity instance hands out its own fragment subcomponents.
     */
    private Provider<RemoteFragmentSubcomponent.Builder> remoteFragmentBuilderProvider;

    private Provider<AppListFragmentSubcomponent.Builder> appsFragmentBuilderProvider;

    private Provider<PrimaryKeypadFragmentSubcomponent.Builder> primaryKeypadFragmentBuilderProvider;

    private Provider<KeypadFragmentSubcomponent.Builder> keypadFragmentBuilderProvider;

    private Provider<TrackPadFragmentSubcomponent.Builder> trackPadFragmentBuilderProvider;

    /**
     * Has eight entries: the outer component's three activity builder providers plus this
     * subcomponent's five fragment builder providers.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> fragmentInjectorMap;

    /**
     * Built over fragmentInjectorMap and an empty string-keyed map. The fragment factories below
     * take it so they can obtain dispatching injectors.
     */
    private DispatchingAndroidInjector_Factory injectorFactory;

    /**
     * Memoized per subcomponent. The same keypad instance goes to RemoteFragmentFactory and, as a
     * Lazy, to RemoteFragment's first page.
     */
    private Provider<PrimaryKeypadFragment> primaryKeypadFragmentFactoryProvider;

    private Provider<KeypadFragment> keypadFragmentFactoryProvider;

    private Provider<RemoteFragment> remoteFragmentFactoryProvider;

    private Provider<TrackPadFragment> trackPadFragmentFactoryProvider;

    private Provider<AppListFragment> appsFragmentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built from fragmentInjectorMap() rather than the application map, so it also has entries for
     * the five fragment classes.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Shares the eight-entry map with supportFragmentInjector(); the two differ only in the
     * fragment type they are declared for.
     */
    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // Lists the same eight pairs as the fragmentInjectorMap field set in initialize(). A key
      // added to only one of them would make the direct-map and provider-map injection paths
      // disagree.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ConnectActivity.class, (Provider) DaggerAppComponent.this.connectActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(RemoteFragment.class, (Provider) remoteFragmentBuilderProvider)
          .put(AppListFragment.class, (Provider) appsFragmentBuilderProvider)
          .put(PrimaryKeypadFragment.class, (Provider) primaryKeypadFragmentBuilderProvider)
          .put(KeypadFragment.class, (Provider) keypadFragmentBuilderProvider)
          .put(TrackPadFragment.class, (Provider) trackPadFragmentBuilderProvider)
          .build();
    }

    /**
     * Order matters, because each step reads the ones before it: builder providers, then
     * fragmentInjectorMap, then injectorFactory, then the fragment providers. The primary keypad
     * and keypad providers must precede remoteFragmentFactoryProvider, which takes both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // A new builder on each get(), so each fragment instance is seeded into its own
      // subcomponent.
      this.remoteFragmentBuilderProvider = new Provider<RemoteFragmentSubcomponent.Builder>() {
        @Override
        public RemoteFragmentSubcomponent.Builder get() {
          return new RemoteFragmentSubcomponentBuilder();
        }
      };
      this.appsFragmentBuilderProvider = new Provider<AppListFragmentSubcomponent.Builder>() {
        @Override
        public AppListFragmentSubcomponent.Builder get() {
          return new AppListFragmentSubcomponentBuilder();
        }
      };
      this.primaryKeypadFragmentBuilderProvider = new Provider<PrimaryKeypadFragmentSubcomponent.Builder>() {
        @Override
        public PrimaryKeypadFragmentSubcomponent.Builder get() {
          // PrimaryKeypadFragment keys resolve to FirstFragmentSubcomponentBuilder.
          return new FirstFragmentSubcomponentBuilder();
        }
      };
      this.keypadFragmentBuilderProvider = new Provider<KeypadFragmentSubcomponent.Builder>() {
        @Override
        public KeypadFragmentSubcomponent.Builder get() {
          return new KeypadFragmentSubcomponentBuilder();
        }
      };
      this.trackPadFragmentBuilderProvider = new Provider<TrackPadFragmentSubcomponent.Builder>() {
        @Override
        public TrackPadFragmentSubcomponent.Builder get() {
          // TrackPadFragment keys resolve to ServiceFragmentSubcomponentBuilder.
          return new ServiceFragmentSubcomponentBuilder();
        }
      };
      // The provider form of the same eight entries. injectorFactory reads the map through this
      // provider, so it must be built after all five builder providers.
      this.fragmentInjectorMap = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(8)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ConnectActivity.class, (Provider) DaggerAppComponent.this.connectActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(RemoteFragment.class, (Provider) remoteFragmentBuilderProvider)
          .put(AppListFragment.class, (Provider) appsFragmentBuilderProvider)
          .put(PrimaryKeypadFragment.class, (Provider) primaryKeypadFragmentBuilderProvider)
          .put(KeypadFragment.class, (Provider) keypadFragmentBuilderProvider)
          .put(TrackPadFragment.class, (Provider) trackPadFragmentBuilderProvider)
          .build();
      // Left unscoped, so each get() produces a new DispatchingAndroidInjector over the map this
      // provider returns.
      this.injectorFactory = DispatchingAndroidInjector_Factory.create(fragmentInjectorMap, MapFactory.emptyMapProvider());
      // The raw cast passes viewModelFactoryProvider without generic checks. The object obtained
      // through it is still the single shared ViewModelFactory.
      this.primaryKeypadFragmentFactoryProvider = DoubleCheck.provider(PrimaryKeypadFragmentFactory.create(injectorFactory, (Provider) DaggerAppComponent.this.viewModelFactoryProvider));
      this.keypadFragmentFactoryProvider = DoubleCheck.provider(KeypadFragmentFactory.create(injectorFactory, (Provider) DaggerAppComponent.this.viewModelFactoryProvider));
      // Receives the memoized keypad providers rather than new ones, so it sees the same page
      // instances as RemoteFragment's Lazy fields.
      this.remoteFragmentFactoryProvider = DoubleCheck.provider(RemoteFragmentFactory.create(injectorFactory, (Provider) DaggerAppComponent.this.viewModelFactoryProvider, primaryKeypadFragmentFactoryProvider, keypadFragmentFactoryProvider));
      this.trackPadFragmentFactoryProvider = DoubleCheck.provider(TrackPadFragmentFactory.create(injectorFactory, (Provider) DaggerAppComponent.this.viewModelFactoryProvider));
      this.appsFragmentFactoryProvider = DoubleCheck.provider(AppsFragmentFactory.create(injectorFactory, (Provider) DaggerAppComponent.this.viewModelFactoryProvider));
    }

    /**
     * MainActivity receives three fragment providers; PrimaryKeypadFragment and KeypadFragment are
     * handed to RemoteFragment instead.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      InjectorSetters.setSupportFragmentInjector(instance, supportFragmentInjector());
      InjectorSetters.setFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      ViewModelFactoryBinder.setFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // DoubleCheck.lazy over an already memoized provider yields that cached fragment. The
      // fragment is created on the first get() and reused afterwards within this subcomponent.
      MainActivityInjector.setRemoteFragment(instance, DoubleCheck.lazy(remoteFragmentFactoryProvider));
      MainActivityInjector.setTrackPadFragment(instance, DoubleCheck.lazy(trackPadFragmentFactoryProvider));
      MainActivityInjector.setAppListFragment(instance, DoubleCheck.lazy(appsFragmentFactoryProvider));
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fragment builders follow the same rule: seedInstance() with a fragment first, or build()
     * throws IllegalStateException.
     */
    private final class RemoteFragmentSubcomponentBuilder extends RemoteFragmentSubcomponent.Builder {
      /**
       * Only build() checks this; the subcomponent itself never reads it.
       */
      private RemoteFragment fragment;

      @Override
      public RemoteFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RemoteFragment.class.getCanonicalName() + " must be set");
        }
        return new RemoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemoteFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RemoteFragmentSubcomponentImpl implements RemoteFragmentSubcomponent {
      private RemoteFragmentSubcomponentImpl(RemoteFragmentSubcomponentBuilder builder) {
      }

      private RemoteFragment injectFragment(RemoteFragment instance) {
        // supportFragmentInjector() here is the enclosing MainActivitySubcomponentImpl's method,
        // so fragments nested in RemoteFragment are looked up in the eight-entry map.
        FragmentInjectors.setFragmentInjector(instance, supportFragmentInjector());
        // viewModelFactoryProvider resolves to the outer component's field, so this is the same
        // memoized ViewModelFactory the activities get.
        FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
        // The pages are Lazy, so the keypad fragments are fetched only when RemoteFragment calls
        // get(). Both pages come from this subcomponent's cached instances.
        RemoteFragmentInjector.setFirstPage(instance, DoubleCheck.lazy(primaryKeypadFragmentFactoryProvider));
        RemoteFragmentInjector.setSecondPage(instance, DoubleCheck.lazy(keypadFragmentFactoryProvider));
        return instance;
      }

      @Override
      public void inject(RemoteFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class AppListFragmentSubcomponentBuilder extends AppListFragmentSubcomponent.Builder {
      private AppListFragment fragment;

      @Override
      public AppListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
        }
        return new AppListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The AppList, PrimaryKeypad, Keypad and TrackPad fragments get only the fragment injector and
     * the view-model factory.
     */
    private final class AppListFragmentSubcomponentImpl implements AppListFragmentSubcomponent {
      private AppListFragmentSubcomponentImpl(AppListFragmentSubcomponentBuilder builder) {
      }

      private AppListFragment injectFragment(AppListFragment instance) {
        FragmentInjectors.setFragmentInjector(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppListFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Returned by primaryKeypadFragmentBuilderProvider. Like the other fragment builders, it
     * rejects build() until a fragment is seeded.
     */
    private final class FirstFragmentSubcomponentBuilder extends PrimaryKeypadFragmentSubcomponent.Builder {
      private PrimaryKeypadFragment fragment;

      @Override
      public PrimaryKeypadFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PrimaryKeypadFragment.class.getCanonicalName() + " must be set");
        }
        return new FirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrimaryKeypadFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state; its constructor ignores the builder, and injection reads only fields of
     * enclosing classes.
     */
    private final class FirstFragmentSubcomponentImpl implements PrimaryKeypadFragmentSubcomponent {
      private FirstFragmentSubcomponentImpl(FirstFragmentSubcomponentBuilder builder) {
      }

      private PrimaryKeypadFragment injectFragment(PrimaryKeypadFragment instance) {
        FragmentInjectors.setFragmentInjector(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PrimaryKeypadFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Returned by keypadFragmentBuilderProvider. It follows the same seed-then-build rule as the
     * other fragment builders.
     */
    private final class KeypadFragmentSubcomponentBuilder extends KeypadFragmentSubcomponent.Builder {
      private KeypadFragment fragment;

      @Override
      public KeypadFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
        }
        return new KeypadSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KeypadFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class KeypadSubcomponentImpl implements KeypadFragmentSubcomponent {
      private KeypadSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {
      }

      private KeypadFragment injectFragment(KeypadFragment instance) {
        FragmentInjectors.setFragmentInjector(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(KeypadFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Returned by trackPadFragmentBuilderProvider. build() throws IllegalStateException until
     * seedInstance() has stored a non-null TrackPadFragment.
     */
    private final class ServiceFragmentSubcomponentBuilder extends TrackPadFragmentSubcomponent.Builder {
      private TrackPadFragment fragment;

      @Override
      public TrackPadFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TrackPadFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TrackPadFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ServiceSubcomponentImpl implements TrackPadFragmentSubcomponent {
      private ServiceSubcomponentImpl(ServiceFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like the other fragment paths, this reads only state of enclosing classes. The builder
       * passed to the constructor is therefore not needed after build().
       */
      private TrackPadFragment injectFragment(TrackPadFragment instance) {
        FragmentInjectors.setFragmentInjector(instance, supportFragmentInjector());
        FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TrackPadFragment fragment) {
        injectFragment(fragment);
      }
    }
  }
}
