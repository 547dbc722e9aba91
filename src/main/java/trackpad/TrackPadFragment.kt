package trackpad

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.viewbinding.TrackPadBinding
import com.base.framework.billing.view.SubscriptionActivity
import com.ixsavo.vizo.BaseFragment
import com.ixsavo.vizo.data.model.KeyCode
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import remote.ui.RemoteViewModel

/**
 * Track pad page: a swipe on the card sends the arrow of its direction and a tap on it sends OK.
 * The purchase text shows until a purchase is made and opens the subscription screen.
 */
class TrackPadFragment : BaseFragment<RemoteViewModel, TrackPadBinding>() {

    override fun getViewModelClass() = RemoteViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TrackPadBinding =
        TrackPadBinding.inflate(inflater, container, false)

    override fun initViews() {
        val trackPadBinding = getBinding()!!
        setKeyCodeClickListener(trackPadBinding.backButton, KeyCode.BACK)
        setKeyCodeClickListener(trackPadBinding.homeButton, KeyCode.HOME)
        setKeyCodeClickListener(trackPadBinding.menuButton, KeyCode.MENU)

        val detector = GestureDetector(requireContext(), SwipeListener())
        // A gesture that starts on the card stays with it: the main screen's pager may not take it.
        trackPadBinding.swipeCardView.setOnTouchListener { card, event ->
            if (event.action == MotionEvent.ACTION_DOWN) card.parent.requestDisallowInterceptTouchEvent(true)
            detector.onTouchEvent(event)
        }

        getViewModel()?.hasPurchased?.onEach { purchased ->
            getBinding()?.purchaseText?.visibility = if (purchased) View.GONE else View.VISIBLE
        }?.launchIn(CoroutineScope(Dispatchers.Main))
        trackPadBinding.purchaseText.setOnClickListener {
            startActivity(SubscriptionActivity.createIntent(requireContext()))
        }
    }

    private inner class SwipeListener : GestureDetector.SimpleOnGestureListener() {

        // The detector follows a gesture only when its down event is taken.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            pressKey(KeyCode.OK)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // The longer of the two distances decides the direction.
            val code = if (abs(dx) > abs(dy)) {
                if (dx > 0) KeyCode.DPAD_RIGHT else KeyCode.DPAD_LEFT
            } else {
                if (dy > 0) KeyCode.DPAD_DOWN else KeyCode.DPAD_UP
            }
            pressKey(code)
            return true
        }
    }
}
