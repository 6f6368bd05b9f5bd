/*
 * Lists Document rows from row_document and decides for each row whether it is shown read-only.
 * onBindViewHolder passes each Document, the shared DocumentItemView and the adapter-wide
 * mOnlyShow flag to DocumentHolder.bind. It then sets the last row's bottom margin to zero.
 * setItems replaces the list and refreshes all rows.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.databinding.RowDocumentBinding
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.model.Document

class DocumentAdapter(private var mView: DocumentItemView, private var mOnlyShow: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Document> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowDocumentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_document, parent, false)
        return DocumentHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DocumentHolder).bind(items[position], mView, mOnlyShow)
        // lastIndex is size minus one; with 4 documents, only position 3 gets a zero bottom
        // margin.
        if (position == items.lastIndex){
            val param = holder.itemView.layoutParams as RecyclerView.LayoutParams
            param.bottomMargin = 0
            // Assigning the params back makes the view pick up the changed margin.
            holder.itemView.layoutParams = param
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(docs: List<Document>) {
        this.items = docs
        notifyDataSetChanged()
    }

    /*******************************************************************************
     *                          DocumentHolder class                               *
    *******************************************************************************/
    class DocumentHolder(val binding: RowDocumentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Document, view: DocumentItemView, onlyShow: Boolean) {
            // A row is read-only when the adapter flag is set or the document's fromYeti equals 1.
            // For example, mOnlyShow false and fromYeti 0 leave the row editable unless the
            // subtype check below applies.
            var showOnly = (item.fromYeti == 1) || onlyShow
            // Card front and back documents are always read-only, whatever the flags above say.
            if (item.subType == Enum.DocSubType.dstCardBack || item.subType == Enum.DocSubType.dstCardFront) {
                showOnly = true
            }
            binding.doc = item
            binding.view = view
            binding.docOnlyShow = showOnly
            binding.executePendingBindings()
        }
    }
}
