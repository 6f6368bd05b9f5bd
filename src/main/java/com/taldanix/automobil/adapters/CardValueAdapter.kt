/*
 * Read-only RecyclerView adapter for a card's values. Each CardValue row is bound together with
 * the owning Card and an active flag, both fixed when the adapter is built. Callers replace the
 * list through setItems and can read back a row's value by position with getItem.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowCardValueBinding
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.CardValue
import java.util.ArrayList

class CardValueAdapter(card: Card, isActive: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CardValue> = ArrayList()
    private var mCard: Card = card
    /**
     * Passed unchanged to every row; there is no setter, so a different active state needs a new
     * adapter.
     */
    private var mActive: Boolean = isActive

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowCardValueBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_card_value,
                parent, false
            )
        return CardValueHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as CardValueHolder
        itemHolder.bind(items[position], mCard, mActive)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(position: Int): CardValue {
        return items[position]
    }

    fun setItems(values: List<CardValue>) {
        this@CardValueAdapter.items = values
        this.notifyDataSetChanged()
    }

    class CardValueHolder(binding: RowCardValueBinding): RecyclerView.ViewHolder(binding.root) {
        val binding = binding

        fun bind(
            item: CardValue, card: Card, active: Boolean
        ) {
            binding.cardValue = item
            binding.card = card
            binding.isActive = active
            // Sets all three variables before executing, so the layout evaluates its expressions
            // with a matching item, card and flag.
            binding.executePendingBindings()
        }
    }
}
