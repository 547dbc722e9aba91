package app.launcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;

import com.ixsavo.vizo.FragmentFactoryBinder;

import d9.c_2;

import da.a_2;

/**
 * Builds an AppListFragment and sets both of its dependencies before returning it.
 */
public final class AppsFragmentFactory implements c_2<AppListFragment> {
   private final a_2<b9.e_2<Fragment>> fragmentProvider;
   private final a_2<s0_2.b_2> viewModelFactoryProvider;

   public AppsFragmentFactory(a_2<b9.e_2<Fragment>> fragmentProvider, a_2<s0_2.b_2> viewModelFactoryProvider) {
      this.fragmentProvider = fragmentProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public AppListFragment get() {
      // Every call builds a new fragment; nothing is cached between calls.
      return provideInstance(this.fragmentProvider, this.viewModelFactoryProvider);
   }

   public static AppsFragmentFactory create(a_2<b9.e_2<Fragment>> fragmentProvider, a_2<s0_2.b_2> viewModelFactoryProvider) {
      return new AppsFragmentFactory(fragmentProvider, viewModelFactoryProvider);
   }

   public static AppListFragment provideInstance(a_2<b9.e_2<Fragment>> fragmentProvider, a_2<s0_2.b_2> viewModelFactoryProvider) {
      // The two dependencies are set right after construction, before anyone else can see the
      // fragment.
      AppListFragment fragment = new AppListFragment();
      c9.e_2.a(fragment, fragmentProvider.get());
      FragmentFactoryBinder.setFactory(fragment, viewModelFactoryProvider.get());
      return fragment;
   }
}
