/*
 * Editable RecyclerView list of card values where each row's layout depends on the value's edit
 * type: date values, group values and all others each get their own layout and holder.
 * getItemViewType turns the editType into one of three view-type codes, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts back using the holder's stored
 * itemViewType. Each holder writes its row index into the item before binding, and setItemValue
 * lets callers push a new edit value for one code and redraw only that row.
 */
package com.taldanix.automobil.adapters

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.databinding.RowCardEditDateValueBinding
import com.taldanix.automobil.databinding.RowCardEditGroupValueBinding
import com.taldanix.automobil.databinding.RowCardEditValueBinding
import com.taldanix.automobil.interfaces.CardEditView
import com.taldanix.automobil.model.CardValue
import java.util.ArrayList

class CardValueEditAdapter(view: CardEditView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CardValue> = ArrayList()
    private var mView: CardEditView = view
    /**
     * View-type codes returned by getItemViewType; RecyclerView keeps a separate recycle pool per
     * code, so a holder built for one layout is only reused for rows of the same code.
     */
    companion object {
        const val ITEM_TYPE_BASE = 0
        const val ITEM_TYPE_DATE = 1
        const val ITEM_TYPE_GROUP = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any code other than date or group, including ITEM_TYPE_BASE, falls through to the plain
        // edit layout.
        when (viewType) {
            ITEM_TYPE_DATE -> {
                val binding: RowCardEditDateValueBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.row_card_edit_date_value,
                        parent, false
                    )
                return CardValueEditDateHolder(binding)
            }
            ITEM_TYPE_GROUP -> {
                val binding: RowCardEditGroupValueBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.row_card_edit_group_value,
                        parent, false
                    )
                return CardValueEditGroupHolder(binding)
            }
            else -> {
                val binding: RowCardEditValueBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.row_card_edit_value,
                        parent, false
                    )
                return CardValueEditHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType is the code the holder was created with, so each cast matches the
        // class built for that code in onCreateViewHolder.
        when (holder.itemViewType) {
            ITEM_TYPE_DATE -> {
                val itemHolder = holder as CardValueEditDateHolder
                itemHolder.bind(items[position], mView, position)
            }
            ITEM_TYPE_GROUP -> {
                val itemHolder = holder as CardValueEditGroupHolder
                itemHolder.bind(items[position], mView, position)
            }
            else -> {
                val itemHolder = holder as CardValueEditHolder
                itemHolder.bind(items[position], mView, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): CardValue {
        return items[position]
    }

    /**
     * For example, an item with editType etGroups yields 2 and gets the group layout, while
     * etText, etFloat or any other non-date type yields 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].editType == EditType.etDate) {
            return ITEM_TYPE_DATE
        } else if (items[position].editType == EditType.etGroups) {
            return ITEM_TYPE_GROUP
        } else {
            return ITEM_TYPE_BASE
        }
    }

    class CardValueEditHolder(binding: RowCardEditValueBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: RowCardEditValueBinding

        init {
            this.binding = binding
        }

        /**
         * Numeric and text types set the keyboard on each bind because a recycled holder may have
         * shown a different type before.
         */
        fun bind(item: CardValue, view: CardEditView, position: Int) {
            // date and other edit types keep the layout's input type
            when (item.editType) {
                EditType.etFloat, EditType.etInt -> {
                    // The two constants occupy different bits, so adding them equals OR-ing them;
                    // etFloat and etInt both get a decimal-capable number keyboard.
                    binding.editCardValue.inputType =
                        InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
                    if (item.editType == EditType.etInt) {
                    }
                }
                EditType.etText -> binding.editCardValue.setInputType(InputType.TYPE_CLASS_TEXT)
                EditType.etTextCapSentence -> binding.editCardValue.setInputType(
                    InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                )
                else -> {}
            }
            // Stores the row's adapter index on the item itself; it reflects the position at bind
            // time and is only refreshed when the row is rebound.
            item.position = position
            binding.cardValue = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    class CardValueEditDateHolder(binding: RowCardEditDateValueBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: RowCardEditDateValueBinding

        init {
            this.binding = binding
        }

        fun bind(
            item: CardValue,
            view: CardEditView,
            position: Int
        ) {
            item.position = position
            binding.cardValue = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    class CardValueEditGroupHolder(binding: RowCardEditGroupValueBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: RowCardEditGroupValueBinding

        init {
            this.binding = binding
        }

        fun bind(
            item: CardValue, view: CardEditView, position: Int
        ) {
            item.position = position
            binding.cardValue = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    fun setItems(values: List<CardValue>) {
        this@CardValueEditAdapter.items = values
        this.notifyDataSetChanged()
    }

    /**
     * Scans for the first item whose code matches, updates its valueEdit and redraws only that
     * row. With codes [a, b, c], setItemValue("b", "5") sets items[1].valueEdit to "5" and calls
     * notifyItemChanged(1). Later items with the same code are left untouched, and an unknown code
     * changes nothing.
     */
    fun setItemValue(code: String, value: String) {
        for (val_ in items) {
            if (val_.code == code) {
                val_.valueEdit = value
                this@CardValueEditAdapter.notifyItemChanged(items.indexOf(val_))
                break
            }
        }
    }


}
