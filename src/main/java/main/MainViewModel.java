package main;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its two handlers are set by MainViewModelFactory.
 */
public final class MainViewModel extends BaseViewModel {
}
