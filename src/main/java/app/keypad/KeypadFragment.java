/*
 * Shows a ten-button number pad and ties each digit button to its matching key code through
 * setKeyCodeClickListener. The fragment works with RemoteViewModel and a NumberPadBinding, and
 * initViews reads that binding through getBinding.
 */
package app.keypad;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavo.vizo.BaseFragment;
import com.ixsavo.vizo.data.model.KeyCode;

import remote.ui.RemoteViewModel;
import app.viewbinding.NumberPadBinding;

public final class KeypadFragment extends BaseFragment<RemoteViewModel, NumberPadBinding> {
  @Override
  protected Class<RemoteViewModel> getViewModelClass() {
    return RemoteViewModel.class;
  }

  @Override
  protected void initViews() {
    // Every button below comes from this one binding, so it must already be inflated when
    // initViews runs.
    NumberPadBinding binding = getBinding();
    setKeyCodeClickListener(binding.zeroButton, KeyCode.NUMBER_0);
    setKeyCodeClickListener(binding.oneButton, KeyCode.NUMBER_1);
    setKeyCodeClickListener(binding.twoButton, KeyCode.NUMBER_2);
    setKeyCodeClickListener(binding.threeButton, KeyCode.NUMBER_3);
    setKeyCodeClickListener(binding.fourButton, KeyCode.NUMBER_4);
    setKeyCodeClickListener(binding.fiveButton, KeyCode.NUMBER_5);
    setKeyCodeClickListener(binding.sixButton, KeyCode.NUMBER_6);
    setKeyCodeClickListener(binding.sevenButton, KeyCode.NUMBER_7);
    setKeyCodeClickListener(binding.eightButton, KeyCode.NUMBER_8);
    setKeyCodeClickListener(binding.nineButton, KeyCode.NUMBER_9);
  }

  @Override
  protected NumberPadBinding inflateBinding(LayoutInflater inflater,ViewGroup container) {
    // Passing false means the container only supplies layout parameters; the fragment framework
    // adds the view to it.
    return NumberPadBinding.inflate(inflater, container, false);
  }
}
