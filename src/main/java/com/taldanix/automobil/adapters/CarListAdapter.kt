package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.R
import com.taldanix.automobil.databinding.RowOnlineAssistBinding
import com.taldanix.automobil.databinding.RowSlideBinding
import com.taldanix.automobil.databinding.RowSpaceBinding
import com.taldanix.automobil.databinding.RowVehicleBinding
import com.taldanix.automobil.interfaces.CarInListView
import com.taldanix.automobil.menu.help.online.OnlineAssist
import com.taldanix.automobil.menu.help.online.OnlineAssistProgress
import com.taldanix.automobil.model.Autocare
import com.taldanix.automobil.model.Space
import com.taldanix.automobil.model.Vehicle

/**
 * Main car list: vehicles, the online assistance row and one slider row, which is a list of the
 * autocare item and banners. A space row always closes the list, so the last car can scroll
 * clear of the bottom bar.
 */
class CarListAdapter(view: CarInListView, showBottom: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types are chosen from each element's runtime class in getItemViewType;
     * onCreateViewHolder turns any unknown type into a space row.
     */
    companion object {
        const val ITEM_TYPE_VEHICLE = 0
        const val ITEM_TYPE_ONLINE_ASSIST = 1
        const val ITEM_TYPE_SLIDE = 2
        const val ITEM_TYPE_SPACE = 3
    }

    /**
     * Holds mixed element types: Vehicle, OnlineAssist, Space, and any other element, which is
     * taken as the slider's list of slides.
     */
    private var items: ArrayList<Any> = ArrayList()
    private val mView = view
    private val mShowBottom = showBottom

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_VEHICLE -> {
                val binding: RowVehicleBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_vehicle, parent, false)
                VehicleHolder(binding)
            }
            ITEM_TYPE_ONLINE_ASSIST -> {
                val binding: RowOnlineAssistBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_online_assist, parent, false)
                OnlineAssistHolder(binding)
            }
            ITEM_TYPE_SLIDE -> {
                val binding: RowSlideBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_slide, parent, false)
                SlideHolder(binding, mView)
            }
            else -> {
                val binding: RowSpaceBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_space, parent, false)
                SpaceHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Each cast relies on getItemViewType having read the same element, so the element
            // type and the holder type always match.
            ITEM_TYPE_VEHICLE -> (holder as VehicleHolder).bind(items[position] as Vehicle, mView, mShowBottom)
            ITEM_TYPE_ONLINE_ASSIST -> (holder as OnlineAssistHolder).bind(items[position] as OnlineAssist, mView)
            // The slider element is only known to be some List; SlideHolder drops its null entries
            // before handing the slides on.
            ITEM_TYPE_SLIDE -> (holder as SlideHolder).bind(items[position] as List<*>, mView)
            else -> (holder as SpaceHolder).bind()
        }
    }

    /**
     * Any element that is not a Vehicle, OnlineAssist or Space is the slider's list of slides.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Vehicle -> ITEM_TYPE_VEHICLE
            is OnlineAssist -> ITEM_TYPE_ONLINE_ASSIST
            is Space -> ITEM_TYPE_SPACE
            else -> ITEM_TYPE_SLIDE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Takes a copy of the list with the closing space row added and redraws every row.
     */
    fun setVehicles(vehicles: ArrayList<Any>) {
        // The caller's list is copied, so adding the space row or later edits on either side never
        // affect the other. Empty input still gives one row, the space.
        items = ArrayList(vehicles)
        items.add(Space())
        notifyDataSetChanged()
    }

    /**
     * Replaces the online assistance row with a fresh item (status title or countdown) and redraws
     * only that row.
     */
    fun updateOnlineAssist() {
        // Only the first OnlineAssist row is replaced; without one nothing is changed or redrawn.
        val index = items.indexOfFirst { it is OnlineAssist }
        if (index > -1) {
            items[index] = OnlineAssistProgress.onlineAssistItem
            notifyItemChanged(index)
        }
    }

    /**
     * Switches the autocare slide from progress to its end state and redraws the slider row.
     */
    fun setEndAutocareProgress() {
        // The Autocare slides are changed in place, so the slider's own adapter sees the same
        // objects. Every List row is redrawn, even one without an Autocare.
        items.forEachIndexed { index, item ->
            if (item is List<*>) {
                item.forEach { slide ->
                    if (slide is Autocare) {
                        slide.showProgress = false
                        slide.showEnd = true
                    }
                }
                notifyItemChanged(index)
            }
        }
    }

    class VehicleHolder(val binding: RowVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vehicle, view: CarInListView, showBottom: Boolean) {
            binding.vehicle = item
            binding.view = view
            binding.showBottom = showBottom
            // Forces the binding now so a recycled row never shows the previous vehicle.
            binding.executePendingBindings()
        }
    }

    class OnlineAssistHolder(val binding: RowOnlineAssistBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnlineAssist, view: CarInListView) {
            binding.onlineAssist = item
            binding.view = view
            binding.executePendingBindings()
        }
    }

    /**
     * Horizontal slider of autocare and banner slides, one slide per page; the dots follow the
     * selected slide.
     */
    class SlideHolder(val binding: RowSlideBinding, view: CarInListView) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused by every bind, so a recycled slider row keeps its
         * adapter and scroll listener.
         */
        private val slideAdapter = SlideAdapter(view)

        init {
            binding.rvSlide.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvSlide.adapter = slideAdapter
            // Snaps the horizontal list to one slide per page. It is attached only in init,
            // because a second attach on the same RecyclerView throws.
            PagerSnapHelper().attachToRecyclerView(binding.rvSlide)
            binding.rvSlide.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    view.onScrollSlide(newState)
                }
            })
        }

        fun bind(slides: List<*>, view: CarInListView) {
            slideAdapter.setSlides(slides.filterNotNull())
            binding.view = view
            binding.count = slides.size
            // The selected dot survives a redraw of the same slider unless the slides got fewer.
            val selected = binding.selected ?: 0
            // Example: dot 3 selected, and the slider now has 2 slides, so the selection falls
            // back to 0.
            binding.selected = if (selected < slides.size) selected else 0
            binding.executePendingBindings()
        }
    }

    class SpaceHolder(val binding: RowSpaceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }
    }
}
