/*
 * Turns a list of mixed objects into RecyclerView rows: getItemViewType picks a type code from
 * each element's class, onCreateViewHolder inflates the matching data-binding layout and wraps it
 * in a holder, and onBindViewHolder casts the element back and hands it to that holder. Each
 * holder sets its binding variables and calls executePendingBindings, so the row shows the new
 * values at once rather than on the next frame. setItems replaces the whole list and redraws it,
 * and the ServiceActionsView given to the constructor is passed to each action row.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowTaldanixBinding
import com.taldanix.automobil.databinding.RowServiceActionBinding
import com.taldanix.automobil.databinding.RowServiceActionYearBinding
import com.taldanix.automobil.interfaces.ServiceActionsView
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceActionYear

/**
 * Shows a mixed list of ServiceActionYear headers, ServiceAction rows and any other object, which
 * becomes an TALDANIX row.
 */
class ServiceActionAdapter(view: ServiceActionsView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type codes returned by getItemViewType; onCreateViewHolder sends every code other than 0 and
     * 1 to the TALDANIX layout, so the value 4 matters only in the equality check in
     * onBindViewHolder.
     */
    companion object {
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_ACTION = 1
        const val ITEM_TYPE_TALDANIX = 4
    }

    /**
     * Starts empty, so getItemCount is 0 until setItems is called; this class replaces the list as
     * a whole and never edits it in place.
     */
    private var items: List<Any> = mutableListOf()
    private val mView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TITLE -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_service_action_year,
                        parent,
                        false
                    )
                // The cast holds because inflating this layout through DataBindingUtil yields its
                // generated binding class; pairing it with a different layout would throw
                // ClassCastException here.
                TitleHolder(binding as RowServiceActionYearBinding)
            }
            ITEM_TYPE_ACTION -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_service_action,
                        parent,
                        false
                    )
                ActionHolder(binding as RowServiceActionBinding)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_taldanix,
                        parent,
                        false
                    )
                TaldanixHolder(binding as RowTaldanixBinding)
            }
        }

    }

    /**
     * The casts rely on holder.itemViewType having come from getItemViewType for the element at
     * this position, so the holder class and the element class agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_TITLE -> {
                (holder as TitleHolder).bind(items[position] as ServiceActionYear)
            }
            ITEM_TYPE_ACTION -> {
                (holder as ActionHolder).bind(items[position] as ServiceAction, mView)
            }
            // The TALDANIX row binds no item data; its layout is static apart from pending bindings.
            ITEM_TYPE_TALDANIX -> {
                (holder as TaldanixHolder).bind()
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * The order of checks matters only if one class extends the other; any element that is neither
     * type falls through to ITEM_TYPE_TALDANIX.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Example: for the list [year, action, "text"] the types are 0, 1 and 4.
            items[position] is ServiceActionYear -> ITEM_TYPE_TITLE
            items[position] is ServiceAction -> ITEM_TYPE_ACTION
            else -> ITEM_TYPE_TALDANIX
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row because no per-item change is reported.
     */
    fun setItems(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any = items[position]

    class TitleHolder constructor(val binding: RowServiceActionYearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceActionYear) {
            binding.year = item
            binding.executePendingBindings()
        }
    }

    class ActionHolder constructor(val binding: RowServiceActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both variables are overwritten on each bind, so a recycled holder never keeps the
         * previous item or view.
         */
        fun bind(item: ServiceAction, view: ServiceActionsView) {
            binding.action = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    class TaldanixHolder constructor(val binding: RowTaldanixBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }
}
