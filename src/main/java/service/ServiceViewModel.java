package service;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its repository and scheduler provider are set by
 * ServiceViewModelFactory.
 */
public final class ServiceViewModel extends BaseViewModel {
}
