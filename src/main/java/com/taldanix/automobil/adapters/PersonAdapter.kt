/*
 * Shows Client entries as slim person rows in a RecyclerView. Each row gets its Client and the one
 * PersonInListView handed to the constructor, so all rows report to the same view. setItems swaps
 * the whole list and refreshes every row.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowPersonSlimBinding
import com.taldanix.automobil.interfaces.PersonInListView
import com.taldanix.automobil.model.Client

class PersonAdapter(view: PersonInListView) : androidx.recyclerview.widget.RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var items: List<Client> = arrayListOf()
    // This one view object is shared by every row's binding and lives as long as the adapter.
    private val mView: PersonInListView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_person_slim, parent, false) as RowPersonSlimBinding

        return PersonHolder(binding)
    }

    // The position indexes straight into items, so it must be below getItemCount.
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        (holder as PersonHolder).bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The list is kept by reference, not copied. notifyDataSetChanged rebinds all rows at once.
    fun setItems(clients: List<Client>) {
        this.items = clients
        notifyDataSetChanged()
    }

    class PersonHolder(val binding: RowPersonSlimBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Client, view: PersonInListView) {

            binding.client = item
            binding.view = view
            // Applies the client and view immediately, so a recycled row never shows the previous
            // client for a frame.
            binding.executePendingBindings()
        }
    }
}
