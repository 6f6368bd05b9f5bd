package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.RowItemLogoBinding
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.model.ItemLogo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TODO: Clase para desplegar items de lista logo con texto y adaptador para el reciclerView
 */
class TextImageAdapter(
    view: TextLogoView,
    comboType: Enum.ComboTextType
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Listener de la vista
    private var mView = view
    // Items de la lista
    private var items: List<ItemLogo> = mutableListOf()
    // Tipo de vista
    private var mComboType = comboType
    // Coroutine
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TextImageHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.row_item_logo, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TextImageHolder).bind(items[position], mView, mComboType)

        // Si en el string viene logo y no tiene imagen cargada en el tipo bitmap
        items[position].apply {
            // The checking flag is set before the load starts so that rebinding the same row while
            // the load is running does not start a second load; it is never reset here, so a
            // failed load is not retried.
            if(bitmap == null && !checking) {
                checking = true
                // Items with a null logo are skipped but keep checking set, so they are not looked
                // at again.
                logo?.let { loadBitmapFromRes(it, items[position], position) }
            }
        }
    }

    /**
     * TODO: Convierte un string a una imagen BitMap
     * @param res - Nombre del drawable que tiene o debe de coincidir con el nombre del archivo png
     * @param item - Objeto donde se va a asignar el bitMap de la imagen
     * @param position - posicion del item
     */
    private fun loadBitmapFromRes(
        res: String,
        item: ItemLogo,
        position: Int
    ): Job = coroutineScope.launch {
        try {
            // Carga la imagen bitmap segun el drawable
            item.bitmap = Tools.getDrawableFromResByName(res)

            // Notifica que se quiere actualizar la imagen bitmap en el item
            withContext(Dispatchers.Main) {
                // notifyItemChanged must run on the main thread; the position captured at bind
                // time is reused, so it is only correct while the list has not been replaced in
                // the meantime.
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            // A failed load is only logged; bitmap stays null and the row keeps showing no image.
            Tools.consoleDebug("loadBitmapFromRes error: ${e.message}")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * TODO: Asigna lista de items, y notifica que se actualizan la lista
     * @param list - Nueva lista de items
     */
    fun setItems(list: List<ItemLogo>) {
        // Any loads still running for the old list still write into their own items and notify
        // their old positions.
        items = list
        notifyDataSetChanged()
    }

    /**
     * Clase para imagen con texto y bitmap
     */
    class TextImageHolder(
        val binding: RowItemLogoBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * TODO: Bind para la vista con item, metodo view, y  tipo de vista
         * @param item - ItemLogo posicion n de la lista de items
         * @param view - Listener de la vista principal
         * @param comboType - Tipo de vista
         */
        fun bind(
            item: ItemLogo,
            view: TextLogoView,
            comboType: Enum.ComboTextType
        ) {
            binding.item = item
            binding.view = view
            binding.comboType = comboType
            // Binds immediately so recycled rows show the new item straight away.
            binding.executePendingBindings()
        }
    }
}
