/*
 * Lists photo files in a RecyclerView, one row per File. The constructor fixes the PhotoInListView
 * and a canDelete flag, and every row's binding receives both of them together with its file.
 * setItems replaces the list and refreshes all rows.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowPhotoBinding
import com.taldanix.automobil.interfaces.PhotoInListView
import java.io.File

class PhotoAdapter(view: PhotoInListView, canDelete: Boolean) : androidx.recyclerview
.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var items: List<File> = arrayListOf()
    private val mView: PhotoInListView = view
    // Set once at construction and the same for every row; changing it needs a new adapter.
    private val mCanDelete: Boolean = canDelete

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent
                .context), R.layout.row_photo, parent, false) as RowPhotoBinding

        return PhotoHolder(binding)
    }

    // Every holder is a PhotoHolder, so the cast always matches.
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        (holder as PhotoHolder).bind(items[position], mView, mCanDelete)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The list is stored as given, not copied; an empty list leaves the RecyclerView with no rows.
    fun setItems(files: List<File>) {
        this.items = files
        notifyDataSetChanged()
    }

    class PhotoHolder(val binding: RowPhotoBinding) : androidx.recyclerview.widget.RecyclerView
    .ViewHolder(binding.root) {

        fun bind(item: File, view: PhotoInListView, canDelete: Boolean) {

            // canDelete is set before photoFile and view, but executePendingBindings applies all
            // three together, so the order does not change what the row shows.
            binding.canDelete = canDelete
            binding.photoFile = item
            binding.view = view
            binding.executePendingBindings()
        }
    }
}
