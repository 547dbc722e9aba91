/*
 * Builds RemoteFragment instances for injection. The constructor and create only store four
 * providers. Each get() calls newInstance, which makes a new fragment, gives it a fragment
 * injector and a ViewModel factory fetched right then, and wraps the two keypad providers in
 * DoubleCheck.lazy. Because of that wrapping, a page fragment is not built until the pager first
 * asks for it, and the pager gets the same instance on later requests to that fragment's Lazy.
 */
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

public final class RemoteFragmentFactory implements Factory<RemoteFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<KeypadFragment> secondPageProvider;
   /**
    * Its order in the constructor is first page, then second page, which is not the order the
    * fields are declared in.
    */
   private final Provider<PrimaryKeypadFragment> firstPageProvider;

   public RemoteFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrimaryKeypadFragment> firstPageProvider,
            Provider<KeypadFragment> secondPageProvider) {
      this.fragmentInjectorProvider = fragmentInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.firstPageProvider = firstPageProvider;
      this.secondPageProvider = secondPageProvider;
   }

   public static RemoteFragmentFactory create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrimaryKeypadFragment> firstPageProvider,
            Provider<KeypadFragment> secondPageProvider) {
      return new RemoteFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider, firstPageProvider, secondPageProvider);
   }

   /**
    * Calls get() on the injector and factory providers once per instance; the page providers are
    * only wrapped, not called.
    */
   public static RemoteFragment newInstance(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrimaryKeypadFragment> firstPageProvider,
            Provider<KeypadFragment> secondPageProvider) {
      RemoteFragment instance = new RemoteFragment();
      FragmentInjectors.setFragmentInjector(instance, fragmentInjectorProvider.get());
      FragmentFactoryBinder.setFactory(instance, viewModelFactoryProvider.get());
      // Each fragment gets its own memoizing Lazy, so two fragments never share a page instance
      // through it.
      RemoteFragmentInjector.setFirstPage(instance, DoubleCheck.lazy(firstPageProvider));
      RemoteFragmentInjector.setSecondPage(instance, DoubleCheck.lazy(secondPageProvider));
      return instance;
   }

   /**
    * Returns a new RemoteFragment on every call; nothing is cached here.
    */
   @Override
   public RemoteFragment get() {
      return newInstance(fragmentInjectorProvider, viewModelFactoryProvider, firstPageProvider, secondPageProvider);
   }
}
