/*
 * Supplies a RecyclerView with coupon rows, each inflated from row_highway through data binding.
 * The fragment hands a finished list to setCoupons, which replaces the whole list and redraws
 * every row. onBindViewHolder then gives each holder the coupon at its position, together with the
 * HighwayCouponsView passed to the constructor, and the row layout reaches that view through its
 * view variable.
 */
package com.taldanix.automobil.car_detail.highway_coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowHighwayBinding
import com.taldanix.automobil.interfaces.HighwayCouponsView
import com.taldanix.automobil.model.Coupon

class HighwayCouponsAdapter (private var viewCoupons: HighwayCouponsView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until setCoupons is called, so getItemCount returns 0 and no rows appear.
     */
    private var coupons: MutableList<Coupon> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_highway,
                parent,
                false
            )
        // DataBindingUtil returns the binding class generated for the layout it inflates, so this
        // cast holds for row_highway.
        return HighwayCouponsHolder(binding as RowHighwayBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val couponHolder = holder as HighwayCouponsHolder
        couponHolder.bind(coupons[position], viewCoupons)
    }

    class HighwayCouponsHolder(val binding: RowHighwayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Coupon,
            view: HighwayCouponsView
        ) {
            binding.coupon = item
            binding.view = view
            // Applies the new values at once, so a recycled row does not briefly show its previous
            // coupon.
            binding.executePendingBindings()
        }
    }
    override fun getItemCount(): Int {
        return coupons.size
    }


    fun setCoupons(newCoupons: MutableList<Coupon>) {
        // The list is stored by reference, so later changes the caller makes to it show up when
        // rows are next bound.
        coupons = newCoupons
        notifyDataSetChanged()
    }


}
