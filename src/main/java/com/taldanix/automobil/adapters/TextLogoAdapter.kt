/*
 * Shows a mixed list of logo rows and contact-title rows in a RecyclerView, choosing the row
 * layout by the runtime class of each item. Binding a logo row without a bitmap starts a
 * background load, either from a logo file in logoFolder or from a drawable picked by the item's
 * vehicle type. The loaded drawable is stored on the ItemLogo itself, and the row is refreshed on
 * the main thread, so the next bind shows the image. The checking flag on each item stops repeated
 * binds from starting duplicate loads.
 */
package com.taldanix.automobil.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.RowContactTitleBinding
import com.taldanix.automobil.databinding.RowItemLogoBinding
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.ItemLogo

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextLogoAdapter(
        carEditView: TextLogoView,
        private val logoFolder: String,
        private val comboType: ComboTextType,
        private val contactTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_TEXT_LOGO = 0
        const val ITEM_TYPE_CONTACT = 1
    }

    /**
     * Jobs launched here decode bitmaps off the main thread and switch to Dispatchers.Main only to
     * call notifyItemChanged.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Each element is either an ItemLogo or, for every other class, treated as a Contact;
     * getItemViewType and onBindViewHolder rely on that split.
     */
    private var items: List<Any> = ArrayList()
    private var view: TextLogoView = carEditView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_TEXT_LOGO) {
            val binding: RowItemLogoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_logo, parent, false)
            BrandHolder(binding)
        } else {
            val binding: RowContactTitleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_contact_title, parent, false)
            ContactHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == ITEM_TYPE_TEXT_LOGO){
            (holder as BrandHolder).bind(items[position] as ItemLogo, view, comboType)
            val item = items[position] as ItemLogo
            // Once a bitmap is stored the row binds with it, and while checking is true a rebind
            // does not start a second load.
            if (item.bitmap == null && !item.checking) {
                item.checking = true
                if (item.logo != null) {
                    val logoFile = Tools.getLogoFile(item.logo!!, logoFolder)
                    if (logoFile.exists()) {
                        loadBitmapFromFile(logoFile, item, position)
                        return
                    } else {
                        // The flag is cleared here, and control then falls through to the
                        // vehicle-type drawable below.
                        item.checking = false
                    }
                }
                // Fall back to the drawable of the vehicle type
                if (item.type != null) {
                    loadBitmapFromRes(Tools.getDrawableIdByVehicleType(item.type!!), item, position)
                }
            }
        } else {
            (holder as ContactHolder).bind(items[position] as Contact, this.contactTitle)
        }
    }

    /**
     * The position is the one captured at bind time, so the refresh targets that index even if the
     * list has changed since.
     */
    private fun loadBitmapFromFile(file: File, item: ItemLogo, position: Int) = coroutineScope.launch {
        try {
            var bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            // Only wider images are scaled, keeping the aspect ratio: 512x300 becomes 256x150 (256
            // * 300/512).
            if (bitmap.width > 256) {
                bitmap = Bitmap.createScaledBitmap(bitmap, 256, (256f * (bitmap.height.toFloat() / bitmap.width)).toInt(), true)
            }
            item.bitmap = BitmapDrawable(AutomobilApp.instance.resources, bitmap)
            withContext(Dispatchers.Main) {
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("TextLogoAdapter loadBitmapFromFile error: " + e.message)
        }
    }

    private fun loadBitmapFromRes(resId: Int, item: ItemLogo, position: Int) = coroutineScope.launch {
        try {
            val newBitmap = Tools.makeTransparentBitmap(
                    BitmapFactory.decodeResource(AutomobilApp.instance.resources, resId), 64)
            // A null result from makeTransparentBitmap leaves the item without a bitmap and
            // triggers no refresh.
            newBitmap?.let {
                item.bitmap = BitmapDrawable(
                        AutomobilApp.instance.resources,
                        newBitmap
                )
                withContext(Dispatchers.Main) {
                    notifyItemChanged(position)
                }
            }
        } catch (e: Exception) {
            Tools.consoleDebug("TextLogoAdapter loadBitmapFromRes error: " + e.message)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The given list is stored by reference, not copied, and the whole view is redrawn.
     */
    fun setItems(list: List<Any>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any object that is not an ItemLogo maps to the contact type, so onBindViewHolder's cast
        // to Contact fails for other classes.
        return if(items[position] is ItemLogo){
            ITEM_TYPE_TEXT_LOGO
        } else {
            ITEM_TYPE_CONTACT
        }
    }

    class BrandHolder(val binding: RowItemLogoBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemLogo, view: TextLogoView, comboType: ComboTextType) {
            binding.item = item
            binding.view = view
            binding.comboType = comboType
            binding.executePendingBindings()
        }
    }

    class ContactHolder(val binding: RowContactTitleBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Contact, title: String) {
            binding.contact = item
            // A new ContactActions instance is created on every bind and handed to the layout as
            // its ContactView.
            binding.view = ContactActions() as ContactView
            binding.title = title
            binding.executePendingBindings()
        }
    }
}
