/*
 * Base for activities that inflate a view binding, make its root the content view, get a view
 * model of the subclass's class from the injected factory, and then call initViews. The binding is
 * cleared in onDestroy. The helpers show or hide the soft keyboard through the input method
 * service.
 */
package com.ixsavo.vizo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.inject.fragment.InjectableActivity
import javax.inject.Inject

abstract class BaseActivity<T : BaseViewModel, B : ViewBinding> : InjectableActivity() {

    /**
     * Must be injected before onCreate reaches initViewModel, because reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected var binding: B? = null
        private set
    var viewModel: T? = null
        private set

    private fun initViewModel(): T {
        // Scoped to this activity, so the provider hands back the same instance for this class
        // across configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    protected abstract fun getViewModelClass(): Class<T>

    protected abstract fun inflateBinding(inflater: LayoutInflater): B

    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding?.root)
        // Created after the content view is set, so initViews can use both binding and viewModel.
        viewModel = initViewModel()
        if (binding == null) return
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on binding is null, so any later caller has to null-check it.
        binding = null
    }

    fun showSoftInputMethod() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideSoftInputMethod() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token, so it hides the keyboard whichever view has focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
    fun showKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the keyboard only when the view actually takes focus.
        if (view.requestFocus()) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
