/*
 * Writes the two Lazy page providers straight into RemoteFragment's public fields; the first feeds
 * pager position 0, the second every other position.
 */
package remote.ui;

import app.control.PrimaryKeypadFragment;
import app.keypad.KeypadFragment;

import dagger.Lazy;

public final class RemoteFragmentInjector {
    public static void setFirstPage(RemoteFragment fragment, Lazy<PrimaryKeypadFragment> provider) {
        fragment.firstPageProvider = provider;
    }

    public static void setSecondPage(RemoteFragment fragment, Lazy<KeypadFragment> provider) {
        fragment.secondPageProvider = provider;
    }
}
