/*
 * Shows Client entries as profile rows in a RecyclerView with one layout. Every row's binding
 * receives its Client and the single ProfilesView given to the constructor, so all rows report to
 * the same view. setItems replaces the list wholesale and redraws all rows.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowProfileBinding
import com.taldanix.automobil.interfaces.ProfilesView
import com.taldanix.automobil.model.Client

class ProfileAdapter(view: ProfilesView) : androidx.recyclerview.widget.RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var items: List<Client> = arrayListOf()
    // This one view object is shared by every row and is never replaced.
    private val mView: ProfilesView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_profile, parent, false) as RowProfileBinding

        return ProfileHolder(binding)
    }

    // The position indexes items directly; only ProfileHolder instances exist, so the cast matches
    // every holder.
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        (holder as ProfileHolder).bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The list is kept by reference, not copied. Passing an empty list clears the RecyclerView.
    fun setItems(clients: List<Client>) {
        this.items = clients
        notifyDataSetChanged()
    }

    class ProfileHolder(val binding: RowProfileBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Client, view: ProfilesView) {

            binding.client = item
            binding.view = view
            // Applies the binding immediately, so a recycled row shows the new client before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
