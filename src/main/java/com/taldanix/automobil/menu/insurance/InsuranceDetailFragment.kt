/*
 * Shows the details of one insurance info item and links it to related screens.
 * createInsuranceDetailFragment stores the item in a companion field, and onCreate consumes it,
 * inflates that item's body layout into llContent, sets the title in the view model and makes
 * words in the body clickable. setAppLinks collects the link texts for the current country, and
 * makeLinks wraps each matching word in a ClickableSpan. A click records the link in mClickedLink
 * so its span is drawn blue until onResume clears it, then opens another detail fragment or the
 * Europ Assistance flow.
 */
package com.taldanix.automobil.menu.insurance

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.TextView.BufferType
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.autocare.AutocareInfoFragment
import com.taldanix.automobil.autocare.AutocareProgressFragment
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.InsuranceInfoItem
import com.taldanix.automobil.base.Enum.InsuranceInfoLink
import com.taldanix.automobil.contacts.ContactsFragment
import com.taldanix.automobil.databinding.FragmentInsuranceDetailBinding
import com.taldanix.automobil.main.MainActivity

class InsuranceDetailFragment : BaseFragment<FragmentInsuranceDetailBinding, InsuranceDetailViewModel>() {

    /**
     * Kept so onSaveInstanceState can store the item for recreation, and so setAppLinks can leave
     * out links that would reopen this same item.
     */
    var mInsuranceItem: InsuranceInfoItem? = null
    /**
     * The last link clicked, compared by Pair equality in updateDrawState; resetting it in
     * onResume stops that span from being painted blue after returning here.
     */
    var mClickedLink: Pair<String, View.OnClickListener>? = null

    override fun setViewModel(): InsuranceDetailViewModel =
        ViewModelProvider(this).get(InsuranceDetailViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentInsuranceDetailBinding =
        FragmentInsuranceDetailBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handoff is read once and cleared, so a later fragment never picks up a stale item;
        // the item saved with the instance state comes first; if neither holds one, no body, title
        // or links are set.
        (savedInstanceState?.getString(KEY_INSURANCE_ITEM)?.let { InsuranceInfoItem.valueOf(it) } ?: statInsuranceItem)?.let { insuranceItem ->
            mInsuranceItem = insuranceItem
            statInsuranceItem = null

            viewModel.titleLive.value = insuranceItem.title

            // Inflated with no parent and attached by addView on the next line; if binding is null
            // the view is inflated but never shown.
            val bodyLayout = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(insuranceItem.layoutId, null)
            binding?.llContent?.addView(bodyLayout)
            // True only for iiiAssistServicesCz and false for every other item.
            viewModel.isAssistServicesCz.value = insuranceItem == InsuranceInfoItem.iiiAssistServicesCz

            // Both link setups must run after the body is added, because they look up views inside
            // llContent.
            setWebLinks()
            setAppLinks()
        }
        // Runs even when no item was found, so the layout is always bound to this fragment.
        binding?.setFragment(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mInsuranceItem?.let { outState.putString(KEY_INSURANCE_ITEM, it.name) }
    }

    override fun onResume() {
        super.onResume()
        mClickedLink = null
    }


    fun findNextInfo() {
        val contactsFragment = ContactsFragment.createContactsFragment(true)
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, contactsFragment)
            .addToBackStack(null)
            .commit()
    }

    fun setWebLinks() {
        binding?.llContent?.findViewById<TextView?>(R.id.ii_web_link1)?.let {webLink ->
            webLink.movementMethod = LinkMovementMethod.getInstance()
            webLink.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
        }
    }


    fun setAppLinks() {
        // Falls back to ccCZ when prefs or the stored code is null, or getCountryCodeByCC gives
        // null.
        val countryCode = AutomobilApp.prefs?.appCountryCode?.let { CountryCode.getCountryCodeByCC(it) } ?: CountryCode.ccCZ
        val links = mutableListOf<Pair<String, View.OnClickListener>>()

        // A link whose whatOpen is the current item is skipped, so a page never links to itself.
        // Links with a null whatOpen always pass this check and are kept when their country
        // matches.
        InsuranceInfoLink.values().forEach { insuranceLink ->
            if (insuranceLink.whatOpen != mInsuranceItem && insuranceLink.country == countryCode) {
                links.add(Pair(insuranceLink.linkText, View.OnClickListener {
                    // A link with a target opens a new detail fragment through the same companion
                    // handoff used by the menu.
                    insuranceLink.whatOpen?.let {
                        val detailFragment = createInsuranceDetailFragment(it)
                        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, detailFragment)
                            .addToBackStack(null)
                            .commit()
                    }
                    // A link with no target acts only when its text equals the localized
                    // ii_link_europ string. Any other untargeted link does nothing when clicked.
                    if (insuranceLink.whatOpen == null && insuranceLink.linkText == AutomobilApp.instance.getStringLocale(R.string.ii_link_europ)) {
                        openEuropAssistance(null)
                    }
                }))
            }

        }

