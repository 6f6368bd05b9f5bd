/*
 * Feeds a RecyclerView with a mixed agenda list. getItemViewType classifies each item by its
 * class, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder hands
 * the item to its holder. Timeline rows get their end image filled in lazily and stored back on
 * the Timeline object, so later binds skip the work. Vehicle and insurer logos are found during
 * bind, while tire service actions get a season icon from a database read on an IO coroutine that
 * then redraws the row. Nothing shows until setItems supplies a list.
 */
package com.taldanix.automobil.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.SeasonType
import com.taldanix.automobil.base.Enum.TimelineType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.RowTaldanixBinding
import com.taldanix.automobil.databinding.RowTimelineBinding
import com.taldanix.automobil.databinding.RowTitle2Binding
import com.taldanix.automobil.databinding.RowTodayBinding
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.AgendaView
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.Timeline
import com.taldanix.automobil.model.Today
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rows are a mixed list of String titles, Timeline entries, Today markers and any other object,
 * which gets the TALDANIX row; the view type is chosen from the item's class.
 */
class TimelineAdapter(private val mCallback: AgendaView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setItems swaps in the caller's list reference.
     */
    private var items: List<Any> = ArrayList()

    /**
     * These view-type codes are returned by getItemViewType and switched on by onCreateViewHolder
     * and onBindViewHolder. ITEM_TYPE_TALDANIX is reached through else branches, so any unmatched
     * code inflates the TALDANIX row.
     */
    companion object {
        const val ITEM_TYPE_STRING = 0
        const val ITEM_TYPE_TIMELINE = 1
        const val ITEM_TYPE_TALDANIX = 2
        const val ITEM_TYPE_TODAY = 3
    }

    class TitleHolder(val binding: RowTitle2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.text = item
            binding.executePendingBindings()
        }
    }

    /**
     * Its layout takes no item data, so binding only flushes pending bindings.
     */
    class TaldanixHolder(val binding: RowTaldanixBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Receives the text of a Today marker, not the marker itself.
     */
    class TodayHolder(val binding: RowTodayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.today = item
            binding.executePendingBindings()
        }
    }

    class TimelineHolder(val binding: RowTimelineBinding, val callback: AgendaView) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only a Timeline with neither endResId nor endUri gets a logo lookup, and the result is
         * written onto the Timeline, so rebinding the same object does not repeat it. Other
         * objects, such as a ServiceAction, leave both ends null here; tire service actions get
         * their icon later from setTiresRes.
         */
        fun bind(timeline: Timeline) {
            if (timeline.endResId == null && timeline.endUri == null) {
                val mObject = timeline.mObject
                when (mObject) {
                    is Vehicle -> timeline.endUri = mObject.getUriForLogo()
                    is Policy, is GreenCard -> {
                        // Stays null when the Policy or GreenCard has no insurer id, so no lookup
                        // happens and the row keeps no end image.
                        var insurerYetiID: Int? = null
                        // Defaults to the Czech code, but a Policy or GreenCard replaces it with
                        // its own countryAbbr.
                        var countryCode: String = CountryCode.ccCZ.countryCode

                        when (mObject) {
                            is Policy -> { insurerYetiID = mObject.insurerYetiID; countryCode = mObject.countryAbbr }
                            is GreenCard -> { insurerYetiID = mObject.insurerYetiID; countryCode = mObject.countryAbbr }
                        }

                        if (insurerYetiID != null) {
                            // A null result from getInsurer leaves endUri null, so the lookup runs
                            // again on the next bind of this Timeline.
                            JsonTools.getInsurer(insurerYetiID!!, countryCode)?.also { timeline.endUri = it.logoUri }
                        }
                    }
                }
            }

            // Assigned after the lookup so the layout sees the filled endUri in this same pass.
            binding.timeline = timeline
            binding.view = callback
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TODAY -> TodayHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_today, parent, false))
            ITEM_TYPE_TIMELINE -> TimelineHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_timeline, parent, false), mCallback)
            ITEM_TYPE_STRING -> TitleHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_title2, parent, false))
            else -> TaldanixHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_taldanix, parent,false))
        }
    }

    /**
     * Dispatches on the holder's view type, which came from getItemViewType for this position, so
     * the holder and item casts match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_STRING -> (holder as TitleHolder).bind(items[position] as String)
            ITEM_TYPE_TALDANIX -> (holder as TaldanixHolder).bind()
            ITEM_TYPE_TODAY -> (holder as TodayHolder).bind((items[position] as Today).today)
            ITEM_TYPE_TIMELINE -> {
                (holder as TimelineHolder).bind(items[position] as Timeline)

                val item = (items[position] as Timeline)
                // Binding comes first, so a tire row shows without its icon until the coroutine
                // sets endResId and redraws it. Once endResId is set, this check stops further
                // launches. For example, a ttServiceActionTires entry with endResId null launches
                // setTiresRes and gets "vector_snow"; its rebind then skips the launch.
                if (item.type == TimelineType.ttServiceActionTires && item.endResId == null) {
                    setTiresRes(item, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Checked in order String, Timeline, Today; any other class maps to the TALDANIX row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is String -> ITEM_TYPE_STRING
            is Timeline -> ITEM_TYPE_TIMELINE
            is Today -> ITEM_TYPE_TODAY
            else -> ITEM_TYPE_TALDANIX
        }
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(list: List<Any>) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * Returns the raw item at an adapter position for the caller to type-check; an index outside
     * the list throws.
     */
    fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * IO-dispatched scope held by the adapter; setTiresRes launches on it so the database read
     * stays off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Picks the season icon of the mounted tires off the main thread, then refreshes the row
    private fun setTiresRes(item: Timeline, position: Int): Job = coroutineScope.launch {
        // Any exception, including a failed cast when mObject is not a ServiceAction, is logged
        // and leaves endResId null, so the next bind tries again.
        try {
            (item.mObject as ServiceAction).tiresMountedId?.also {
                val tires = AppDatabase.getAppDataBase(AutomobilApp.instance).tiresDao().getTires(it)
                // Only the front tires' season decides the icon. A missing Tires record or any
                // other season falls through to "vector_sun"; for example, frontSeason stYearlong
                // gives "vector_yearlong". Redrawing the position captured at launch rebinds the
                // row with endResId now set.
                item.endResId = if (tires?.frontSeason == SeasonType.stWinter) "vector_snow" else if (tires?.frontSeason == SeasonType.stYearlong) "vector_yearlong" else "vector_sun"
                // The adapter may only be notified on the main thread; a service action with no
                // mounted tires keeps no icon and is not redrawn, as its rebind would look it up again.
                withContext(Dispatchers.Main) { notifyItemChanged(position) }
            }
        } catch (e: Exception) {
            // Logged only; the row is not refreshed after a failure.
            Tools.consoleDebug("TimeLineAdapter setTiresRes error: ${e.message}")
        }
    }
}
