package app.inject.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment
    implements HasSupportFragmentInjector {

  b9.e_2<Fragment> fragmentInjector;

  @Override public b9.b_2<Fragment> getSupportFragmentInjector() {
    // Null until FragmentInjectors.setFragmentInjector has assigned the field.
    return fragmentInjector;
  }

  @Override public void s0(Context context) {
    // Runs before super.s0, so this step comes ahead of the superclass work in s0.
    InjectionHelper.injectFragment(this);
    super.s0(context);
  }
}
