/*
 * Shows alert notifications in a list, reloading them from AlertsRepository on every resume and
 * after each alert update. Loads and updates run on an IO coroutine scope, with this fragment
 * passed as the NotificationView or AlertUpdateCallback. Results are moved to the UI thread before
 * the adapter is built. Switch toggles either save the alert's new status or reset the switch and
 * open AlertActivity or a notifications-off message.
 */
package com.taldanix.automobil.timeline

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.adapters.NotificationBaseAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentNotificationsBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.NotificationView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.NotificationBase
import com.taldanix.automobil.synchro.Backup
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>(), NotificationView,
    AlertItemView, AlertUpdateCallback
{
    
    // Nothing here cancels this scope or ties it to the fragment lifecycle, and the callbacks
    // check activity, context and binding for null before use.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val mNotificationView: NotificationView = this
    private val mAlertUpdateCallback: AlertUpdateCallback = this
    
    override fun setViewModel(): NotificationsViewModel {
        return ViewModelProvider(this)[NotificationsViewModel::class.java]
    }
    
    public override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentNotificationsBinding {
        val binding = FragmentNotificationsBinding.inflate(layoutInflater)
        return binding
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    fun getNotifications(): Job {
        return coroutineScope.launch {
            // Passes the selected item, which is null until something is posted to it, together
            // with this fragment as the receiver of the result.
            AlertsRepository().loadNotifications(viewModel?.selectedItemLive?.value, mNotificationView)
        }
    }
    
    override fun callbackLoadNotifications(items: List<NotificationBase>) {
        // The load is launched on an IO thread, so adapter work is moved to the main thread. If
        // activity is null, the result is dropped.
        activity?.runOnUiThread {
            if (context != null) {
                // With system notifications disabled, every alert is shown as inactive
                if (!NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
                    for (notificationBase in items) {
                        for (group in notificationBase.groups) {
                            for (notificationItem in group.items) {
                                // Only the in-memory status used for display changes here; this
                                // method does not save it.
                                notificationItem.alert.status = AlertStatus.asNone
                            }
                        }
                    }
                }
            }
            // A new adapter is built on each load, replacing the previous list.
            val notificationBaseAdapter = NotificationBaseAdapter(this)
            binding?.rvNotifBase?.adapter = notificationBaseAdapter
            notificationBaseAdapter.setItems(items)
        }
    }
    
    companion object {
        fun createNotificationsFragment(): NotificationsFragment
        {
            return NotificationsFragment()
        }
    }
    
    override fun onResume()
    {
        super.onResume()
        getNotifications()
    }
    
    override fun onSwitch(isChecked: Boolean, switch: SwitchMaterial, alert: Alert) {
        
        // isPressed screens out programmatic changes, such as the resets to false below, so only
        // user taps reach the save logic.
        if (switch.isPressed) {
            
            if(isChecked)
            {
                // A null context skips the system check and falls through to activation.
                if(context == null || NotificationManagerCompat.from(context!!).areNotificationsEnabled())
                {
                    // Activation needs a date in yyyy-MM-dd format that Tools.isFutureDate
                    // accepts. Otherwise the switch is reset and the alert editor opens.
                    if(!alert.date.isNullOrEmpty() && Tools.isFutureDate(alert.date!!, "yyyy-MM-dd"))
                    {
                        // Milliseconds become whole seconds, for example 1700000000123 ms becomes
                        // 1700000000.
                        alert.updatedAt = Date().time / 1000
                        alert.status = AlertStatus.asActive
                        updateAlert(alert)
                    }
                    else
                    {
                        switch.isChecked = false
                        activity?.let {
                            AlertActivity.startAlertActivity(it, alert, false, alert.onlyBeforeDaysCanEdit() || alert.onlyBeforeDaysEdit)
                        }
                    }
                }
                else{
                    switch.isChecked = false
                    if(context != null)
                    {
                        Tools.showNotificationOff(context!!)
                    }
                }
            }
            else
            {
                // An alert without a date is not saved when switched off.
                if(!alert.date.isNullOrEmpty())
                {
                    alert.updatedAt = Date().time / 1000
                    alert.status = AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }
    
    override fun onEdit(alert: Alert) {
        activity?.let {
            AlertActivity.startAlertActivity(it, alert, false, alert.onlyBeforeDaysCanEdit() || alert.onlyBeforeDaysEdit)
        }
    }
    
    private fun updateAlert(alert: Alert): Job {
        
        return coroutineScope.launch {
            AlertsRepository().updateAlert(alert, mAlertUpdateCallback, false)
        }
    }
    
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        
        // After each saved update, a backup is started and the list is reloaded from the
        // repository.
        activity?.let { Backup(it as Context, false).backupData() }
        getNotifications()
    }
}
