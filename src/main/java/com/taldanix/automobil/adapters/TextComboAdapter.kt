package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.RowContactTitleBinding
import com.taldanix.automobil.databinding.RowTextComboBinding
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.TextCombo

/**
 * TODO: Clase para desplegar item de agregar contacto y de texto simple
 */
class TextComboAdapter(
    textComboView: TextComboView,
    contactTitle: String = ""
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Items que se mostraran en la lista
    private var items: List<Any> = mutableListOf()
    // Listener de la vista del adaptador
    private var view = textComboView
    // Titulo de contacto
    private var titleContact = contactTitle
    // Declara ambos modelos, y sus tipo de vistas
    companion object {
        // Modelo de combo de texto
        const val ITEM_TYPE_TEXT = 0
        // Modelo de contacto
        const val ITEM_TYPE_CONTACT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Carga de vista adecuada depeniendo del tipo de vista
        return if(viewType == ITEM_TYPE_TEXT) {
            TextComboHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_text_combo, parent, false)
            )
        } else {
            ContactHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_contact_title, parent, false)
            )
        }
    }

    /**
     * Dispatches on holder.itemViewType, which comes from getItemViewType for this same position,
     * so each cast matches the holder created in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Si el holder es de tipo texto, o de tipo contacto
        if(holder.itemViewType == ITEM_TYPE_TEXT) {
            (holder as TextComboHolder).bind(items[position] as TextCombo, view)
        } else {
            (holder as ContactHolder).bind(items[position] as Contact, titleContact)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * TODO: Asigna nueva lista con los items
     */
    fun setItems(list: List<Any>) {
        // The list is kept by reference, not copied; changes made to it by the caller afterwards
        // are only shown after another notify call.
        this.items = list
        // Rebinds every row, since no per-item change information is computed.
        notifyDataSetChanged()
    }

    /**
     * TODO: Obtiene el tipo de vista dependiendo del modelo que viene en items
     * @param position - posicion del item seleccionado
     */
    override fun getItemViewType(position: Int): Int {
        // Any item that is not a TextCombo is reported as the contact type, so onBindViewHolder
        // casts it to Contact; items of any other class would fail with a ClassCastException
        // there.
        return if(items[position] is TextCombo) ITEM_TYPE_TEXT else ITEM_TYPE_CONTACT
    }

    /**
     * Clase para Holder de la vista contacto
     */
    class ContactHolder(
        val binding: RowContactTitleBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * TODO: Asigna modelo a la vista row_contact_title
         * @param item - Modelo contacto posicion n
         * @param title - Titulo de la vista de contacto
         */
        fun bind(
            item: Contact,
            title: String
        ) {
            binding.contact = item
            // A new ContactActions instance is created on every bind, so contact rows share no
            // listener state with each other or with the adapter's TextComboView.
            binding.view = ContactActions() as ContactView
            binding.title = title
            // Applies the bindings immediately so a recycled row never shows the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Clase para Holder del modelo texto combo
     */
    class TextComboHolder(
        val binding: RowTextComboBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * TODO: Asigna textCombo a la vista del row text combo
         * @param item - textCombo posicion n del item
         * @param view - vista listener
         */
        fun bind(
            item: TextCombo,
            view: TextComboView
        ) {
            binding.textCombo = item
            binding.view = view
            binding.executePendingBindings()
        }
    }
}
