package com.taldanix.automobil.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowCardScanValueBinding
import com.taldanix.automobil.interfaces.CardScanView
import com.taldanix.automobil.model.CardValue
import java.util.ArrayList

/**
 * Rows of the values being scanned. Each value keeps the binding of the row that shows it in
 * bindingScan, so scan results can be written straight into that row.
 */
class CardValueScanAdapter(context: Context, view: CardScanView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy; changes made by the caller appear after the next
     * notify.
     */
    private var items: List<CardValue> = ArrayList()
    private val mContext: Context = context
    private val mView: CardScanView = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowCardScanValueBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.row_card_scan_value,
                parent, false
            )
        return CardValueScanHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as CardValueScanHolder
        itemHolder.bind(items[position], mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the list reference and refreshes all rows at once.
     */
    fun setItems(values: List<CardValue>) {
        // A plain reference swap; every row is rebound, and each bind moves bindingScan to the row
        // now showing its value.
        this@CardValueScanAdapter.items = values
        this.notifyDataSetChanged()
    }

    class CardValueScanHolder(binding: RowCardScanValueBinding): RecyclerView.ViewHolder(binding.root) {
        val binding = binding

        fun bind(item: CardValue, view: CardScanView) {
            // A recycled row no longer belongs to the value it showed before.
            binding.cardValue?.let { if (it.bindingScan === binding) it.bindingScan = null }
            // From here, scan results for this value go to this row. A value whose row was
            // recycled keeps null until it is shown again.
            item.bindingScan = binding
            binding.cardValue = item
            binding.view = view
            binding.executePendingBindings()
        }
    }
}
