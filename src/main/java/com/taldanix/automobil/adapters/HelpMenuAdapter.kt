/*
 * Shows Enum.MenuHelp values as a list of help rows from row_help. setItems replaces the values
 * and refreshes all rows, and each bound row gets its value and the shared HelpView.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.databinding.RowHelpBinding
import com.taldanix.automobil.interfaces.HelpView

class HelpMenuAdapter(private val mView: HelpView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The enum values themselves are the row data; no separate model class is used.
     */
    private var items: List<Enum.MenuHelp> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowHelpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_help, parent, false)
        return HelpHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates HelpHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HelpHolder).bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Performs a full refresh with no per-item change events, so rows are not animated one by one.
     */
    fun setItems(values: List<Enum.MenuHelp>) {
        this.items = values
        notifyDataSetChanged()
    }

    /*******************************************************************************
     *                               HelpHolder                                    *
     *******************************************************************************/
    class HelpHolder(val binding: RowHelpBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Enum.MenuHelp, view: HelpView) {
            binding.item = item
            binding.view = view
            binding.executePendingBindings()
        }
    }
}
