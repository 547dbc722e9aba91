package main;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its repository and scheduler provider are set by
 * MainViewModelFactory.
 */
public final class MainViewModel extends BaseViewModel {
}
