/*
 * Shows TextCombo entries as check rows and reports which are checked. Each row is bound to its
 * item and to the StkView passed in, and getCheckedString reads the checked flags back from the
 * same list.
 */
package com.taldanix.automobil.menu.stk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowCheckBinding
import com.taldanix.automobil.interfaces.StkView
import com.taldanix.automobil.model.TextCombo
import java.util.ArrayList

class FilterCheckAdapter(stkView: StkView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only reassigning the list redraws the rows; changes inside the current list are not shown
     * until then.
     */
    var texts: List<TextCombo> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var view : StkView = stkView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowCheckBinding>(
            LayoutInflater.from(parent.context), R.layout.row_check, parent, false
        )
        return FilterCheckHolder(binding)
    }

    /**
     * Only FilterCheckHolder is ever created, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterCheckHolder).bind(texts[position], view)
    }

    override fun getItemCount(): Int {
        return texts.size
    }

    class FilterCheckHolder(val binding: RowCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TextCombo, view: StkView) {
            binding.checkText = item
            binding.view = view
            // Applies the bindings now so a recycled row shows its new item at once.
            binding.executePendingBindings()
        }
    }

    // Codes of the checked items, each followed by a comma
    fun getCheckedString(): String {
        // With codes A and C checked the result is "A,C,"; with none checked it stays empty.
        var result = ""
        for (text in texts) {
            if (text.checked) {
                result += text.code + ","
            }
        }
        return result
    }
}
