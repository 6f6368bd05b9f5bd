/*
 * Shows a list of TextCombo items in a RecyclerView, one data-bound row_check_combo row per item.
 * Each row gets its item and the shared CarEditView, so handlers in the layout can call back into
 * the screen. Assigning texts swaps the whole list and redraws every row.
 */
package com.taldanix.automobil.car_detail.edit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowCheckComboBinding
import com.taldanix.automobil.interfaces.CarEditView
import com.taldanix.automobil.model.TextCombo

import java.util.ArrayList

class TextCheckAdapter (carEditView: CarEditView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var view: CarEditView = carEditView

    /**
     * The setter refreshes the whole list, so callers must assign a new list rather than change
     * the current one in place.
     */
    var texts: List<TextCombo> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class TextCheckComboHolder (val binding: RowCheckComboBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TextCombo, view: CarEditView) {
            binding.checkText = item
            binding.view = view
            // Applies the bindings right away, so a recycled row shows its new item before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowCheckComboBinding>(
            layoutInflater,
            R.layout.row_check_combo,
            parent,
            false
        )
        return TextCheckComboHolder(
            binding
        )
    }


    /**
     * The cast holds because onCreateViewHolder returns only TextCheckComboHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TextCheckComboHolder).bind(texts[position], view)
    }

    override fun getItemCount(): Int {
        return texts.size
    }
}
