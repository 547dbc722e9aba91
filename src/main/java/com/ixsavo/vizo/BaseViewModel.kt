/*
 * Base view model that receives the pairing repository and scheduler provider by injection. It
 * collects Rx subscriptions so they are disposed when the view model is cleared. It also exposes
 * the purchase state as a flow driven by billing events.
 */
package com.ixsavo.vizo

import androidx.lifecycle.ViewModel
import app.billing.BillingManager
import com.base.framework.billing.utils.BillingPref
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import repository.PairingRepository
import scheduler.SchedulerProvider

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var repository: PairingRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private val disposables = CompositeDisposable()
    /**
     * Taken from the billing singleton when the view model is constructed.
     */
    private val eventFlow = BillingManager.getInstance().getEventFlow()

    // Emits the current purchase state on start and again after every billing event
    val hasPurchased: Flow<Boolean> = eventFlow
        .map { BillingPref.isPurchased }
        .onStart { emit(BillingPref.isPurchased) }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added through addDisposable; anything added afterwards is
        // disposed at once.
        disposables.dispose()
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
