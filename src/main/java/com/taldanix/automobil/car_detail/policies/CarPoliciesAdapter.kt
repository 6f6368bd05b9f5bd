/*
 * Shows Policy rows in a RecyclerView, each built from the row_policy data-binding layout. The
 * owner supplies the rows through setPolicies. Every bound row gets the same SelectPolicyView so
 * the layout can pass clicks back to it.
 */
package com.taldanix.automobil.car_detail.policies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowPolicyBinding
import com.taldanix.automobil.interfaces.SelectPolicyView
import com.taldanix.automobil.model.Policy

class CarPoliciesAdapter(private val viewCarPolicies: SelectPolicyView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var policies: List<Policy> = ArrayList()

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowPolicyBinding>(layoutInflater, R.layout.row_policy, parent, false)
        return CarPoliciesHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CarPoliciesHolder instances.
        val holderCarPolicy: CarPoliciesHolder = holder as CarPoliciesHolder
        holderCarPolicy.bind(policies[position], viewCarPolicies)
    }

    override fun getItemCount(): Int {
        return policies.size
    }

    fun setPolicies(policies: List<Policy>) {
        this.policies = policies
        // Every row is rebound, because no finer change is reported.
        notifyDataSetChanged()
    }

    class CarPoliciesHolder(val binding: RowPolicyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Policy, view: SelectPolicyView) {
            binding.policy = item
            binding.view = view //for onClick
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous policy.
            binding.executePendingBindings()
        }
    }
}
