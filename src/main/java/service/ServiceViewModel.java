package service;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its two handlers are set by ServiceViewModelFactory.
 */
public final class ServiceViewModel extends BaseViewModel {
}
