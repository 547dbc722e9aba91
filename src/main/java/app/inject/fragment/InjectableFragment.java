package app.inject.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class InjectableFragment extends Fragment
    implements HasSupportFragmentInjector {

  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Override public AndroidInjector<Fragment> getSupportFragmentInjector() {
    // Null until FragmentInjectors.setFragmentInjector has assigned the field.
    return fragmentInjector;
  }

  @Override public void onAttach(Context context) {
    // Runs before super.onAttach, so this step comes ahead of the superclass work in onAttach.
    InjectionHelper.injectFragment(this);
    super.onAttach(context);
  }
}
