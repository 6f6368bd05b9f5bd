/*
 * Shows a flat list in which String elements become title rows and every other element is bound as
 * an Stk row, the view type chosen per position from the element's runtime type. setItems replaces
 * the list and redraws everything, and each Stk row receives the shared click callback through its
 * binding.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowStkBinding
import com.taldanix.automobil.databinding.RowTitleBinding
import com.taldanix.automobil.interfaces.OnClickStkInList
import com.taldanix.automobil.model.Stk

class StkAdapter(private val mCallback: OnClickStkInList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Elements must be String or Stk; any other type is given the Stk view type and then cast to
     * Stk when bound.
     */
    private var items: List<Any> = ArrayList()

    /**
     * Replaces the list and refreshes every row, as no diff between the old and new lists is
     * computed.
     */
    fun setItems(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Indexes the current list directly, so callers must pass a position below getItemCount.
     */
    fun getItem(position: Int): Any {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than ITEM_TYPE_STRING inflates an Stk row.
        return when (viewType) {
            ITEM_TYPE_STRING -> {
                val rowTitleBinding: RowTitleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_title,
                        parent,
                        false
                    )
                TitleHolder(rowTitleBinding)
            }

            else -> {
                val rowStkBinding: RowStkBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_stk,
                        parent,
                        false
                    )
                StkHolder(rowStkBinding, mCallback)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType fixed the type for this position, so each cast matches the holder
        // created for it.
        when (holder.itemViewType) {
            ITEM_TYPE_STRING -> (holder as TitleHolder).bind(items[position] as String)
            ITEM_TYPE_STK -> (holder as StkHolder).bind(items[position] as Stk)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String) ITEM_TYPE_STRING else ITEM_TYPE_STK
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the callback so every bind hands it to the layout's view variable.
     */
    class StkHolder(
        val binding: RowStkBinding,
        val callback: OnClickStkInList
    ) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(stk: Stk) {
            binding.stk = stk
            binding.view = callback
            binding.executePendingBindings()
        }
    }

    class TitleHolder(val binding: RowTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * executePendingBindings applies the text at once rather than on the next frame, so a
         * recycled row does not briefly show its previous title.
         */
        fun bind(item: String) {
            binding.text = item
            binding.executePendingBindings()
        }
    }

    companion object {
        const val ITEM_TYPE_STRING = 0
        const val ITEM_TYPE_STK = 1
    }
}
