package splash;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its repository and scheduler provider are set by
 * SplashViewModelFactory.
 */
public final class SplashViewModel extends BaseViewModel {
}
