/*
 * Shows Enum.InsuranceInfoItem values as rows of row_insurance_item, each bound with its value and
 * the shared InsuranceMenuView. setItems is the only way to change the content: it replaces the
 * list and redraws every row. getItemCount and onBindViewHolder both read that list.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.databinding.RowInsuranceItemBinding
import com.taldanix.automobil.interfaces.InsuranceMenuView

class InsuranceInfoAdapter(private val mView: InsuranceMenuView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Empty until setItems is called, so the list starts with no rows.
     */
    private var items: List<Enum.InsuranceInfoItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowInsuranceItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_insurance_item, parent, false)
        return InsuranceItemHolder(binding)
    }

    /**
     * RecyclerView passes positions from 0 to items.size minus one, so the index stays in range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InsuranceItemHolder).bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(values: List<Enum.InsuranceInfoItem>) {
        this.items = values
        notifyDataSetChanged()
    }

    /*******************************************************************************
     *                            InsuranceItemHolder                              *
     *******************************************************************************/
    class InsuranceItemHolder(val binding: RowInsuranceItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Enum.InsuranceInfoItem, view: InsuranceMenuView) {
            binding.item = item
            binding.view = view
            // Runs the pending bindings at once, so a recycled row shows this item before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
