/*
 * Shows a list of Card rows in a RecyclerView, each inflated from row_card and filled through data
 * binding. The owner passes the list with setItems, which redraws every row. onBindViewHolder then
 * hands each Card, the shared CardsView and the archive flag to CardHolder.bind. When the adapter
 * is built with the archive flag set, binding a row also overwrites that Card's status with the
 * archive value.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.databinding.RowCardBinding
import com.taldanix.automobil.interfaces.CardsView
import com.taldanix.automobil.model.Card

/**
 * Cards adapter for display the main list of cards
 */
class CardsAdapter(private val mView: CardsView, private val mArchive: Boolean)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setItems; it starts empty, so getItemCount returns 0 until then.
     */
    private var items = mutableListOf<Card>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_card, parent, false)
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardHolder).bind(items[position], mView, mArchive)
    }

    override fun getItemCount(): Int {
        return  items.size
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after the
     * next notify call.
     */
    fun setItems(cards: MutableList<Card>) {
        this.items = cards
        notifyDataSetChanged()
    }

    /*******************************************************************************
     *                          CardHolder class                                   *
     *******************************************************************************/
    class CardHolder(val binding: RowCardBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Card, view: CardsView, archive: Boolean) {
            // This changes the Card object itself, so the archive status stays on it after the row
            // is bound.
            if (archive) {
                item.status = Enum.StatusType.stArchive
            }
            binding.card = item
            binding.view = view
            binding.isArchive = archive
            binding.executePendingBindings()
        }
    }
}
