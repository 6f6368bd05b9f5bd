/*
 * RecyclerView adapter that lists insurers with the row_assist data-binding layout. Each row is
 * bound to its insurer and to the InsurerView callback given at construction. setList replaces the
 * entire list and redraws every row, so no item-level change animations occur.
 */
package com.taldanix.automobil.menu.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowAssistBinding
import com.taldanix.automobil.interfaces.InsurerView
import com.taldanix.automobil.model.Insurer

class InsurerCallAdapter (callback: InsurerView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until setList is called, so getItemCount reports zero rows at first.
     */
    private var insurers = listOf<Insurer>()
    private var mCallback: InsurerView = callback

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        val binding: RowAssistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_assist,
            parent,
            false
        )

        return AssistHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {

        // The cast holds because onCreateViewHolder only returns AssistHolder.
        val assistHolder = holder as AssistHolder

        assistHolder.bind(
            insurers[position],
            mCallback)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = insurers.size

    /**
     * Keeps the passed list itself and redraws every row after each change.
     */
    fun setList(list: List<Insurer>) {
        this.insurers = list
        notifyDataSetChanged()
    }

    class AssistHolder(val binding: RowAssistBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Insurer, view: InsurerView) {
            binding.insurer = item
            binding.view = view
            // Forces pending bindings to apply now, before the row is laid out.
            binding.executePendingBindings()
        }
    }
}
