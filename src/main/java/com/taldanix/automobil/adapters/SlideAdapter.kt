/*
 * Feeds a RecyclerView carousel of mixed Autocare and Banner slides, picking the row layout from
 * each slide's runtime type. With two or more slides it reports Int.MAX_VALUE items and maps every
 * adapter position back onto the list with a modulo, so the carousel scrolls endlessly. Banner
 * images load lazily during binding: a cached file is decoded on the IO scope, otherwise the image
 * is fetched through Retrofit and saved first. Either way the bitmap is stored on the Banner and
 * the row is refreshed through notifyItemChanged. The downloadingImage flag lets only one download
 * run at a time.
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
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.RowAutocareBinding
import com.taldanix.automobil.databinding.RowBannerBinding
import com.taldanix.automobil.interfaces.CarInListView
import com.taldanix.automobil.model.Autocare
import com.taldanix.automobil.model.Banner
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SlideAdapter(val view: CarInListView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * IO-dispatched scope used for decoding bitmaps and starting downloads; the returned jobs are
     * not kept by the adapter.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set when a download starts and cleared in both Retrofit callbacks; while it is true,
     * downloadImage does nothing, and that banner keeps a null drawable, so a later bind tries
     * again.
     */
    internal var downloadingImage = false

    private var items = emptyList<Any>()

    /**
     * Replaces the whole list and redraws every row; elements must be Autocare or Banner, since
     * anything else is given the banner type and cast to Banner.
     */
    fun setSlides(slides: List<Any>) {
        items = slides
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_AUTOCARE) {
            val binding: RowAutocareBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_autocare,
                    parent,
                    false
                )
            AutocareHolder(binding)
        } else {
            val binding: RowBannerBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_banner,
                    parent,
                    false
                )
            BannerHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Adapter positions wrap around the slide list to form an endless carousel
        val realPosition = position % items.size

        // The holders get realPosition, but image loads refresh the unwrapped position; e.g. with
        // 3 slides, position 7 binds slide 1 and later reloads row 7.
        when (holder.itemViewType) {
            ITEM_TYPE_AUTOCARE -> {
                (holder as AutocareHolder).bind(items[realPosition] as Autocare, view, realPosition)
            }
            ITEM_TYPE_BANNER -> {
                val banner: Banner = items[realPosition] as Banner
                (holder as BannerHolder).bind(banner, view, realPosition)

                // Image work happens only while a banner has a URL and no decoded drawable, so
                // once the drawable is set, later binds skip both disk and network.
                if (banner.iconUrl != null && banner.drawable == null) {
                    val file: File = Tools.getBannerImgFile(banner.uuid)
                    // A file saved by an earlier download is reused instead of fetching again.
                    if (file.exists()) {
                        loadBitmapFromFile(file, banner, position)
                    } else {
                        downloadImage(banner, position)
                    }
                }
            }
        }
    }

    private fun downloadImage(banner: Banner, position: Int): Job {
        return coroutineScope.launch {
            // Returns without a request when offline or while another download is in flight.
            if (Tools.isNetworkAvailable() && !downloadingImage) {
                downloadingImage = true
                val ii = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                // iconUrl was checked non-null in onBindViewHolder before this call.
                val call: Call<ResponseBody> = ii.getFileByUrl(banner.iconUrl!!)
                // On Android, Retrofit delivers these callbacks on the main thread by default, so
                // notifyItemChanged here runs on the UI thread.
                call.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        if (response.code() == 200 && response.body() != null) {
                            Tools.consoleDebug("downloaded image")
                            val f: File = Tools.getBannerImgFile(banner.uuid)
                            // The body is written to the banner's cache file and then decoded from
                            // that file, so later binds find it on disk.
                            if (Tools.saveDownloadedFile(f, response.body()!!)) {
                                val bitmap: Bitmap? =
                                    BitmapFactory.decodeStream(FileInputStream(f))
                                if (bitmap != null) {
                                    banner.drawable =
                                        BitmapDrawable(
                                            AutomobilApp.getInstance().getResources(),
                                            bitmap
                                        )
                                }

                                // Runs whenever saving succeeded, even if decoding returned null;
                                // the drawable then stays null, so a later bind reads the saved
                                // file.
                                notifyItemChanged(position)
                            }
                        }
                        // Cleared on every response, including non-200 ones, so the next banner
                        // can start a download.
                        downloadingImage = false
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        Tools.consoleDebug("error downloadImage: " + t.message)
                        downloadingImage = false
                    }
                })
            }
        }
    }

    private fun loadBitmapFromFile(file: File, banner: Banner, position: Int): Job {
        return coroutineScope.launch {
            try {
                // If decoding returns null, assigning it to the non-null Bitmap throws; the catch
                // logs it and the drawable stays null.
                val bitmap: Bitmap = BitmapFactory.decodeStream(FileInputStream(file))
                banner.drawable = BitmapDrawable(
                    AutomobilApp.getInstance().getResources(),
                    bitmap
                )

                Tools.consoleDebug("image from file")
                // Decoding stays on IO, while the adapter notification is switched to the main
                // thread.
                withContext(Dispatchers.Main) {
                    notifyItemChanged(position)
                }
            } catch (e: Exception) {
                Tools.consoleDebug("SlideAdapter loadBitmapFromFile error: " + e.message)
            }
        }
    }

    /**
     * Same modulo mapping as onBindViewHolder; never called on an empty list, because the count is
     * then 0.
     */
    override fun getItemViewType(position: Int): Int {
        val realPosition = position % items.size
        return if (items[realPosition] is Autocare) ITEM_TYPE_AUTOCARE else ITEM_TYPE_BANNER
    }

    /**
     * A single slide gives a count of 1, so it is shown once with no wrapping.
     */
    override fun getItemCount(): Int {
        // With two or more slides the list is reported as practically infinite
        return if (items.size < 2) items.size else Int.MAX_VALUE
    }

    /**
     * Binds an Autocare row; its tag carries the real list index, not the wrapped adapter
     * position.
     */
    class AutocareHolder(val binding: RowAutocareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Autocare, view: CarInListView, listPosition: Int) {
            binding.autocare = item
            binding.viewAutocare = view
            binding.tag = listPosition
            binding.executePendingBindings()
        }
    }

    class BannerHolder(val binding: RowBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Banner, view: CarInListView, listPosition: Int) {
            binding.banner = item
            binding.viewBanner = view
            binding.tag = listPosition
            binding.executePendingBindings()
        }
    }

    companion object {
        const val ITEM_TYPE_AUTOCARE = 0
        const val ITEM_TYPE_BANNER = 1
    }
}
