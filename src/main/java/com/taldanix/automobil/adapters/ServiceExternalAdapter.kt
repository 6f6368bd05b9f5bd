/*
 * Lists ServiceCar rows mixed with Space placeholders, choosing the row type by whether an element
 * is a Space. ServiceCar rows receive the ServiceEventsView and their own adapter position through
 * the row binding. setSelected and unselectAll write selectedLevel directly on the ServiceCar
 * objects and call no notify method, so visible rows reflect the new levels only when they are
 * next bound.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowServiceExternalBinding
import com.taldanix.automobil.databinding.RowSpaceBinding
import com.taldanix.automobil.interfaces.ServiceEventsView
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Space

class ServiceExternalAdapter constructor(servicesView: ServiceEventsView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_SPACE = 0
        const val ITEM_TYPE_SERVICE = 1
    }

    private var items: List<Any> = mutableListOf()
    private var view = servicesView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_SERVICE) {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_service_external,
                    parent,
                    false
                )
            ServiceExternalHolder(binding as RowServiceExternalBinding)
        } else {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_space,
                    parent,
                    false
                )
            SpaceHolder(binding as RowSpaceBinding)
        }
    }

    /**
     * Every element that is not a Space is treated as a service row and must be a ServiceCar,
     * since onBindViewHolder casts it to that class.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is Space) {
            ITEM_TYPE_SPACE
        } else ITEM_TYPE_SERVICE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_SPACE -> {
                (holder as SpaceHolder).bind()
            }
            ITEM_TYPE_SERVICE -> {
                (holder as ServiceExternalHolder).bind(items[position] as ServiceCar, view, position)
            }
        }
    }

    override fun getItemCount() = items.size

    fun setServices(serviceCars: List<Any>) {
        items = serviceCars
        notifyDataSetChanged()
    }

    /**
     * Clears selectedLevel on every ServiceCar, then sets level only at position; e.g.
     * setSelected(2, 1) on [Space, car A, car B] leaves A at 0 and B at 1. position must lie in 0
     * until itemCount or items[position] throws, and a Space there leaves every car at 0.
     */
    fun setSelected(position: Int, level: Int) {
        // For an empty list the range 0..-1 is empty, so the loop does nothing.
        for (i in 0..itemCount - 1) {
            if (items[i] is ServiceCar) {
                (items[i] as ServiceCar).selectedLevel = 0
            }
        }
        if (items[position] is ServiceCar) {
            (items[position] as ServiceCar).selectedLevel = level
        }
    }

    fun unselectAll() {
        for (i in 0..itemCount - 1) {
            if (items[i] is ServiceCar) {
                (items[i] as ServiceCar).selectedLevel = 0
            }
        }
    }

    class ServiceExternalHolder constructor(val binding: RowServiceExternalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceCar, view: ServiceEventsView, position: Int) {
            binding.service = item
            binding.view = view
            // The position is the one at bind time; setServices rebinds everything, so it stays in
            // step with the list as long as the list is replaced only through setServices.
            binding.position = position
            binding.executePendingBindings()
        }
    }

    class SpaceHolder constructor(val binding: RowSpaceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Returns the raw element, so callers must check for Space before treating it as a ServiceCar.
     */
    fun getItem(position: Int): Any = items[position]
}
