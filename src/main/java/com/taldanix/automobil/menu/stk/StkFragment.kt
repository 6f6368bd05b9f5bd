/*
 * Runs the Stk screen: it swaps map, list and distance child fragments, shows a station info card,
 * and shows a filter panel that is saved separately for each country. A tab click sets moveReverse
 * and writes stkTabItemLive, and the observer then calls setFragment to replace the child in
 * fragment_container_stk. Each panel opens when its show flag is set to true and closes through a
 * hide method that animates first and then clears the flag. backPressed reads those flags in
 * order, and adapterCheck holds the filter list once onClickFilter has run.
 */
package com.taldanix.automobil.menu.stk

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentStkBinding
import com.taldanix.automobil.interfaces.StkView
import com.taldanix.automobil.menu.stk.distance.StkDistanceFragment
import com.taldanix.automobil.menu.stk.list.StkListFragment
import com.taldanix.automobil.menu.stk.map.StkMapFragment
import com.taldanix.automobil.model.Stk
import com.taldanix.automobil.model.TextCombo

class StkFragment : BaseFragment<FragmentStkBinding, StkViewModel>(), StkView {

    /**
     * Stays null until onClickFilter first runs, so every use goes through a safe call.
     */
    private var adapterCheck: FilterCheckAdapter? = null

    companion object {
        fun createStkFragment(): StkFragment {
            return StkFragment()
        }
    }

