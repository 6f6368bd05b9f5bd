/*
 * Lets the user choose a country and a card type for one object (a vehicle or a profile) and then
 * creates a new Card from those choices. createCardNewFragment stores its arguments in companion
 * fields, and onCreate reads them to seed the view model with a country and a first matching card
 * type. Touching the country or card-type field fills one shared RecyclerView list with countries
 * or card types. The adapter callbacks write the choice into the view model's LiveData and hide
 * the list. establishCard inserts the card on an IO coroutine, and the repository answers through
 * the CardNewView callbacks, which open the card editor, close this fragment and start a backup.
 */
package com.taldanix.automobil.cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.databinding.FragmentCardNewBinding
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.interfaces.CardNewView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardNewFragment: BaseFragment<FragmentCardNewBinding,CardNewViewModel>(), EditTextView, TextLogoView,
                        TextComboView, CardNewView
{
    // These fields are static, so they are shared by every instance and keep the values from the
    // most recent createCardNewFragment call; nothing here clears them.
    companion object {
        var mObject: ObjectTypeId? = null
        var mVehicle: Vehicle? = null
        var mProfile: Client? = null
        var mCountryAbbr: String? = null

        /**
         * Passes the arguments through the companion fields instead of a Bundle, so this must be
         * called before the fragment is shown; if mObject stays null, onCreate skips the country
         * and card-type setup.
         */
        fun createCardNewFragment(countryAbbr: String?, objectTypeId: ObjectTypeId, vehicle:Vehicle?, profile:Client?): CardNewFragment {
            mCountryAbbr=countryAbbr
            mObject = objectTypeId
            mVehicle = vehicle
            mProfile = profile
            return CardNewFragment()
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // COROUTINE
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    // This fragment typed as the repository callback interface, handed to CardsRepository so the
    // insert can report success or failure back here.
    val mCardNewView: CardNewView = this


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Base Fragment implementation
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun setViewModel(): CardNewViewModel {
        // The ViewModelProvider is scoped to this fragment, so the selection state lives exactly
        // as long as the fragment does.
        return ViewModelProvider(this)[CardNewViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCardNewBinding {
        return FragmentCardNewBinding.inflate(layoutInflater)
    }

    // The country must be set before setFirstCardType, because that method filters card types by
    // countryAbbrLive.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // nastav defaultní zemi
        if (mObject != null) {
            viewModel.setCountry(mCountryAbbr)

            viewModel.setFirstCardType(mObject!!, mVehicle)
        }

        if (mVehicle!=null) binding?.vehicle=mVehicle
        if (mProfile!=null) binding?.profile=mProfile
        binding?.viewEdit = this
        // Passing the fragment as lifecycle owner ties the back callback to it, so the callback is
        // removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this, // Allows the listener to follow the Fragment's lifecycle
            object : OnBackPressedCallback(true) { override fun handleOnBackPressed()
                {
                    backPressed()
                }
            }
        )
    }

    // While the selection list is open, Back only closes the list; a second Back pops this
    // fragment off the back stack.
    fun backPressed()
    {
        // pokud je zobrazen combobox vyber, skryj pouze vyber
        if (viewModel.showSelectLive.value == true) {
            onClickHideCombo()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }



    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ViewEdit touch listener
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun establishCard() {
        // Does nothing unless the object, the country and the card type are all known;
        // checkAlertValidTo receives the front and back page definitions for that country and card
        // type.
        if (mObject!= null && viewModel.countryAbbrLive.value!=null && viewModel.cardTypeLive.value!=null) {
            val card = Card()
            card.cardType = viewModel.cardTypeLive.value!!
            card.countryAbbr = viewModel.countryAbbrLive.value!!
            card.objectType = mObject!!.objectType
            card.objectId = mObject!!.objectId
            card.checkAlertValidTo(BasePage.getPageFront(card.countryAbbr,card.cardType),BasePage.getPageBack(card.countryAbbr, card.cardType))
            insertCard(card)
        }
    }

    // Runs on Dispatchers.IO, so the repository callbacks may arrive off the main thread; this is
    // why both callbacks wrap their UI work in runOnUiThread.
    private fun insertCard(card: Card) = coroutineScope.launch {
        CardsRepository().insertCard(card, mCardNewView)
    }

    // Only the country and card-type fields open a list; any other text type is ignored.
    override fun onTouchText(textType: ComboTextType) {
        when(textType) {
            ComboTextType.cttCountry -> showComboCountries()
            ComboTextType.cttCardType -> showCardTypes()
            else -> {}
        }
    }

    override fun onTouchBrand() {
        TODO("Not yet implemented")
    }

    override fun onTouchEditDate(editDateType: EditDateType) {
        TODO("Not yet implemented")
    }

    // Both lists reuse rvCardAdd and replace its adapter each time, and the keyboard is hidden
    // first so it cannot cover the list.
    private fun showComboCountries() {
        hideKeyboard()
        val adapter = TextImageAdapter(this,ComboTextType.cttCountry)
        // nastav adapter
        binding?.rvCardAdd?.adapter = adapter
        // sestav jen country CZ a SK
        val items = ArrayList<ItemLogo>()
        JsonTools.getCountryLogo("CZ")?.let { items.add(it) }
        JsonTools.getCountryLogo("SK")?.let { items.add(it) }
        adapter.setItems(items)
        // zobraz combobox
        showComboAnimation()
    }

    // Uses the same filter as CardNewViewModel.setFirstCardType, so the default card type always
    // appears in this list; nothing is shown if the object or the country is missing.
    private fun showCardTypes()
    {
        hideKeyboard()
        if (mObject!=null && viewModel.countryAbbrLive.value!=null) {
            val adapter = TextComboAdapter(this)
                // nastav adapter
            binding?.rvCardAdd?.adapter = adapter
            val items = ArrayList<TextCombo>()
            // projdi všechny druhy dokladů
            for (cardType in CardType.entries) {
                if (cardType.countries.contains(viewModel.countryAbbrLive.value!!)
                    && cardType.objectTypes.contains(mObject!!.objectType)
                ) {
                    // u cizího vozidla se malý doklad neeviduje
                    if (mVehicle!=null && mVehicle!!.isOther && cardType == CardType.ctTechnicalCertificateSmall) continue
                    // The card type's id goes into the TextCombo id, and onSelectTextCombo maps it
                    // back with CardType.getCardTypeById.
                    items.add(TextCombo(cardType.title, cardType.name, false, cardType.id, 0,ComboTextType.cttCardType))
                }
            }
            adapter.setItems(items)
            // zobraz combobox
            showComboAnimation()
        }
    }

    // Setting showSelectLive to true is what makes backPressed treat the list as open; the
    // animation is started only when rvCardAdd exists.
    private fun showComboAnimation()
    {
        val activity: FragmentActivity? = activity
        if (activity != null) {
            // zatemnění
            viewModel.showSelectLive.value = true
            // zobraz combobox
            val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_from_center)
            if (binding?.rvCardAdd!=null) binding?.rvCardAdd?.startAnimation(animation)
        }
    }

    // Clears focus, then hides the soft keyboard through the focused view's window token; if no
    // view has focus, nothing happens.
    private fun hideKeyboard()
    {
        val activity: FragmentActivity? = activity
        if (activity!=null) {
            val view = activity.currentFocus
            if (view!=null) {
                view.clearFocus()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // CB INTERFACE from Adapter item click
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        // The logo value is stored upper-cased as the new country, which showCardTypes then uses
        // to filter card types; the country text field is refreshed with the full country name.
        if (comboType == ComboTextType.cttCountry) {
            if (itemLogo.logo != null) viewModel.countryAbbrLive.value = itemLogo.logo!!.uppercase()
            if (binding?.editCardCountry!=null) binding?.editCardCountry?.setText(viewModel.getCountryName())
        }
        hideComboAnimation()
    }


    override fun onClickHideCombo() {
        hideComboAnimation()
    }

    // Slides llDisabled left by the full window width over 300 ms. Only when that slide ends are
    // showSelectLive cleared and the view made invisible. The translation is then reset with a
    // zero-length animation so the next show starts in place.
    private fun hideComboAnimation()
    {
        val activity: FragmentActivity? = activity
        if (activity!=null) {
            // animační skrytí comba
            val size = Tools.getWindowSize(activity)
            val llDisabled = binding?.llDisabled
            if (llDisabled!=null) {
                llDisabled.animate().translationX(-size.x.toFloat()).setDuration(300).withEndAction {
                    // skryje celé combo i s textem
                    viewModel.showSelectLive.value = false

                    llDisabled.visibility=View.INVISIBLE
                    // vrátí zpět posunutí texů pro příští zobrazení
                    llDisabled.animate().translationX(0f).setDuration(0).start()

                }.start()
            }
        }
    }

    // The id string is parsed with toInt, so a non-numeric id would throw; the info text is chosen
    // by card type, with separate texts for the two "other" types.
    override fun onSelectTextCombo(textCombo: TextCombo) {
        if (textCombo.id!=null) {
            val cardType = CardType.getCardTypeById(textCombo.id!!.toInt())
            viewModel.cardTypeLive.value = cardType
            if (cardType == CardType.ctVehicleOther) binding?.txtNewCardInfo?.text = AutomobilApp.getInstance().getStringLocale(R.string.info_vehicle_other_card)
            else if ( cardType == CardType.ctProfileOther) binding?.txtNewCardInfo?.text = AutomobilApp.getInstance().getStringLocale(R.string.info_profile_other_card)
            else binding?.txtNewCardInfo?.text = AutomobilApp.getInstance().getStringLocale(R.string.info_card_new)
        }

        hideComboAnimation()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // REPOSITORY COROUTINE callbacks
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun callbackInsertCard(card: Card) {
        val activity = activity
        if (activity != null) {
            activity.runOnUiThread {
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.card_was_established))
                CardEditActivity.startCardEditActivity(
                    activity,
                    card,
                    mVehicle,
                    mProfile
                )
                activity.supportFragmentManager.popBackStack()
            }
            // nový doklad na backup
            Backup(activity, false).backupData()
        }
    }

    // Shows a fixed localized save-error toast on the UI thread instead of the passed message.
    override fun callbackError(errorMessage: String) {
        val activity = activity
        if (activity != null) {
            activity.runOnUiThread { AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.card_save_error)) }
        }
    }

}
