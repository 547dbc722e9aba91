package app.keypad;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixsavo.vizo.BaseFragment;
import com.ixsavo.vizo.data.model.KeyCode;

import remote.ui.RemoteViewModel;
import app.viewbinding.NumberPadBinding;

/**
 * Number pad screen: each digit button sends its matching KeyCode through the shared
 * RemoteViewModel.
 */
public final class KeypadFragment extends BaseFragment<RemoteViewModel, NumberPadBinding> {
  @Override
  protected Class<RemoteViewModel> getViewModelClass() {
    return RemoteViewModel.class;
  }

  @Override
  protected void initViews() {
    // Runs after the binding is inflated. Every digit 0 to 9 needs its own listener, and a button
    // left out here sends nothing.
    NumberPadBinding binding = getBinding();
    Button btnZero = binding.zeroButton;
    setKeyCodeClickListener(btnZero, KeyCode.NUMBER_0);
    Button btnOne = binding.oneButton;
    setKeyCodeClickListener(btnOne, KeyCode.NUMBER_1);
    Button btnTwo = binding.twoButton;
    setKeyCodeClickListener(btnTwo, KeyCode.NUMBER_2);
    Button btnThree = binding.threeButton;
    setKeyCodeClickListener(btnThree, KeyCode.NUMBER_3);
    Button btnFour = binding.fourButton;
    setKeyCodeClickListener(btnFour, KeyCode.NUMBER_4);
    Button btnFive = binding.fiveButton;
    setKeyCodeClickListener(btnFive, KeyCode.NUMBER_5);
    Button btnSix = binding.sixButton;
    setKeyCodeClickListener(btnSix, KeyCode.NUMBER_6);
    Button btnSeven = binding.sevenButton;
    setKeyCodeClickListener(btnSeven, KeyCode.NUMBER_7);
    Button btnEight = binding.eightButton;
    setKeyCodeClickListener(btnEight, KeyCode.NUMBER_8);
    Button btnNine = binding.nineButton;
    setKeyCodeClickListener(btnNine, KeyCode.NUMBER_9);
  }

  @Override
  protected NumberPadBinding inflateBinding(LayoutInflater inflater,ViewGroup container) {
    // False leaves attaching to the fragment host. Passing true would also add the view to the
    // container here.
    NumberPadBinding binding = NumberPadBinding.inflate(inflater, container, false);
    return binding;
  }
}
