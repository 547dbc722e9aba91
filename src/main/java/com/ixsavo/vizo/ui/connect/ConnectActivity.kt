/*
 * Finds TVs on the local network and pairs with the one the user picks. An SSDP search for DIAL
 * devices reports each service, whose description XML is fetched on a background thread, and
 * matching devices are added on the UI thread to the list behind the adapter. Tapping a device
 * either finishes at once, when its IP is already stored in Pref, or starts pairing through the
 * view model and opens a PIN dialog. The PIN is sent with the challenge data from the start
 * response. A successful pair response stores the IP and auth token in Pref and finishes with
 * RESULT_OK.
 */
package com.ixsavo.vizo.ui.connect

import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.framework.ads.google.BannerAdHelper
import com.base.framework.billing.utils.BillingPref
import com.base.framework.billing.view.SubscriptionActivity
import com.ixsavo.vizo.BaseActivity
import com.ixsavo.vizo.R
import com.ixsavo.vizo.data.model.Device
import com.ixsavo.vizo.data.network.response.PairingPairResponse
import com.ixsavo.vizo.data.network.response.PairingStartItem
import com.ixsavo.vizo.utils.Pref
import com.ixsavo.vizo.widgets.PinEntryEditText

import ssdp.SsdpListener
import ssdp.SsdpRequests
import ssdp.SsdpResponse
import ssdp.SsdpService

import app.viewbinding.ActivityConnectBinding
import discovery.DialDiscovery
import pairing.DeviceAdapter
import pairing.PairingViewModel
import util.ActivityUtils

import java.net.URL
import java.util.Locale

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node

class ConnectActivity : BaseActivity<PairingViewModel, ActivityConnectBinding>() {

    /**
     * One shared instance; it is stopped when a device is picked by a purchased user and in
     * onDestroy.
     */
    private val dialDiscovery: DialDiscovery = DialDiscovery.getInstance()
    /**
     * Backs the adapter by reference, so it is changed only on the UI thread and followed by a
     * notify call.
     */
    private val devices = mutableListOf<Device>()
    /**
     * Null until the startItem observer delivers the pairing start response; PIN submission sends
     * nothing while it is null.
     */
    private var pairingItem: PairingStartItem? = null
    /**
     * Set only when a PIN is submitted, so the pairResponse observer acts only for responses after
     * a submission.
     */
    private var ipAddress: String? = null
    /**
     * Created in showPinDialog; the detailMessage observer dismisses it, so a dialog must have
     * been shown before that observer receives a success message.
     */
    private lateinit var alertDialog: AlertDialog
    private lateinit var edtPinCode: PinEntryEditText

    override fun inflateBinding(inflater: LayoutInflater) = ActivityConnectBinding.inflate(inflater)

    override fun getViewModelClass() = PairingViewModel::class.java

