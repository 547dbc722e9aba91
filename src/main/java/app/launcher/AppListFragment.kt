/*
 * Shows the app list as a three-column grid and asks the view model to launch the tapped app.
 * initViews starts loading, attaches an adapter over the shared apps list, then observes the view
 * model. Loaded apps are appended to that list. An error clears the stored address and token, so
 * the next tap opens the connect dialog instead of launching.
 */
package app.launcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.viewbinding.FragmentAppListBinding
import com.ixsavo.vizo.BaseFragment
import com.ixsavo.vizo.R
import com.ixsavo.vizo.data.model.App
import com.ixsavo.vizo.data.model.AppCode
import com.ixsavo.vizo.ui.main.MainActivity
import com.ixsavo.vizo.utils.Pref

class AppListFragment : BaseFragment<AppLaunchViewModel, FragmentAppListBinding>() {

    /**
     * This list belongs to the fragment rather than the binding, so it can already hold apps when
     * the view is rebuilt. The click handler indexes it by adapter position.
     */
    private val apps = mutableListOf<App>()

    override fun getViewModelClass() = AppLaunchViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppListBinding {
        return FragmentAppListBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        getViewModel()?.loadApps(requireContext())

        val recyclerViewApps = getBinding()!!.recyclerViewApps
        recyclerViewApps.layoutManager = GridLayoutManager(requireActivity(), 3)

        // Launches the tapped app when a connection is stored, otherwise asks to connect
        val appAdapter = AppListAdapter(requireActivity(), apps) { position ->
            if (activity != null) {
                // A name with no matching code gives null, and then a connected tap does nothing.
                val appCode = AppCode.findByName(apps[position].name)
                // A false flag, an empty address or an empty token each count as not connected.
                if (!Pref.isConnected || Pref.ipAddress.isEmpty() || Pref.authToken.isEmpty()) {
                    showConnectDialog()
                } else {
                    appCode?.let {
                        getViewModel()?.appLaunch(Pref.ipAddress, Pref.authToken, it)
                    }
                }
            }
        }

        recyclerViewApps.adapter = appAdapter

        observeViewModel()
    }

    private fun observeViewModel() {
        getViewModel()?.let { vm ->
            vm.appsLiveData.observe(viewLifecycleOwner) { newApps ->
                if (newApps.isNotEmpty()) {
                    val viewBinding = getBinding()!!
                    viewBinding.progressBar.visibility = View.GONE
                    // LiveData hands its latest list to every new observer, so a rebuilt view
                    // receives the same list again. The whole list is appended only when at least
                    // one of its apps is missing.
                    if (!apps.containsAll(newApps)) {
                        apps.addAll(newApps)
                        viewBinding.recyclerViewApps.adapter?.notifyDataSetChanged()
                    }
                }
            }

            vm.errorLiveData.observe(viewLifecycleOwner) {
                // Emptying both values makes the click handler's check fail until a new connection
                // stores them again.
                Pref.ipAddress = ""
                Pref.authToken = ""
                (activity as? MainActivity)?.showConnectPrompt()
                Toast.makeText(context, R.string.error_please_connect_again, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}
