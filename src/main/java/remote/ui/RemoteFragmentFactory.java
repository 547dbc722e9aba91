package remote.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.control.PrimaryKeypadFragment;
import app.inject.fragment.FragmentInjectors;
import app.keypad.KeypadFragment;

import com.ixsavo.vizo.FragmentFactoryBinder;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RemoteFragment on each get(); no instance is shared between calls.
 */
public final class RemoteFragmentFactory implements Factory<RemoteFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider;
   private final Provider<ViewModelProvider.Factory> lifecycleFactoryProvider;
   private final Provider<KeypadFragment> keyProvider;
   private final Provider<PrimaryKeypadFragment> stateProvider;

   public RemoteFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider,
            Provider<ViewModelProvider.Factory> lifecycleFactoryProvider,
            Provider<PrimaryKeypadFragment> stateProvider,
            Provider<KeypadFragment> keyProvider) {
      this.fragmentProvider = fragmentProvider;
      this.lifecycleFactoryProvider = lifecycleFactoryProvider;
      this.stateProvider = stateProvider;
      this.keyProvider = keyProvider;
   }

   public static RemoteFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider,
            Provider<ViewModelProvider.Factory> lifecycleFactoryProvider,
            Provider<PrimaryKeypadFragment> stateProvider,
            Provider<KeypadFragment> keyProvider) {
      return new RemoteFragmentFactory(fragmentProvider, lifecycleFactoryProvider, stateProvider, keyProvider);
   }

   public static RemoteFragment newInstance(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider,
            Provider<ViewModelProvider.Factory> lifecycleFactoryProvider,
            Provider<PrimaryKeypadFragment> stateProvider,
            Provider<KeypadFragment> keyProvider) {
      RemoteFragment instance = new RemoteFragment();
      // All fields are set before the instance is returned, so the pager's page providers exist
      // before the fragment is used.
      FragmentInjectors.setFragmentInjector(instance, fragmentProvider.get());
      FragmentFactoryBinder.setFactory(instance, lifecycleFactoryProvider.get());
      // DoubleCheck.lazy defers creating each page fragment until first access. After that it
      // returns the same page from that Lazy.
      RemoteFragmentInjector.setFirstPage(instance, DoubleCheck.lazy(stateProvider));
      RemoteFragmentInjector.setSecondPage(instance, DoubleCheck.lazy(keyProvider));
      return instance;
   }

   @Override
   public RemoteFragment get() {
      return newInstance(fragmentProvider, lifecycleFactoryProvider, stateProvider, keyProvider);
   }
}
