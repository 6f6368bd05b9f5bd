/*
 * Feeds a RecyclerView of vehicle rows that the user reorders by dragging. Each row is bound to
 * its Vehicle and to the CarChangeOrderView, and touching a row's move handle asks that view to
 * start dragging the holder. The view can then reorder entries through exchangeItems and read the
 * new order back through getVehicles.
 */
package com.taldanix.automobil.cars

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowVehicleOrderBinding
import com.taldanix.automobil.interfaces.CarChangeOrderView
import com.taldanix.automobil.model.Vehicle
import java.util.ArrayList
import java.util.Collections

class CarListOrderAdapter(view: CarChangeOrderView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var vehicles : List<Vehicle> = ArrayList()
    private var mView = view

    class CarHolder(val binding: RowVehicleOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vehicle, view : CarChangeOrderView) {
            binding.vehicle = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CarHolder).bind(vehicles[position], mView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        // DataBindingUtil returns the generated binding for row_vehicle_order, and the cast to
        // RowVehicleOrderBinding below relies on that layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.row_vehicle_order, parent, false)
        val holder =  CarHolder(binding as RowVehicleOrderBinding)

        // Touching the move handle starts dragging the row
        binding.imgMove.setOnTouchListener { view, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN){
                mView.startDragging(holder)
            }
            // Returning true consumes every touch on the handle, so ACTION_DOWN starts the drag
            // and the rest of the gesture is swallowed here.
            true
        }

        return holder
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    fun setVehicles(cars: List<Vehicle>){
        vehicles = cars
        notifyDataSetChanged()
    }

    fun getVehicles() : List<Vehicle>{
        return vehicles
    }

    fun exchangeItems(fromIndex: Int, toIndex:Int){
        // Swaps in place in the list object last passed to setVehicles; nothing here notifies the
        // adapter, so the RecyclerView is not told of the move by this method.
        Collections.swap(vehicles, fromIndex, toIndex)
    }
}
