/*
 * Feeds a RecyclerView from a mixed list in which each NotificationItem becomes a notification row
 * and any other object becomes a plain line row. getItemViewType checks each entry's runtime type
 * and returns a type code. onCreateViewHolder inflates the matching data-binding layout for that
 * code, and onBindViewHolder passes the entry and the shared AlertItemView to the holder. setItems
 * replaces the whole list and redraws every row.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowLineBinding
import com.taldanix.automobil.databinding.RowNotificationItemBinding
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.model.NotificationItem

class NotificationItemAdapter(view: AlertItemView) : androidx.recyclerview.widget.RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    // These are the view-type codes. onCreateViewHolder treats any code other than ITEM_TYPE_ITEM
    // as a line, so a new type would need its own branch there.
    companion object {
        const val ITEM_TYPE_LINE = 0
        const val ITEM_TYPE_ITEM = 1
    }

    // Entries may be of any type. Only NotificationItem entries carry data; every other entry is
    // drawn with the row_line layout.
    private var items: List<Any> = arrayListOf()
    private var mView: AlertItemView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent
                    .context), R
                    .layout.row_notification_item, parent, false) as RowNotificationItemBinding
            return NotificationItemHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent
                    .context), R.layout.row_line, parent, false) as RowLineBinding
            return LineHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                                  position: Int) {

        when (holder.itemViewType) {

            // The cast relies on getItemViewType having returned ITEM_TYPE_ITEM only for a
            // NotificationItem at this same position.
            ITEM_TYPE_ITEM -> (holder as NotificationItemHolder).bind( items[position] as
                    NotificationItem, mView)

            // Line rows read nothing from the list, so the entry at this position is ignored.
            ITEM_TYPE_LINE -> (holder as LineHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {

        // For example, the list [NotificationItem, "x", NotificationItem] yields the types 1, 0,
        // 1.
        return when (items[position]) {

            is NotificationItem -> ITEM_TYPE_ITEM

            else -> ITEM_TYPE_LINE
        }
    }

    // The list is stored by reference, not copied. notifyDataSetChanged then rebinds every row,
    // with no per-item change animation.
    fun setItems(list: List<Any>) {
        this.items = list
        notifyDataSetChanged()
    }

    class NotificationItemHolder(val binding: RowNotificationItemBinding) : androidx.recyclerview
    .widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationItem, view: AlertItemView) {

            binding.item = item
            binding.view = view
            // The new values are applied at once rather than on the next frame, so the row shows
            // correct content before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    class LineHolder(val binding: RowLineBinding) : androidx.recyclerview.widget.RecyclerView
    .ViewHolder(binding.root) {

        fun bind() {

            binding.executePendingBindings()
        }
    }
}