    override fun setViewModel(): StkViewModel {
        // The view model is scoped to this fragment, so tab and panel state survive configuration
        // changes but are not shared with the activity.
        return ViewModelProvider(this).get(StkViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentStkBinding {
        return FragmentStkBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is owned by the fragment, not its view, and every tab change calls
        // setFragment. This includes the initial stiMap, which is delivered once the fragment is
        // started.
        viewModel.stkTabItemLive.observe(this, Observer {
            setFragment()
        })
        viewModel.showStkInfoLive.observe(this, { visible ->
            if (visible == true) {
                viewModel.stkLive.value?.buttonsVisible = false
                // Assigning the same object again makes stkLive emit, so its observers see that
                // buttonsVisible was reset.
                viewModel.stkLive.value = viewModel.stkLive.value
                val anim = AnimationUtils.loadAnimation(context, R.anim.scale_from_center)
                binding?.cardStkInfo?.startAnimation(anim)
            }
        })
        // The callback is tied to this fragment's lifecycle, so it only catches back presses while
        // the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        backPressed()
                    }
                })
    }

    /**
     * Back closes the info card first, then the filter panel, and only leaves the screen when
     * neither is shown.
     */
    fun backPressed() {
        if (viewModel.showStkInfoLive.value == true) {
            hideStkInfo()
        } else if (viewModel.showStkFilterLive.value == true) {
            hideStkFilter()
        } else {
            // This pops the activity's fragment manager, so the child entries that setFragment
            // added to the back stack are not walked through one by one.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    // směr animace při přepnutí záložky
    private var moveReverse: Boolean = false
    override fun onClickMap() {
        moveReverse = true
        viewModel.stkTabItemLive.value = Enum.StkTabItems.stiMap
    }

    /**
     * List is entered with the reverse slide unless the previous tab was map. Map is always
     * reverse and distance always forward, which gives the order map, list, distance.
     */
    override fun onClickList() {
        moveReverse = true
        if (viewModel.stkTabItemLive.value == Enum.StkTabItems.stiMap)
            moveReverse = false
        viewModel.stkTabItemLive.value = Enum.StkTabItems.stiList
    }

    override fun onClickDistance() {
        moveReverse = false
        viewModel.stkTabItemLive.value = Enum.StkTabItems.stiDistance
    }

    //nastavení kterýkoliv z fragmentů
    fun setFragment() {
        // Reads the current tab, reuses or creates the matching child fragment, then replaces the
        // container with it using the slide direction set by the click handlers.
        try {
            val tag: String = when (viewModel.stkTabItemLive.value) {
                Enum.StkTabItems.stiMap -> "tag_stk_map"
                Enum.StkTabItems.stiList -> "tag_stk_list"
                Enum.StkTabItems.stiDistance -> "tag_stk_dist"
                else -> ""
            }
            var fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                // Only the list fragment found by tag is reused; map and distance are removed and
                // then built again.
                if (viewModel.stkTabItemLive.value == Enum.StkTabItems.stiMap ||
                    viewModel.stkTabItemLive.value == Enum.StkTabItems.stiDistance
                ) {
                    //ukončení fragmentu, který se vždy musí vytvořit znovu
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                    fragment = null
                }
            }
            if (fragment == null) {
                fragment = when (viewModel.stkTabItemLive.value) {
                    Enum.StkTabItems.stiMap -> StkMapFragment()
                    Enum.StkTabItems.stiList -> StkListFragment()
                    Enum.StkTabItems.stiDistance -> StkDistanceFragment()
                    else -> null
                }

            }
            if (fragment != null) {
                // moveReverse picks the mirrored enter and exit animation pair. Each replace is
                // also added to the child back stack.
                if (moveReverse)
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_reverse,
                        R.anim.slide_out, R.anim.slide_in, R.anim.slide_out_reverse
                    )
                        .replace(R.id.fragment_container_stk, fragment, tag).addToBackStack(null)
                        .commit()
                else
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.slide_out_reverse, R.anim.slide_in_reverse, R.anim.slide_out
                    )
                        .replace(R.id.fragment_container_stk, fragment, tag).addToBackStack(null)
                        .commit()
            }

        } catch (e: Exception) {
            // Any exception is logged and swallowed, and the tab value keeps what the click set.
            Tools.consoleDebug("error setFragment StkFragment: ${e.message}")
        }
    }

    override fun onClickBackStkInfo() {
        hideStkInfo()
    }

    fun hideStkInfo() {
        // If the fragment is not attached to an activity, this returns without animating and
        // leaves showStkInfoLive true.
        val displaySize = activity?.let { Tools.getWindowSize(it) } ?: return
        binding?.llDisabledStk?.apply {
            // The layer slides left by the full window width in 300 ms. Only then is the flag
            // cleared and the layer hidden.
            animate().translationX(-(displaySize.x.toFloat())).setDuration(300L).withEndAction {
                viewModel.showStkInfoLive.value = false
                this.visibility = View.INVISIBLE
                // Moving the layer back to zero at once means the next show starts in place.
                this.animate().translationX(0F).setDuration(0L).start()
            }.start()
        }
    }

    override fun onClickFilter() {
        // The info card flag is cleared with no slide-out animation before the filter opens.
        viewModel.showStkInfoLive.value = false
        // A new adapter is built on each open, so unsaved toggles from an earlier open are lost.
        adapterCheck = FilterCheckAdapter(this)
        binding?.rvOpravneni?.adapter = adapterCheck
        val texts = mutableListOf<TextCombo>()
        // With no stored country the CZ list is used; only "SK" selects the SK list, the oprsk_
        // labels and the SK filter key.
        val country = AutomobilApp.prefs?.appCountryCode ?: "CZ"
        if (country == "SK") {
            // An item starts checked when the saved string contains its code followed by a comma,
            // for example "A," in "A,C,".
            val filterString: String = AutomobilApp.prefs?.stkSkFilter.toString()
            for (text in Const.arrayStkSkFilter) {
                val newText = TextCombo(
                    Tools.getStringFromResByName("oprsk_$text", false, AutomobilApp.instance), text,
                    filterString.contains("$text,"), null, 1, Enum.ComboTextType.cttStk
                )
                texts.add(newText)
            }
            adapterCheck?.texts = texts
        } else {
            val filterString: String = AutomobilApp.prefs?.stkFilter.toString()
            for (text in Const.arrayStkFilter) {
                val newText = TextCombo(
                    Tools.getStringFromResByName("opr_$text", false, AutomobilApp.instance), text,
                    filterString.contains("$text,"), null, 1, Enum.ComboTextType.cttStk
                )
                texts.add(newText)
            }
            adapterCheck?.texts = texts
        }
        viewModel.showStkFilterLive.value = true
        val anim = AnimationUtils.loadAnimation(context, R.anim.scale_from_center)
        binding?.llFilter?.startAnimation(anim)
    }

    override fun onSelectCheckText(textCombo: TextCombo) {
        // The TextCombo is changed in place, and the whole list is redrawn.
        textCombo.checked = !textCombo.checked
        adapterCheck?.notifyDataSetChanged()
    }

    override fun useFilter() {
        val filter = adapterCheck?.getCheckedString().toString()
        // With nothing selected a dialog is shown, nothing is saved, and the panel stays open.
        if (filter.isEmpty()) {
            context?.let {
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.one_option_must_be))
                    .setPositiveButton(R.string.choise_ok) { _, _ ->
                    }
                    .show()
            }
        } else {
            val country = AutomobilApp.prefs?.appCountryCode ?: "CZ"
            if (country == "SK") {
                // The filter is saved under the key for the current country, the same key
                // onClickFilter reads from.
                AutomobilApp.prefs?.stkSkFilter = filter
            } else {
                AutomobilApp.prefs?.stkFilter = filter
            }
            hideStkFilter()
            // Only children that exist are rebuilt. The casts work because setFragment uses each
            // tag for one class only.
            val fragsStkMap: Fragment? = childFragmentManager.findFragmentByTag("tag_stk_map")
            if (fragsStkMap != null)
                (fragsStkMap as StkMapFragment).recreateMarkers()
            val fragsStkList: Fragment? = childFragmentManager.findFragmentByTag("tag_stk_list")
            if (fragsStkList != null)
                (fragsStkList as StkListFragment).recreateObjects()
            val fragsStkDistance: Fragment? = childFragmentManager.findFragmentByTag("tag_stk_dist")
            if (fragsStkDistance != null)
                (fragsStkDistance as StkDistanceFragment).recreateObjects()
        }
    }

    override fun backFilter() {
        hideStkFilter()
    }

    fun hideStkFilter() {
        // Works like hideStkInfo, including the early return when there is no activity.
        val displaySize = activity?.let { Tools.getWindowSize(it) } ?: return
        binding?.llDisabledFilter?.apply {
            animate().translationX(-(displaySize.x.toFloat())).setDuration(300L).withEndAction {
                viewModel.showStkFilterLive.value = false
                this.visibility = View.INVISIBLE
                this.animate().translationX(0F).setDuration(0L).start()
            }.start()
        }
    }

    override fun onClickStk(stk: Stk, view: View) {
        // Toggles the button row. The target height is text size plus two vertical paddings plus 8
        // dp_one, so 12 + 2·4 + 8·1 = 28 px.
        stk.buttonsVisible = !stk.buttonsVisible
        var heightE: Float = resources.getDimension(R.dimen.small_button_text_size)
        heightE += 2 * resources.getDimension(R.dimen.small_button_padding_vertical)
        heightE += (8*resources.getDimension(R.dimen.dp_one))

        val buttonNavigate: MaterialButton = view.findViewById(R.id.button_navigate)
        // All three buttons are made visible before the animation so that both directions show.
        // After a collapse they stay visible with a height of 0, because 0.1f.toInt() is 0.
        buttonNavigate.visibility = View.VISIBLE
        val buttonEmail: MaterialButton = view.findViewById(R.id.button_email)
        buttonEmail.visibility = View.VISIBLE
        val buttonCall: MaterialButton = view.findViewById(R.id.button_call)
        buttonCall.visibility = View.VISIBLE
        val anim = if (stk.buttonsVisible)
            ValueAnimator.ofFloat(0.1f, heightE).setDuration(400L)
        else
            ValueAnimator.ofFloat(heightE, 0.1f).setDuration(400L)
        // Each frame sets the same whole-pixel height on the three buttons and asks for a new
        // layout.
        anim.addUpdateListener { valueAnimator ->
            val h = valueAnimator.animatedValue as Float
            buttonNavigate.layoutParams.height = h.toInt()
            buttonNavigate.requestLayout()
            buttonEmail.layoutParams.height = h.toInt()
            buttonEmail.requestLayout()
            buttonCall.layoutParams.height = h.toInt()
            buttonCall.requestLayout()
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The toggled station is published only after the animation ends.
                viewModel.stkLive.value = stk
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        anim.start()
    }

    override fun onCallStk(stk: Stk) {
        // Nothing happens when there is no phone number, and the analytics event is logged only
        // after the dialer is started.
        stk.telefon?.let {
            Tools.startDialIntent(it)
            Tools.firebaseEvent("ia_action_call", "from", "stk")
        }
    }

    override fun onEmailStk(stk: Stk) {
        stk.email?.let {
            Tools.startEmailIntent(it, null, null)
            Tools.firebaseEvent("ia_action_email", "from", "stk")
        }
    }

    override fun onNavigateStk(stk: Stk) {
        // The location is passed as "lat,lon", for example "50.08,14.42".
        Tools.startMapWithLocationIntent("${stk.lat},${stk.lon}")
        Tools.firebaseEvent("ia_action_navigate", "from", "stk")
    }
}