    override fun initViews() {
        setupAds()
        binding!!.apply {
            toolbar.setTitle(R.string.connect_your_vizio_tv)
            toolbar.setTitleTextColor(ContextCompat.getColor(this@ConnectActivity, R.color.white))
            recyclerView.layoutManager = LinearLayoutManager(this@ConnectActivity)
            // The click callback gets the tapped position, which indexes devices directly.
            recyclerView.adapter = DeviceAdapter(this@ConnectActivity, devices, { index ->
                if (BillingPref.isPurchased) {
                    dialDiscovery.stop()
                    // A matching stored IP means this TV is already paired, so pairing is skipped
                    // and the screen returns at once.
                    if (Pref.ipAddress != devices[index].ipAdd) {
                        // The pairing start request and the dialog run together; pairingItem
                        // arrives later through the observer.
                        viewModel?.startPairing(devices[index].ipAdd, devices[index].name, getAndroidId())
                        showPinDialog(devices[index])
                    } else {
                        Pref.isConnected = true
                        setResult(RESULT_OK)
                        finish()
                    }
                } else {
                    // Users without a purchase go to the subscription screen, and discovery keeps
                    // running.
                    startActivity(SubscriptionActivity.createIntent(this@ConnectActivity))
                }
            })
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        observeViewModel()
        startDialDiscovery()
    }

    private fun observeViewModel() {
        viewModel?.apply {
            startItem.observe(this@ConnectActivity) { pairingItem = it }
            detailMessage.observe(this@ConnectActivity) {
                // Upper-casing with Locale.ROOT makes the comparison case-insensitive, so
                // "Success" also dismisses the dialog. Any other text is shown and the PIN is
                // cleared for another try.
                if (it.uppercase(Locale.ROOT) == "SUCCESS") {
                    alertDialog.dismiss()
                } else {
                    Toast.makeText(this@ConnectActivity, it, Toast.LENGTH_SHORT).show()
                    edtPinCode.setText("")
                }
            }
            errorMessage.observe(this@ConnectActivity) { Toast.makeText(this@ConnectActivity, it, Toast.LENGTH_SHORT).show() }
            pairResponse.observe(this@ConnectActivity) { res ->
                ipAddress?.let {
                    hideSoftInputMethod()
                    // Pairing data is saved only in onSuccess; onFailure leaves the screen open.
                    ActivityUtils.runWithCallback(this@ConnectActivity, object : PairingCallback {
                        override fun onFailure() {
                        }

                        override fun onSuccess() {
                            savePairingResult(res)
                        }
                    })
                }
            }
        }
    }

    private fun setupAds() {
        BannerAdHelper.INSTANCE.loadBanner(this, binding!!.adsBannerView, R.string.admob_banner_id)
    }

    private fun startDialDiscovery() {
        // The DIAL service type limits responses to devices that advertise DIAL.
        dialDiscovery.discover(SsdpRequests.newBuilder().addServiceType("urn:dial-multiscreen-org:device:dial:1").build(), object : SsdpListener {
            override fun onServiceFound(service: SsdpService?) {
                service?.let {
                    // The host part of the location URL, split from its port
                    val hostAndPort = it.location.split("/")[2].split(":").toTypedArray()
                    fetchDeviceInfo(it.location, hostAndPort[0])
                }
            }

            override fun onError(e: Exception?) {
                Log.e("SSDP_LOG", "onFailed: ${e?.message}")
            }

            override fun onSearchResponse(response: SsdpResponse?) {
                Log.e("SSDP_LOG", "onServiceAnnouncement: ")
            }
        })
    }

    override fun onDestroy() {
        dialDiscovery.stop()
        super.onDestroy()
    }

    private fun getAndroidId(): String {
        // The same device ID is sent with the start, pair and cancel requests, so the TV sees one
        // client throughout.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun fetchDeviceInfo(locationUrl: String, ipAdd: String) {
        // A new thread is started for each found service so that the network read stays off the
        // main thread.
        Thread { parseDeviceXml(locationUrl, this@ConnectActivity, ipAdd) }.start()
    }

    private fun showPinDialog(device: Device) {
        val dialogLayout = layoutInflater.inflate(R.layout.pin_code_dialog, null)
        val btnYes = dialogLayout.findViewById<TextView>(R.id.btnYes)
        val btnNo = dialogLayout.findViewById<TextView>(R.id.btnNo)
        // Replaced on each dialog, so the observers always clear the field of the latest dialog.
        edtPinCode = dialogLayout.findViewById(R.id.edtPinCode)

        alertDialog = AlertDialog.Builder(this, R.style.AppCompat_AlertDialog)
            .setView(dialogLayout)
            .setCancelable(false)
            .create()

        btnYes.setOnClickListener {
            val pinCode = edtPinCode.text.toString()
            // Exactly four characters are needed; anything else only shows a hint.
            if (pinCode.length == 4) {
                pairingItem?.let {
                    ipAddress = device.ipAdd
                    viewModel?.pairDevice(
                        device.ipAdd, getAndroidId(), device.name, it.challengeType, pinCode, it.pairingReqToken
                    )
                }
                // The start response has not arrived yet, so nothing was sent and the user is
                // asked to wait.
                if (pairingItem === null) {
                    Toast.makeText(this, R.string.please_turn_off_tv_or_waiting_when_pin_code_turn_off, Toast.LENGTH_SHORT).show()
                }
            } else {
                hideSoftInputMethod()
                Toast.makeText(this, R.string.please_enter_enough_pin_code, Toast.LENGTH_SHORT).show()
            }
        }

        btnNo.setOnClickListener {
            hideSoftInputMethod()
            // Tells the TV to stop the pairing started for this device before closing the dialog.
            viewModel?.cancelPairing(device.ipAdd, device.name, getAndroidId())
            alertDialog.dismiss()
        }

        alertDialog.show()
        hideSoftInputMethod()
    }

    private fun savePairingResult(response: PairingPairResponse) {
        Pref.apply {
            isConnected = true
            ipAddress = this@ConnectActivity.ipAddress.orEmpty()
            authToken = response.item.authToken
        }
        // Assumes the response carries a status; its detail text is shown before the screen
        // closes.
        Toast.makeText(this, response.status!!.detail, Toast.LENGTH_SHORT).show()
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private fun parseDeviceXml(locationUrl: String, activity: ConnectActivity, ipAdd: String) {
            try {
                val dbf = DocumentBuilderFactory.newInstance()
                try {
                    // Makes the parser reject documents that contain a DOCTYPE declaration.
                    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                } catch (e: ParserConfigurationException) {
                    // Not every parser supports this feature
                }
                val db = dbf.newDocumentBuilder()
                val xmlURL = URL(locationUrl)
                val doc: Document = db.parse(xmlURL.openStream())
                doc.documentElement.normalize()

                // Takes the text of the first manufacturer element under the first device element.
                // A missing element throws, the catch below handles it, and the device is skipped.
                val manufacturerNode =
                    doc.getElementsByTagName("device").item(0).let { it as Element }.getElementsByTagName("manufacturer").item(0).childNodes.item(0)
                // Only devices whose manufacturer text matches this exact string reach the list.
                if (manufacturerNode.nodeValue != "Vizio") return

                val friendlyNode =
                    doc.getElementsByTagName("device").item(0).let { it as Element }.getElementsByTagName("friendlyName").item(0).childNodes.item(0)

                // The list and its views may only be touched on the UI thread, so adding is posted
                // there.
                activity.runOnUiThread { addDeviceToList(manufacturerNode, friendlyNode, ipAdd, activity) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun addDeviceToList(
            manufacturerNode: Node, friendlyNode: Node, ipAdd: String, activity: ConnectActivity
        ) {
            try {
                // The displayed name joins the manufacturer and friendly name with a space.
                val device = Device("${manufacturerNode.nodeValue} ${friendlyNode.nodeValue}", ipAdd)
                // Repeated announcements from one TV are dropped when Device equality finds an
                // equal entry.
                if (!activity.devices.contains(device)) {
                    activity.devices.add(device)
                    activity.binding!!.recyclerView.adapter?.notifyDataSetChanged()
                    // The placeholder is hidden once the first device appears and is never shown
                    // again here.
                    if (activity.binding!!.emptyView.visibility == View.VISIBLE) activity.binding!!.emptyView.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
