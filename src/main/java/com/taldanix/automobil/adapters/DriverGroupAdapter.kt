/*
 * Shows DriverLicense entries as a mixed list of section titles and group rows. getItemViewType
 * reads each entry's isTitle flag to pick a view type. onCreateViewHolder inflates driver_group or
 * driver_group_title for that type, and onBindViewHolder binds the matching holder. Title rows
 * show only the group title of their entry's driverGroup, while group rows get the whole license
 * and the shared DriverLicenseView. The list changes only through setItems, which redraws every
 * row.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.DriverGroupBinding
import com.taldanix.automobil.databinding.DriverGroupTitleBinding
import com.taldanix.automobil.interfaces.DriverLicenseView
import com.taldanix.automobil.model.DriverLicense

/**
 * Driver groups adapter for drivers groups
 */
class DriverGroupAdapter(val view: DriverLicenseView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val ITEM_TYPE_GROUP = 0
        const val ITEM_TYPE_TITLE = 1
    }

    private var items: List<DriverLicense> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ITEM_TYPE_GROUP gets the title layout.
        return if (viewType == ITEM_TYPE_GROUP) {
            val binding: DriverGroupBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.driver_group,
                    parent, false)
            DriverGroupHolder(binding)
        } else {
            val binding: DriverGroupTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.driver_group_title,
                    parent, false)
            TitleGroupHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's own type, which RecyclerView set from getItemViewType, so each
        // cast matches the holder created for that type.
        when (holder.itemViewType) {
            ITEM_TYPE_GROUP -> (holder as DriverGroupHolder).bind(items[position], view)
            ITEM_TYPE_TITLE -> (holder as TitleGroupHolder).bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For entries [title, license, license] this returns 1, 0, 0, so one title row heads two group
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isTitle) {
            ITEM_TYPE_TITLE
        } else {
            ITEM_TYPE_GROUP
        }
    }

    fun setItems(values: List<DriverLicense>) {
        items = values
        notifyDataSetChanged()
    }

    /************************************************************************************
     *                                   DriverGroupHolder                              *
     ***********************************************************************************/
    class DriverGroupHolder(val binding: DriverGroupBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DriverLicense, view: DriverLicenseView) {
            binding.view = view
            binding.license = item
            binding.executePendingBindings()
        }
    }

    /************************************************************************************
     *                                   TitleGroupHolder                               *
     ***********************************************************************************/
    class TitleGroupHolder(val binding: DriverGroupTitleBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DriverLicense) {
            // Only the title text is bound here; no other field of the entry reaches the title
            // layout.
            binding.title = item.driverGroup.groupTitle
            binding.executePendingBindings()
        }
    }
}
