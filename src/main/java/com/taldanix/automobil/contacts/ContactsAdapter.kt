/*
 * Supplies contact rows to a RecyclerView through data binding, giving each row its Contact and a
 * shared ContactView that receives the row's clicks. setContacts replaces the list as a whole, and
 * hideButtons clears every contact's expanded flag; both are followed by a full rebind.
 */
package com.taldanix.automobil.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowContactBinding
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.model.Contact
import java.util.ArrayList

class ContactsAdapter(callback: ContactView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var contacts: List<Contact> = ArrayList()
    private var mCallback = callback

    class ContactHolder(val binding: RowContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Contact, view: ContactView) {
            binding.contact = item
            // Clips the photo to its view outline, so it is drawn within that shape.
            binding.imgPhoto.clipToOutline = true
            binding.view = view
            // Applies the bindings now instead of on the next frame, so a recycled row shows the
            // new contact before it is measured.
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContactHolder).bind(
            contacts[position],
            mCallback
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.row_contact,
                parent,
                false
            )

        return ContactHolder(binding as RowContactBinding)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    fun setContacts(contacts_: List<Contact>) {
        contacts = contacts_
        this.notifyDataSetChanged()
    }

    fun hideButtons() {
        for (contact in contacts) {
            // Only the flags change here; the rows pick up the change through the rebind that
            // notifyDataSetChanged triggers.
            contact.buttonsVisible = false
        }
        this.notifyDataSetChanged()
    }

}
