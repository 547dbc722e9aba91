package app.keypad;

import com.ixsavo.vizo.BaseViewModel;

/**
 * A view model with no members of its own. Its repository and scheduler provider are set by
 * KeypadViewModelFactory.
 */
public final class KeypadViewModel extends BaseViewModel {
}
