/*
 * RecyclerView adapter that shows a list of Insurer rows using the row_insurer data-binding
 * layout. Each row is bound to its insurer and to the SelectInsurerView callback given at
 * construction, so row taps can reach that callback. setInsurers swaps the whole list and redraws
 * every row.
 */
package com.taldanix.automobil.menu.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowInsurerBinding
import com.taldanix.automobil.interfaces.SelectInsurerView
import com.taldanix.automobil.model.Insurer

class InsurerAdapter (callback: SelectInsurerView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setInsurers is called.
     */
    private var insurers = listOf<Insurer>()
    private var mView: SelectInsurerView = callback

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        val binding: RowInsurerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_insurer,
            parent,
            false
        )

        return InsurerHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {

        // The cast holds because onCreateViewHolder only ever creates InsurerHolder instances.
        val insurerHolder = holder as InsurerHolder

        insurerHolder.bind(
            insurers[position],
            mView)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = insurers.size

    /**
     * Keeps the passed list itself and signals a full data change, so every visible row is
     * rebound.
     */
    fun setInsurers(list: List<Insurer>) {
        this.insurers = list
        notifyDataSetChanged()
    }

    class InsurerHolder(val binding: RowInsurerBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Insurer, view: SelectInsurerView) {
            binding.insurer = item
            binding.view = view
            // Applies the bindings immediately, so a recycled row does not briefly show the
            // previous insurer.
            binding.executePendingBindings()

        }
    }
}
