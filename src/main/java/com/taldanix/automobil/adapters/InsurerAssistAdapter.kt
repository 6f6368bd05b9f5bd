/*
 * Shows a RecyclerView list that mixes insurer rows with assist rows, choosing the row kind from
 * the runtime type of each element. setItems replaces the whole list and redraws it.
 * getItemViewType then tags each position, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder hands the element and the shared InsurerAssistView to the holder.
 * Both holder kinds receive the same view object for their layout bindings.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowGlobalAssistBinding
import com.taldanix.automobil.databinding.RowInsurer2Binding
import com.taldanix.automobil.interfaces.InsurerAssistView
import com.taldanix.automobil.model.InsurerAssist

class InsurerAssistAdapter(view:InsurerAssistView): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Elements are typed Any so that one list can hold InsurerAssist objects and other values.
     * Every element that is not an InsurerAssist is shown as an assist row, and its content is
     * never read.
     */
    private var items: List<Any> = ArrayList()
    private var mView:InsurerAssistView = view


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE_INSURER falls to the assist layout, so an unexpected
        // type still gets a holder.
        return when(viewType){
            ITEM_TYPE_INSURER ->{
                InsurerHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_insurer2,
                        parent,
                        false
                    )
                )
            }
            else ->{
                AssistHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_global_assist,
                        parent,
                        false
                    )
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder.itemViewType){
            ITEM_TYPE_INSURER ->{
                (holder as InsurerHolder).bind(items[position] as InsurerAssist,mView)
            }
            // The assist branch binds only the view and ignores the element at this position.
            ITEM_TYPE_ASSIST ->{
                (holder as AssistHolder).bind(mView)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: for the list [insurerA, "x", insurerB], this returns 0, 1 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is InsurerAssist)
            ITEM_TYPE_INSURER
        else
            ITEM_TYPE_ASSIST
    }

    /**
     * The passed list reference is kept rather than copied, and because no diff is computed,
     * notifyDataSetChanged rebinds every row.
     */
    fun setItems(values:List<Any>){
        items = values
        notifyDataSetChanged()
    }

    companion object {
        const val ITEM_TYPE_INSURER = 0
        const val ITEM_TYPE_ASSIST = 1
    }

    class InsurerHolder(val binding:RowInsurer2Binding): RecyclerView.ViewHolder(binding.root){
        fun bind(item:InsurerAssist,view:InsurerAssistView){
            binding.item = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    class AssistHolder(val binding:RowGlobalAssistBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(view:InsurerAssistView){
            binding.view = view
            binding.executePendingBindings()
        }
    }

}
