/*
 * Shows ServiceCar items as rows of a single layout. Each row's binding gets its item, the
 * ServicesView passed to the constructor and the showDots flag, which nothing in this class
 * changes after construction. setServices swaps in a new list and redraws every row.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowServiceBinding
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.model.ServiceCar

class ServiceAdapter(view: ServicesView, showDots: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ServiceCar> = mutableListOf()
    private var servicesView = view
    private var mShowDots = showDots

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_service,
                parent,
                false
            )
        // Inflating row_service through DataBindingUtil produces RowServiceBinding, which is what
        // makes this cast hold.
        return ServiceHolder(binding as RowServiceBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ServiceHolder).bind(items[position], servicesView, mShowDots)
    }

    override fun getItemCount() = items.size

    /**
     * Stores the caller's list itself, not a copy, and rebinds all rows since no finer change is
     * reported.
     */
    fun setServices(serviceCars: List<ServiceCar>) {
        items = serviceCars
        notifyDataSetChanged()
    }

    class ServiceHolder constructor(val binding: RowServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies all three values before the row is shown, so a recycled
         * row does not briefly show its previous item.
         */
        fun bind(item: ServiceCar, view: ServicesView, showDots: Boolean) {
            binding.service = item
            binding.view = view
            binding.showDots = showDots
            binding.executePendingBindings()
        }
    }
}
