/*
 * Shows a mixed list of Policy and GreenCard entries, each with its own row layout and title.
 * getItemViewType maps Policy to one code and anything else to the green-card code.
 * onCreateViewHolder inflates the layout for that code and passes the matching title and the
 * shared PolicyGreenView to the holder, and onBindViewHolder casts the entry to the type that code
 * implies. setItems replaces the list, and getItem exposes raw entries by position.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowGreenHelpBinding
import com.taldanix.automobil.databinding.RowPolicyHelpBinding
import com.taldanix.automobil.interfaces.PolicyGreenView
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Policy

class PolicyGreenAdapter(view: PolicyGreenView, titlePolicy: String, titleGreen: String) : androidx.recyclerview.widget.RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    // ITEM_TYPE_GREEN is the fallback for any entry that is not a Policy.
    companion object {
        const val ITEM_TYPE_POLICY = 0
        const val ITEM_TYPE_GREEN = 1
    }

    // Entries are expected to be Policy or GreenCard. An entry of any other type is typed as
    // green, and the GreenCard cast in onBindViewHolder then throws ClassCastException.
    private var items: List<Any> = arrayListOf()
    private val mCallback: PolicyGreenView = view
    private val mTitlePolicy: String = titlePolicy
    private val mTitleGreen: String = titleGreen

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        // The title and callback go into the holder here, once per created holder, rather than on
        // each bind.
        if (viewType == ITEM_TYPE_POLICY) {

            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent
                    .context), R.layout.row_policy_help, parent, false) as RowPolicyHelpBinding

            return PolicyHolder(binding, mTitlePolicy, mCallback)

        } else {

            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_green_help, parent, false) as RowGreenHelpBinding

            return GreenHolder(binding, mTitleGreen, mCallback)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {

            // Each cast relies on getItemViewType having already classified the entry at this
            // position.
            ITEM_TYPE_POLICY -> (holder as PolicyHolder).bind(items[position] as Policy)

            ITEM_TYPE_GREEN -> (holder as GreenHolder).bind(items[position] as GreenCard)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {

        // For example, [Policy, GreenCard, Policy] yields the types 0, 1, 0.
        return when {

            items[position] is Policy -> ITEM_TYPE_POLICY

            else -> ITEM_TYPE_GREEN
        }
    }

    fun setItems(list: List<Any>) {
        this.items = list
        notifyDataSetChanged()
    }

    // Returns the raw entry, which callers must check or cast themselves; a position out of range
    // throws.
    fun getItem(position: Int): Any {
        return items[position]
    }

    // The title stays fixed for the holder's whole life, so every policy row shows the same title.
    class PolicyHolder(val binding: RowPolicyHelpBinding, val title: String, val callback: PolicyGreenView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Policy) {

            binding.policy = item
            binding.title = title
            binding.view = callback
            binding.executePendingBindings()
        }
    }

    // Binds its three values in a different order from PolicyHolder, but executePendingBindings
    // applies them together.
    class GreenHolder(val binding: RowGreenHelpBinding, val title: String, val callback: PolicyGreenView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GreenCard) {

            binding.green = item
            binding.view = callback
            binding.title = title
            binding.executePendingBindings()
        }
    }
}
