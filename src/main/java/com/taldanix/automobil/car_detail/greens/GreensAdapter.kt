package com.taldanix.automobil.car_detail.greens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowGreenCardBinding
import com.taldanix.automobil.interfaces.GreensView
import com.taldanix.automobil.model.GreenCard

/**
 * Provide views to RecyclerView with data from greens.
 */
class GreensAdapter(view: GreensView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty so getItemCount returns zero until setGreen is called.
     */
    private var greens: List<GreenCard> = ArrayList()
    private var viewGreens: GreensView = view

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_green_card, parent, false)
        // The cast holds only while row_green_card is the single layout inflated here.
        return GreenHolder(binding as RowGreenCardBinding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GreenHolder).bind(greens[position], viewGreens)
    }

    class GreenHolder(val binding: RowGreenCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GreenCard, view: GreensView) {
            binding.greenCard = item
            binding.view = view
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous card's data.
            binding.executePendingBindings()
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = greens.size

    /**
     * Replaces the whole list and redraws every row; the list is kept by reference, not copied.
     */
    fun setGreen(greens_: List<GreenCard>) {
        greens = greens_
        notifyDataSetChanged()
    }
}
