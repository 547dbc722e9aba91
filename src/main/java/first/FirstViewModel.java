package first;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its repository and scheduler provider are set by
 * FirstViewModelFactory.
 */
public final class FirstViewModel extends BaseViewModel {
}
