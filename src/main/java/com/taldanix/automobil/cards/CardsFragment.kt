/*
 * Shows the cards that belong to one vehicle or client profile, split into a main list and an
 * other list, and opens screens to add or view a card. createCardsFragment parks its arguments in
 * companion fields, and onCreate copies them into per-instance mShown fields or rebuilds them from
 * saved state. onResume starts CardsRepository.getCards on the IO scope, the repository answers
 * through onGetCards, and the LiveData observers then attach adapters to the two lists. Setting a
 * main card goes through setAsMain and returns in callbackUpdate, which reloads the lists. Back
 * first closes the info panel if it is shown, and otherwise pops the back stack.
 */
package com.taldanix.automobil.cards

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CardsAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentCardsBinding
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.CardsView
import com.taldanix.automobil.interfaces.DBGetClient
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardsFragment : BaseFragment<FragmentCardsBinding, CardsViewModel>(), CardsView, DBUpdate,
    DBGetVehicle, DBGetClient {

    /**
     * Repository calls run on this IO scope, so onGetCards, getVehicle and getClient are reached
     * off the main thread and use postValue rather than setting value.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The factory writes these before constructing the fragment, so onCreate reads whatever the
     * latest createCardsFragment call stored; a second call before onCreate overwrites the first
     * fragment's arguments. onCreate copies them into the instance, and a fragment recreated by
     * the system takes them from its saved state instead.
     */
    companion object {
        private const val KEY_ARCHIVE = "cards_archive"
        private const val KEY_COUNTRY_ABBR = "cards_country_abbr"
        private const val KEY_OBJECT_TYPE = "cards_object_type"
        private const val KEY_OBJECT_ID = "cards_object_id"
        private const val KEY_TITLE = "cards_title"
        private const val KEY_VEH_ID = "cards_veh_id"
        private const val KEY_PROFILE_ID = "cards_profile_id"

        // Arguments for the next created fragment, kept as shared state
        var mArchive: String? = null
        var mCountryAbbr: String? = null
        var mObject: ObjectTypeId? = null
        var mTitle: String = ""
        var mVehicle: Vehicle? = null
        var mProfile: Client? = null

        // Returns a fragment with no Bundle arguments; everything it needs travels through the
        // companion fields set here.
        fun createCardsFragment(countryAbbr: String?, object_: ObjectTypeId,
                                archive: String?, title: String,
                                vehicle: Vehicle?, profile: Client?): CardsFragment {
            mCountryAbbr = countryAbbr
            mObject = object_
            mArchive = archive
            mTitle = title
            mVehicle = vehicle
            mProfile = profile

            return CardsFragment()
        }
    }

    /**
     * These interface references are handed to the repositories as their result callbacks.
     */
    val mCardsView: CardsView = this
    val mDBUpdate: DBUpdate = this
    /**
     * These are per-instance copies, so later createCardsFragment calls cannot change a fragment
     * after its onCreate, and they are what onSaveInstanceState writes.
     */
    private var mShownArchive: String? = null
    private var mShownCountryAbbr: String? = null
    private var mShownObject: ObjectTypeId? = null

    override fun setViewModel(): CardsViewModel {
        return ViewModelProvider(this).get(CardsViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCardsBinding {
        return FragmentCardsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The owning vehicle or profile of a recreated fragment is reloaded by its id.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_OBJECT_ID)) {
            mShownArchive = savedInstanceState.getString(KEY_ARCHIVE)
            mShownCountryAbbr = savedInstanceState.getString(KEY_COUNTRY_ABBR)
            // The object type is stored as its id and mapped back through ObjectType.getTypeById.
            mShownObject = ObjectTypeId(ObjectType.getTypeById(savedInstanceState.getInt(KEY_OBJECT_TYPE)),
                savedInstanceState.getInt(KEY_OBJECT_ID))
            viewModel.titleLive.value = savedInstanceState.getString(KEY_TITLE)
            if (savedInstanceState.containsKey(KEY_VEH_ID)) {
                val vehId = savedInstanceState.getInt(KEY_VEH_ID)
                coroutineScope.launch { VehiclesRepository().getVehicle(vehId, this@CardsFragment) }
            }
            if (savedInstanceState.containsKey(KEY_PROFILE_ID)) {
                val profileId = savedInstanceState.getInt(KEY_PROFILE_ID)
                coroutineScope.launch { ClientsRepository().getProfileOnly(profileId, this@CardsFragment) }
            }
        } else {
            mShownArchive = mArchive
            mShownCountryAbbr = mCountryAbbr
            mShownObject = mObject
            viewModel.titleLive.value = mTitle
            // A null vehicle or profile leaves the LiveData as it was, with no null posted.
            if (mVehicle != null) {
                viewModel.vehicleLive.value = mVehicle
            }
            if (mProfile != null) {
                viewModel.profileLive.value = mProfile
            }
        }
        // The archive value is written even when null, which keeps the view model's null default.
        viewModel.archiveLive.value = mShownArchive
        if (mShownObject != null) viewModel.objectLive.value = mShownObject!!

        // A fresh adapter is attached on every emission; the archive flag is fixed when the
        // adapter is built from this fragment's archive value.
        viewModel.cardsMainLive.observe(this) { cards ->
            val adapter: CardsAdapter = CardsAdapter(this, mShownArchive.isNullOrBlank().not())
            binding?.rvCardsMain?.adapter = adapter
            adapter.setItems(cards)
        }

        viewModel.cardsOtherLive.observe(this) { cards ->
            val adapter: CardsAdapter = CardsAdapter(this, mShownArchive.isNullOrBlank().not())
            binding?.rvCardsOther?.adapter = adapter
            adapter.setItems(cards)
        }

        // The callback is tied to this fragment's lifecycle and is always enabled, so every back
        // press while it is active goes to backPressed instead of the default handling.
        getActivity()?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backPressed() }
        })

    } // onCreate

    /**
     * Only the vehicle and profile ids are saved; onCreate reloads the full objects from the
     * repositories.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ARCHIVE, mShownArchive)
        outState.putString(KEY_COUNTRY_ABBR, mShownCountryAbbr)
        // With no object, neither the object type nor the object id is written, so onCreate's
        // restore check fails and it falls back to the companion fields.
        mShownObject?.let {
            outState.putInt(KEY_OBJECT_TYPE, it.objectType.id)
            outState.putInt(KEY_OBJECT_ID, it.objectId)
        }
        outState.putString(KEY_TITLE, viewModel.titleLive.value)
        viewModel.vehicleLive.value?.let { outState.putInt(KEY_VEH_ID, it.vehId) }
        viewModel.profileLive.value?.let { outState.putInt(KEY_PROFILE_ID, it.profileId) }
    }

    /**
     * The reloaded vehicle or profile of a recreated fragment, reached on IO.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        viewModel.vehicleLive.postValue(vehicle)
    }

    override fun getClient(client: Client?) {
        viewModel.profileLive.postValue(client)
    }

    /**
     * A null showInfoLive counts as not shown, so back pops the stack.
     */
    fun backPressed() {
        if (viewModel.showInfoLive.value != true) {
            getActivity()?.supportFragmentManager?.popBackStack()
        } else {
            hideInfoScreen()
        }
    }

    /**
     * Without an object nothing is requested and both lists keep their last contents.
     */
    private fun loadCards() {
        if (mShownObject != null) getCards(mShownObject!!)
    }

    private fun getCards(objectTypeId: ObjectTypeId) = coroutineScope.launch {
        CardsRepository().getCards(objectTypeId, mCardsView)
    }

    /**
     * Does nothing when no object is set, because CardNewFragment needs one.
     */
    override fun onClickNewCard() {
        if (mShownObject == null) return

        val cardNewFragment: CardNewFragment = CardNewFragment.createCardNewFragment(mShownCountryAbbr, mShownObject!!, viewModel.vehicleLive.value, viewModel.profileLive.value)
        (activity as MainActivity).getFragmentManagerNewOnEnd()
            ?.replace(R.id.fragment_container, cardNewFragment, "tag_add_card")
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun onClickCard(card: Card, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // The archive value is passed on, so the card screen opens in the same archive state as
        // this list.
        val cardFragment: CardFragment = CardFragment.createCardFragment(card.cardId, mShownArchive)
        (activity as MainActivity).getFragmentManagerNewOnEnd()
            ?.replace(R.id.fragment_container, cardFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun onSetMain(card: Card) {
        setMain(card)
    }

    private fun setMain(card: Card) = coroutineScope.launch {
        CardsRepository().setAsMain(card, mDBUpdate)
    }

    /**
     * The repository calls this after setAsMain, so the work is moved to the UI thread; if the
     * fragment has no activity, nothing runs. On success the lists are reloaded so the new main
     * card shows up.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        activity?.runOnUiThread {
            if (isSuccessful) {
                loadCards()
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.main_card_was_set))
            }
            else {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.error_work))
            }
        }
    }

    /**
     * The lists are posted unchanged, nulls included, and the observers in onCreate receive them
     * on the main thread.
     */
    override fun onGetCards(mainCards: MutableList<Card>?, otherCards: MutableList<Card>?) {
        viewModel.cardsMainLive.postValue(mainCards)
        viewModel.cardsOtherLive.postValue(otherCards)
    }

    override fun onResume() {

        super.onResume()

        // Reloading on each resume also refreshes the lists after returning from the new card or
        // card screens through the back stack.
        loadCards()
    }

    override fun onShowInfo() {
        showInfoScreen()
    }

    override fun onHideInfo() {
        hideInfoScreen()
    }

    private fun showInfoScreen() {

        // The flag is set before the animation starts; backPressed reads it to decide between
        // closing the panel and leaving the screen.
        viewModel.showInfoLive.value = true

        val scale: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_from_center)
        binding?.txtInfo?.startAnimation(scale)
    }

    private fun hideInfoScreen() {

        // Without an activity or binding this returns early, and showInfoLive stays true.
        val windowSize: Point = getActivity()?.let { Tools.getWindowSize(it) } ?: return
        val llInfoOver: LinearLayout = binding?.llInfoOver ?: return
        // Slide the info panel out to the left, then hide it and reset its position
        llInfoOver.animate().translationX(-windowSize.x.toFloat()).setDuration(300).withEndAction{
            viewModel.showInfoLive.value = false
            llInfoOver.visibility = View.INVISIBLE
            // The zero-length animation puts the panel back at its normal position, so the next
            // show does not start off-screen.
            llInfoOver.animate().translationX(0f).setDuration(0).start()
        }.start()

    }

}
