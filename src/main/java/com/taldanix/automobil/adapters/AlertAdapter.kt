/*
 * RecyclerView adapter that shows a list of Alert rows, each inflated from row_alert through data
 * binding. setItems swaps the whole list and redraws every row. Each holder receives the alert and
 * the shared AlertItemView, which the layout gets as its view variable.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowAlertBinding
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.model.Alert
import java.util.ArrayList

class AlertAdapter(view: AlertItemView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Alert> = ArrayList()
    private var mView: AlertItemView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_alert,
                parent, false
            )
        return AlertHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only AlertHolder instances.
        val alHolder = holder as AlertHolder
        alHolder.bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(alerts: List<Alert>) {
        // Keeps the caller's list reference, and notifyDataSetChanged rebinds all rows because no
        // diff is computed.
        this@AlertAdapter.items = alerts
        this.notifyDataSetChanged()
    }

    class AlertHolder(binding: RowAlertBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: RowAlertBinding

        init {
            this.binding = binding
        }

        fun bind(
            item: Alert, view: AlertItemView
        ) {
            binding.alert = item
            binding.view = view
            // Applies the new variables now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }
}
