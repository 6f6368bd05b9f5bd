/*
 * RecyclerView adapter that lists Vehicle items using the row_vehicle_slim layout. setItems
 * replaces the list wholesale, and each row is bound to its vehicle plus the single CarInListView
 * passed at construction, which the layout receives as its view variable.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowVehicleSlimBinding
import com.taldanix.automobil.interfaces.CarInListView
import com.taldanix.automobil.model.Vehicle
import java.util.ArrayList

class CarHelpAdapter(view: CarInListView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Vehicle> = ArrayList()
    private val mView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowVehicleSlimBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_vehicle_slim,
                parent, false
            )
        return CarHelpHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CarHelpHolder is created by this adapter, so this cast matches.
        val vehHolder = holder as CarHelpHolder
        vehHolder.bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(vehicles: List<Vehicle>) {
        this@CarHelpAdapter.items = vehicles
        // A full refresh is used because the new list replaces the old one with no diff; an empty
        // list leaves zero rows.
        this.notifyDataSetChanged()
    }

    class CarHelpHolder(binding: RowVehicleSlimBinding): RecyclerView.ViewHolder(binding.root) {
        val binding = binding

        fun bind(
            item: Vehicle, view: CarInListView
        ) {
            binding.vehicle = item
            binding.view = view
            binding.executePendingBindings()
        }
    }
}
