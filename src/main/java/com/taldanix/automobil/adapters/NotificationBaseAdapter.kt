/*
 * Shows notification blocks, each tied to a main item that is a Vehicle, a Client or something
 * else, and each holding a nested list of notification groups. Every bound row creates its own
 * NotificationGroupAdapter on rvNotifGroups, which in turn nests item adapters, and the same
 * AlertItemView is passed down through every level.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowNotificationBaseBinding
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.NotificationBase
import com.taldanix.automobil.model.Vehicle

class NotificationBaseAdapter(view: AlertItemView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<NotificationBase> = ArrayList()
    private var mView: AlertItemView = view

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return NotificationBaseHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_notification_base,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationBaseAdapter.NotificationBaseHolder).bind(items[position],mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(list:List<NotificationBase>){
        items = list
        notifyDataSetChanged()
    }

    class NotificationBaseHolder(val binding:RowNotificationBaseBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: NotificationBase,view: AlertItemView){

            // A new inner adapter is made on each bind, so a recycled row drops the groups of its
            // previous item instead of reusing them.
            val adapter = NotificationGroupAdapter(view)
            binding.rvNotifGroups.adapter = adapter
            adapter.setItems(item.groups)

            // Both vehicle and profile are assigned on every bind, and the one that doesn't match
            // is cleared so that a recycled row cannot keep the previous item's value. A main item
            // that is neither type leaves both null.
            if(item.mainItem is Vehicle){
                binding.vehicle = (item.mainItem) as Vehicle
            }else binding.vehicle = null

            if(item.mainItem is Client){
                binding.profile = (item.mainItem) as Client
            }else binding.profile = null

            binding.executePendingBindings()
        }
    }
}
