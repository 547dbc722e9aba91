/*
 * Dagger factory for ViewModelFactory that keeps a provider of the class-to-creator map. On every
 * get() it asks that provider for the map and wraps it in a new ViewModelFactory, so nothing is
 * cached here.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every get() builds a new ViewModelFactory over the map the provider returns.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Queried on each get(), so every factory built holds whatever map the provider yields at that
   * moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Static entry point that has the same effect as calling the constructor.
   */
  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(creatorsProvider.get());
  }
}
