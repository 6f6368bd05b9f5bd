/*
 * Builds the timeline's filter choices: one row per Vehicle, one per Client, and an "all" row for
 * any other element. getItemViewType classifies each element by type, and onCreateViewHolder
 * inflates the matching data-binding layout and gives the holder the shared TimelineViewModel.
 * onBindViewHolder then passes the element and the TimelineView to that holder. Each holder marks
 * itself selected by comparing its element with the model's selectedItemLive value, where null
 * means the "all" row is selected. A row shows a changed selection only once it is rebound, for
 * example after setItems.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowFilterAllBinding
import com.taldanix.automobil.databinding.RowFilterProfileBinding
import com.taldanix.automobil.databinding.RowFilterVehicleBinding
import com.taldanix.automobil.interfaces.TimelineView
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.timeline.TimelineViewModel

class ItemFilterAdapter(model: TimelineViewModel, view:TimelineView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds Vehicle, Client or any other values. The element behind an "all" row is never read.
     */
    private var items: List<Any> = ArrayList()
    private val mModel = model
    private val mView = view

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unrecognized view types fall to AllFilterHolder, which matches the else branch in
        // onBindViewHolder.
        return when(viewType){
            ITEM_TYPE_VEHICLE ->{
                CarFilterHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_filter_vehicle,
                        parent,
                        false
                    ),mModel
                )
            }

            ITEM_TYPE_PROFILE ->{
                ProfileFilterHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_filter_profile,
                        parent,
                        false
                    ),mModel
                )
            }

            else ->{
                AllFilterHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_filter_all,
                        parent,
                        false
                    ),mModel
                )
            }
        }
    }

    /**
     * The holder was created for the same view type that getItemViewType reports for this
     * position, so each cast matches the element's type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder.itemViewType){
            ITEM_TYPE_VEHICLE ->{
                (holder as CarFilterHolder).bind(items[position] as Vehicle,mView)
            }

            ITEM_TYPE_PROFILE ->{
                (holder as ProfileFilterHolder).bind(items[position] as Client,mView)
            }

            else ->{
                (holder as AllFilterHolder).bind(mView)
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, so the Vehicle test comes before the Client test. Example: for
        // [marker, car1, owner1], this returns 0, 1 and 2.
        return when{
            items[position] is Vehicle -> ITEM_TYPE_VEHICLE
            items[position] is Client -> ITEM_TYPE_PROFILE
            else -> ITEM_TYPE_ALL
        }
    }

    /**
     * Replaces the list reference and rebinds every row, which also recomputes each row's selected
     * flag from the model.
     */
    fun setItems(values:List<Any>){
        items = values
        notifyDataSetChanged()
    }

    companion object {
        const val ITEM_TYPE_ALL = 0
        const val ITEM_TYPE_VEHICLE = 1
        const val ITEM_TYPE_PROFILE = 2
    }

    class CarFilterHolder(val binding:RowFilterVehicleBinding,var model: TimelineViewModel): RecyclerView.ViewHolder(binding.root){
        fun bind(item:Vehicle,view:TimelineView){
            binding.vehicle = item
            // The comparison uses equals, so a vehicle equal to the selected value is highlighted
            // even when it is a different instance.
            binding.selected = (model.selectedItemLive.value == item)
            binding.view = view
            binding.executePendingBindings()
        }
    }

    class ProfileFilterHolder(val binding:RowFilterProfileBinding,var model: TimelineViewModel): RecyclerView.ViewHolder(binding.root){
        fun bind(item:Client,view:TimelineView){
            binding.profile = item
            binding.selected = (model.selectedItemLive.value == item)
            binding.view = view
            binding.executePendingBindings()
        }
    }

    class AllFilterHolder(val binding:RowFilterAllBinding,var model: TimelineViewModel): RecyclerView.ViewHolder(binding.root){
        fun bind(view:TimelineView){
            // The "all" row counts as selected exactly when the model holds no selected item.
            binding.selected = model.selectedItemLive.value == null
            binding.view = view
            binding.executePendingBindings()
        }
    }

}
