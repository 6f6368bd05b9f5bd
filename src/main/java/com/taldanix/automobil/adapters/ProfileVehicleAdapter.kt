/*
 * Feeds Vehicle entries into a RecyclerView with a single row layout. onCreateViewHolder inflates
 * the binding, onBindViewHolder pairs the vehicle at a position with the shared view, and setItems
 * swaps the list and triggers a full refresh. Nothing is cached beyond the current list.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowProfileVehicleBinding
import com.taldanix.automobil.interfaces.ProfileTaldanixCarsView
import com.taldanix.automobil.model.Vehicle

/**
 * Lists the profile's Vehicle rows, each wired to the shared ProfileTaldanixCarsView.
 */
class ProfileVehicleAdapter(view: ProfileTaldanixCarsView) : androidx.recyclerview.widget.RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    // Replaced only through setItems; starts out empty, so getItemCount is zero until the first
    // call.
    private var items: List<Vehicle> = arrayListOf()
    private val mView: ProfileTaldanixCarsView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_profile_vehicle, parent, false) as RowProfileVehicleBinding

        return ProfileVehicleHolder(binding)
    }

    // Only ProfileVehicleHolder instances are created, so the cast matches every holder.
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        (holder as ProfileVehicleHolder).bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Stores the caller's list as is, so later changes to that list are not shown until notify is
    // called again.
    fun setItems(vehicles: List<Vehicle>) {
        this.items = vehicles
        notifyDataSetChanged()
    }

    class ProfileVehicleHolder(val binding: RowProfileVehicleBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        /**
         * Both values are set on the binding, and executePendingBindings applies them together
         * before the row is laid out.
         */
        fun bind(item: Vehicle, view: ProfileTaldanixCarsView) {

            binding.vehicle = item
            binding.view = view
            binding.executePendingBindings()
        }
    }
}
