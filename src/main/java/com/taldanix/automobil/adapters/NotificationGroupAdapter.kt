/*
 * Middle level of the notification list: it shows the groups of one notification block. For each
 * group, it builds a NotificationItemAdapter over the group's anyList inside rvNotifItems. The
 * AlertItemView received from the parent level is passed unchanged to the item level.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowNotificationGroupBinding
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.model.NotificationGroup

class NotificationGroupAdapter(view: AlertItemView): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var items: List<NotificationGroup> = ArrayList()
    private var mView: AlertItemView = view

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return NotificationGroupHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_notification_group,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationGroupHolder).bind(items[position],mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * NotificationBaseHolder.bind calls this with a notification's groups. It replaces the list
     * reference and rebinds all rows.
     */
    fun setItems(groups:List<NotificationGroup>){
        items = groups
        notifyDataSetChanged()
    }

    class NotificationGroupHolder(val binding:RowNotificationGroupBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item:NotificationGroup,view: AlertItemView){

            // A fresh item adapter on each bind means a recycled group row never shows another
            // group's items, at the cost of a new adapter every time a row is bound.
            val adapter = NotificationItemAdapter(view)
            binding.rvNotifItems.adapter = adapter
            adapter.setItems(item.anyList)

            binding.group = item
            binding.executePendingBindings()
        }
    }

}