        mInsuranceItem?.let {
            // Tries the ids ii_app_link1 through ii_app_link7, since until excludes 8. A name with
            // no matching view in the body yields null and is skipped.
            for (lineNumber in 1 until 8) {
                val appLinkId = resources.getIdentifier("ii_app_link$lineNumber", "id", activity?.packageName)
                binding?.llContent?.findViewById<TextView?>(appLinkId)?.let {
                    makeLinks(it, links)
                }
            }

            binding?.llContent?.findViewById<TextView?>(R.id.ii_europ_link1)?.let {
                makeLinks(it, links)

            }
        }
    }

    /**
     * v is null when called from a text link, so the press animation plays only for a real button.
     */
    fun openEuropAssistance(v: View?) {
        v?.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // Opens the progress screen when Europ Assistance data is saved along with either a key or
        // an end result. Otherwise it starts the info screen with correctData false.
        when {
            AutomobilApp.prefs?.autocareEuropAssistance != null && (
            AutomobilApp.prefs?.autocareEuropAssistKey != null ||
            AutomobilApp.prefs?.autocareEuropAssistEndResult != null) -> startAutocareProgress()
            else -> startEuropAssistance(false)
        }
    }


    private fun startEuropAssistance(correctData: Boolean) {
        val autocareInfoFragment = AutocareInfoFragment.createAutocareInfoFragment(correctData)
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, autocareInfoFragment)
            .addToBackStack(null)
            .commit()

    }


    /**
     * Unlike the other fragments opened here, this one is added under a tag.
     */
    private fun startAutocareProgress() {
        val autocareProgressFragment = AutocareProgressFragment.createAutocareProgressFragment()
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, autocareProgressFragment, "tag_autocare_progress")
            .addToBackStack(null)
            .commit()
    }



    /**
     * Copies the current text into a SpannableString, adds one span for each link that qualifies,
     * then sets the result back on the view.
     */
    fun makeLinks(thisMakeLinks: TextView, links: List<Pair<String, View.OnClickListener>>) {
        val spannableString = SpannableString(thisMakeLinks.text)
        val countryCode = AutomobilApp.prefs?.appCountryCode?.let { CountryCode.getCountryCodeByCC(it) } ?: CountryCode.ccCZ

        for (link in links) {

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // Only the last clicked link turns blue. super.updateDrawState is not called,
                    // so other links keep the paint's existing color.
                    if (mClickedLink != null && mClickedLink == link) {
                        textPaint.color = Color.BLUE
                    }
                    // The medium typeface applies only for the Czech country code, but every link
                    // is underlined.
                    if (countryCode == CountryCode.ccCZ) {
                        textPaint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    }
                    textPaint.isUnderlineText = true
                }

                override fun onClick(v: View) {
                    mClickedLink = link
                    // Moves the selection to the start so the clicked span is not left selected.
                    // invalidate then redraws, letting updateDrawState paint the span blue.
                    Selection.setSelection(((v as TextView).text as Spannable), 0)
                    v.invalidate()
                    link.second.onClick(v)
                }
            }

            // The search is case-sensitive and finds only the first occurrence. For "Call Towing
            // now" and link "Towing", the start is 5 and " Towing" is found, so chars 5..11 get
            // the span. "Towingservice" matches no space form and is not the whole text, so it is
            // not linked.
            val startIndexOfLink = (thisMakeLinks.text.toString().indexOf(link.first, 0, false))
            val startIndexOfSpaceThenLink = (thisMakeLinks.text.toString().indexOf(" ${link.first}", 0, false))
            val startIndexOfLinkThenSpace = (thisMakeLinks.text.toString().indexOf("${link.first} ", 0, false))
            // Link only when the text is the link itself or the link stands next to a space
            if (startIndexOfLink != -1 && (startIndexOfSpaceThenLink != -1 || startIndexOfLinkThenSpace != -1 || thisMakeLinks.text.toString() == link.first))
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        // Without this movement method, touches would never reach the spans' onClick.
        thisMakeLinks.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the stored text Spannable, which the cast in onClick relies on.
        thisMakeLinks.setText(spannableString, BufferType.SPANNABLE)

    }

    companion object {
        /**
         * The item's enum name is saved under this key, and onCreate turns it back into the item
         * with valueOf.
         */
        private const val KEY_INSURANCE_ITEM = "insurance_item"
        /**
         * A one-shot handoff: it is set just before a fragment is constructed, then read and
         * cleared in that fragment's onCreate.
         */
        var statInsuranceItem: InsuranceInfoItem? = null

        /**
         * Callers must use this instead of the constructor, since a bare instance finds no item
         * and shows an empty body.
         */
        fun createInsuranceDetailFragment(insuranceItem: InsuranceInfoItem): InsuranceDetailFragment {
            statInsuranceItem = insuranceItem
            return InsuranceDetailFragment()
        }
    }


}
