/*
 * Maps each of the keypad layout's nine buttons to one key code through BaseFragment's
 * setKeyCodeClickListener. BaseFragment supplies the binding and the listener helper. This class
 * only names the layout, the view model class and which button sends which key.
 */
package app.control;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavo.vizo.BaseFragment;
import com.ixsavo.vizo.data.model.KeyCode;

import remote.ui.RemoteViewModel;
import app.viewbinding.PrimaryKeypadBinding;

/**
 * First page of the remote pager: the D-pad with OK, and volume and channel up/down. Each button
 * sends its KeyCode through the shared RemoteViewModel.
 */
public final class PrimaryKeypadFragment extends BaseFragment<RemoteViewModel, PrimaryKeypadBinding> {
  /**
   * Tells BaseFragment which view model class to obtain. It has to agree with the RemoteViewModel
   * type argument in the class declaration.
   */
  @Override
  protected Class<RemoteViewModel> getViewModelClass() {
    return RemoteViewModel.class;
  }

  @Override
  protected void initViews() {
    // The binding is read once here. Every button below is non-null because
    // PrimaryKeypadBinding.bind throws if any of them is missing.
    PrimaryKeypadBinding binding = getBinding();
    setKeyCodeClickListener(binding.upButton, KeyCode.DPAD_UP);
    setKeyCodeClickListener(binding.downButton, KeyCode.DPAD_DOWN);
    setKeyCodeClickListener(binding.leftButton, KeyCode.DPAD_LEFT);
    setKeyCodeClickListener(binding.rightButton, KeyCode.DPAD_RIGHT);
    setKeyCodeClickListener(binding.okButton, KeyCode.OK);
    setKeyCodeClickListener(binding.volumeUpButton, KeyCode.VOLUME_UP);
    setKeyCodeClickListener(binding.volumeDownButton, KeyCode.VOLUME_DOWN);
    setKeyCodeClickListener(binding.channelUpButton, KeyCode.CHANNEL_UP);
    setKeyCodeClickListener(binding.channelDownButton, KeyCode.CHANNEL_DOWN);
  }

  /**
   * attachToParent is false so that the fragment framework, not the inflater, adds the root to
   * container.
   */
  @Override
  protected PrimaryKeypadBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    return PrimaryKeypadBinding.inflate(inflater, container, false);
  }
}
