/*
 * Lists ContactAction rows from row_action in a RecyclerView, each bound to its action and the
 * shared ContactActionView. setItems swaps in a new list and refreshes every row. getItemCount and
 * onBindViewHolder read that same list, so positions index the latest one.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowActionBinding
import com.taldanix.automobil.interfaces.ContactActionView
import com.taldanix.automobil.model.ContactAction

class ContactActionAdapter(val view: ContactActionView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Empty until setItems is called, so the list shows no rows at first.
     */
    private var items: List<ContactAction> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowActionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_action, parent, false )
        return ContactActionHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates ContactActionHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContactActionHolder).bind(items[position], view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(actions: List<ContactAction>) {
        items = actions
        notifyDataSetChanged()
    }

    /************************************************************************************
     *                                   ContactActionHolder                            *
     ************************************************************************************/
    class ContactActionHolder(val binding: RowActionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactAction, view: ContactActionView) {
            binding.action = item
            binding.view = view
            // Applies the new variables right away instead of on the next frame, so a recycled row
            // does not briefly show the previous action.
            binding.executePendingBindings()
        }
    }
}
