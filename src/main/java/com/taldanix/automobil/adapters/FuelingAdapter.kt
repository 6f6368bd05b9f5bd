/*
 * Lists Fueling records in a RecyclerView, one row_fueling row each. setItems swaps in the new
 * list and refreshes every row. onBindViewHolder then gives each row its Fueling and the shared
 * FuelingView through FuelingHolder.bind.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowFuelingBinding
import com.taldanix.automobil.interfaces.FuelingView
import com.taldanix.automobil.model.Fueling

class FuelingAdapter(private val mView: FuelingView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so nothing is shown until setItems runs.
     */
    private var items: List<Fueling> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowFuelingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_fueling, parent, false)
        return FuelingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FuelingHolder).bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Takes the caller's list object as is; changes made to it later show only after another
     * notify call.
     */
    fun setItems(fueling: List<Fueling>) {
        items = fueling
        notifyDataSetChanged()
    }

    /************************************************************************************
     *                                   FuelingHolder                                  *
     ***********************************************************************************/
    class FuelingHolder(val binding: RowFuelingBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Fueling, view: FuelingView) {
            binding.fueling = item
            binding.view = view
            // Runs the bindings now, so the row holds this record's values before RecyclerView
            // lays it out.
            binding.executePendingBindings()
        }
    }
}
