/*
 * Base for fragments that inflate a view binding in onCreateView and get their view model from the
 * injected factory. Once the view exists, it calls initViews and starts watching for connection
 * errors. The click helpers send TV key or app-launch commands through the view model when it is a
 * RemoteViewModel and Pref holds a connection, IP address and auth token. Otherwise a connect
 * dialog offers to open the connect screen. A reported connection error wipes the stored address
 * and token and prompts the user to reconnect.
 */
package com.ixsavo.vizo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.inject.fragment.InjectableFragment
import com.ixsavo.vizo.data.model.AppCode
import com.ixsavo.vizo.data.model.KeyCode
import com.ixsavo.vizo.ui.main.MainActivity
import com.ixsavo.vizo.utils.Pref
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import remote.ui.RemoteViewModel

abstract class BaseFragment<T : BaseViewModel, B : ViewBinding> : InjectableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: B? = null
    private var viewModel: T? = null
    private val disposables = CompositeDisposable()

    private fun initViewModel(): T {
        return ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    protected abstract fun getViewModelClass(): Class<T>

    protected abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): B

    protected abstract fun initViews()

    /**
     * Returns null outside the view lifecycle, so subclasses should not keep the result past
     * onDestroyView.
     */
    protected fun getBinding(): B? = binding

    fun getViewModel(): T? = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding and viewModel, so initViews can use both.
        initViews()
        observeConnectionError()
    }

    protected fun showConnectDialog() {
        // Inflated with a null parent, since the dialog supplies its own container.
        val dialogView = layoutInflater.inflate(R.layout.connect_dialog, null)
        val btnYes = dialogView.findViewById<TextView>(R.id.btnYes)
        val btnNo = dialogView.findViewById<TextView>(R.id.btnNo)
        val builder = AlertDialog.Builder(requireActivity(), R.style.AppCompat_AlertDialog)
            .setView(dialogView)
            .setCancelable(false)
        val alertDialog = builder.create()
        btnYes.setOnClickListener { onDialogYesClick(alertDialog) }
        btnNo.setOnClickListener { onDialogNoClick(alertDialog) }
        alertDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        viewModel = initViewModel()
        return binding?.root
    }

    /** 设置应用控制键的点击事件 */
    protected fun setAppCodeClickListener(view: View, code: AppCode) {

        view.setOnClickListener {
            // A click that arrives after the fragment has detached does nothing.
            if (activity == null) return@setOnClickListener
            if (Pref.isConnected && Pref.ipAddress.isNotEmpty() && Pref.authToken.isNotEmpty()) {
                sendAppCode(code)
            } else {
                showConnectDialog()
            }
        }
    }

    /** 设置Android TV 按键的点击事件 */
    protected fun setKeyCodeClickListener(view: View, code: KeyCode) {

        // Delegates to pressKey, so key clicks get the same connection check as app-launch clicks.
        view.setOnClickListener { pressKey(code) }
    }

    /** Sends the key as a press does: without a stored connection the connect dialog shows instead. */
    protected fun pressKey(code: KeyCode) {
        if (activity == null) return
        if (Pref.isConnected && Pref.ipAddress.isNotEmpty() && Pref.authToken.isNotEmpty()) {
            sendKeyCode(code)
        } else {
            showConnectDialog()
        }
    }

    private fun sendKeyCode(code: KeyCode) {
        val ipAddress = Pref.ipAddress
        val authToken = Pref.authToken
        val vm = viewModel
        // If the view model is not a RemoteViewModel, nothing is sent.
        if (vm is RemoteViewModel) {
            vm.keyCommand(ipAddress, authToken, code)
        }
    }

    private fun sendAppCode(code: AppCode) {
        val ipAddress = Pref.ipAddress
        val authToken = Pref.authToken
        val vm = viewModel
        if (vm is RemoteViewModel) {
            vm.appLaunch(ipAddress, authToken, code)
        }
    }

    //监听连接错误，提示重新连接
    private fun observeConnectionError() {
        val vm = viewModel
        if (vm is RemoteViewModel) {
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed and added once more on the next onViewCreated rather than stacked.
            vm.getStatusMessage().observe(viewLifecycleOwner) {
                onConnectionError(it)
            }
        }
    }

    private fun onConnectionError(message: String) {
        // With these emptied, the checks in pressKey and setAppCodeClickListener fail. For
        // example, after a stale-token error the next key press shows the connect dialog instead
        // of sending.
        Pref.ipAddress = ""
        Pref.authToken = ""
        val activity = activity
        // Only a MainActivity host gets the prompt, while the toast shows for any host.
        if (activity is MainActivity) {
            activity.showConnectPrompt()
        }
        Toast.makeText(context, R.string.error_please_connect_again, Toast.LENGTH_LONG)
            .show()
    }

    private fun onDialogYesClick(alertDialog: AlertDialog) {
        val activity = activity
        if (activity is MainActivity) {
            // When the host is not a MainActivity, the Yes button only dismisses the dialog.
            activity.openConnectScreen()
        }
        alertDialog.dismiss()
    }

    private fun onDialogNoClick(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
