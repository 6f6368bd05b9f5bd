/*
 * Expands and collapses entries in a list of car services and opens dial, email and map intents
 * for their contact data. A tap on an entry first collapses every other expanded entry, then moves
 * the tapped one through a selection level stored on ServiceCar. At level 0 the inner layout grows
 * open, and the adapter marks the entry as level 1. At level 1 the contact buttons grow in and the
 * level becomes 2. At level 2 the entry collapses. Either view model that is present gets the
 * level written into its live value.
 */
package com.taldanix.automobil.car_service

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceExternalAdapter
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.external.ExternalServicesViewModel
import com.taldanix.automobil.interfaces.ServiceEventsView
import com.taldanix.automobil.interfaces.ServicesExternalView
import com.taldanix.automobil.model.ServiceCar

/**
 * Either viewModel or externalServicesViewModel may be null; the click handler writes selection
 * levels into whichever is present. recyclerView is needed for collapsing other entries, adapter
 * selection and scrolling, and those steps are skipped when it is null.
 */
class ServiceEvents(var recyclerView : RecyclerView? = null, private val externalView: ServicesExternalView? = null, var viewModel : ServiceViewModel?, private val externalServicesViewModel : ExternalServicesViewModel? = null) : ViewModel(), ServiceEventsView{

    /**
     * Picks one of three paths from serviceCar.selectedLevel and animates the inner layout or its
     * buttons over 300 ms.
     */
    override fun onClickService(baseView: View, itemPosition: Int, serviceCar: ServiceCar) {
        externalView?.onTapItem()
        // Runs before the tapped entry is measured, so the collapse animations of other rows start
        // at the same moment as this one.
        minimazeAllVisibleServicesExceptThis(itemPosition)
        // Counts only the buttons whose data is present; the layout height grows or shrinks by
        // this many button heights.
        var countButtons = 0
        val ll=baseView.findViewById<LinearLayout>(R.id.ll_inner)
        // A button is kept only when its text is non-null and the matching filled check passes;
        // null buttons are left out of every animation.
        val buttonCall : MaterialButton?
        if(serviceCar.textPhone() != null && serviceCar.isPhoneFilled()){
            buttonCall=ll.findViewById(R.id.button_call)
            countButtons++
        }
        else buttonCall=null
        val buttonEmail : MaterialButton?
        if(serviceCar.textEmail() != null && serviceCar.isEmailFilled()) {
            buttonEmail = ll.findViewById(R.id.button_email)
            countButtons++
        }
        else buttonEmail=null
        val buttonAddress : MaterialButton?
        if(serviceCar.textAddress() != null && serviceCar.isAddressFilled()) {
            buttonAddress = ll.findViewById(R.id.button_address)
            countButtons++
        }
        else buttonAddress=null
        val buttonCallContact : MaterialButton?
        if(serviceCar.textPhoneContact() != null && serviceCar.isPhoneContactFilled()){
            buttonCallContact=ll.findViewById(R.id.button_call_contact)
            countButtons++
        }
        else buttonCallContact=null
        val buttonEmailContact : MaterialButton?
        if(serviceCar.textEmailContact() != null && serviceCar.isEmailContactFilled()) {
            buttonEmailContact = ll.findViewById(R.id.button_email_contact)
            countButtons++
        }
        else buttonEmailContact=null
        val viewFullHeight : Int
        // The height of button_call is used as the full height of every button, and it is measured
        // even when no phone number is present.
        val singleButton = ll.findViewById<MaterialButton>(R.id.button_call)
        // Measuring with zero specs (UNSPECIFIED, size 0) gives the view's unconstrained desired
        // size, not its current on-screen size.
        singleButton.measure(0,0)
        viewFullHeight = singleButton.measuredHeight
        ll.measure(0,0)
        // This snapshot is taken once, and the animator listeners below capture it, so each frame
        // is computed from the same base height.
        var allHeight=ll.measuredHeight
        Tools.consoleDebug("selected level ${serviceCar.selectedLevel} ${ll.layoutParams.height} ${ll.measuredHeight}")
        if(serviceCar.selectedLevel > 0){
            // Level 2 means the buttons are expanded, so this tap collapses the entry.
            if(serviceCar.selectedLevel == 2){
                recyclerView?.let {
                    val adapter = it.adapter as ServiceExternalAdapter
                    adapter.unselectAll()
                    // minimazeItem starts its own animation of the same layout toward 0, running
                    // alongside the button animation below.
                    minimazeItem(baseView)
                }
                // Stays false when neither view model is present, and then the button collapse
                // animation is not run.
                var modelLiveStr = false
                val serviceModel= viewModel
                if(serviceModel != null){
                    val serviceCarLive=serviceModel.serviceCarLive
                    // The object held by the live data is changed in place; no setValue is called
                    // here.
                    serviceCarLive.value?.selectedLevel = 1
                    modelLiveStr = true
                }
                else modelLiveStr=false
                val externalModel = externalServicesViewModel
                if(externalModel != null){
                    val serviceLive=externalModel.serviceLive
                    serviceLive.value?.selectedLevel = 1
                    modelLiveStr = true
                }
                if(modelLiveStr){
                    // For example, with 48 px buttons, three shown and allHeight 200, the layout
                    // is 200 at the start, 164 when value is 36 and 56 at the end.
                    val valueAnimator = ValueAnimator.ofInt(viewFullHeight,0).apply{
                        duration=300
                    }
                    valueAnimator.addUpdateListener {
                        val value = valueAnimator.animatedValue as Int
                        buttonCall?.let {
                            it.layoutParams?.height = value
                            it.requestLayout()
                        }
                        buttonEmail?.let {
                            it.layoutParams?.height = value
                            it.requestLayout()
                        }
                        buttonAddress?.let {
                            it.layoutParams?.height = value
                            it.requestLayout()
                        }
                        buttonCallContact?.let {
                            it.layoutParams?.height = value
                            it.requestLayout()
                        }
                        buttonEmailContact?.let {
                            it.layoutParams?.height = value
                            it.requestLayout()
                        }
                        ll.layoutParams.height = allHeight - countButtons * (viewFullHeight-value)
                        ll.requestLayout()
                    }
                    valueAnimator.start()
                }
            }
            else{
                // The buttons are made visible before growing because minimazeItem leaves all five
                // of them GONE.
                buttonCall?.visibility = View.VISIBLE
                buttonEmail?.visibility = View.VISIBLE
                buttonAddress?.visibility = View.VISIBLE
                buttonCallContact?.visibility = View.VISIBLE
                buttonEmailContact?.visibility = View.VISIBLE
                // Six units of the dp_one dimension are added as extra space below the buttons.
                val marginHeight = AutomobilApp.getInstance().resources.getDimension(R.dimen.dp_one).toInt() * 6
                val valueAnimator = ValueAnimator.ofInt(0,viewFullHeight).apply{
                    duration=300
                }
                valueAnimator.addUpdateListener {
                    val value = valueAnimator.animatedValue as Int
                    buttonCall?.let {
                        it.layoutParams?.height = value
                        it.requestLayout()
                    }
                    buttonEmail?.let {
                        it.layoutParams?.height = value
                        it.requestLayout()
                    }
                    buttonAddress?.let {
                        it.layoutParams?.height = value
                        it.requestLayout()
                    }
                    buttonCallContact?.let {
                        it.layoutParams?.height = value
                        it.requestLayout()
                    }
                    buttonEmailContact?.let {
                        it.layoutParams?.height = value
                        it.requestLayout()
                    }
                    // For example, with allHeight 100, three 48 px buttons and an 18 px margin,
                    // value 24 gives a height of 190.
                    ll.layoutParams.height = allHeight + marginHeight + countButtons * value
                    ll.requestLayout()
                }
                valueAnimator.start()
                // The listener is attached after start(), but the end callback still comes on a
                // later frame.
                valueAnimator.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationCancel(arg0: Animator) {}
                    override fun onAnimationEnd(arg0: Animator) {
                        // Snaps to the exact final height, so rounding in the last animated frame
                        // cannot leave the layout short.
                        ll.layoutParams.height = allHeight + countButtons * viewFullHeight + marginHeight
                        ll.requestLayout()
                    }
                override fun onAnimationRepeat(arg0: Animator) {}
                override fun onAnimationStart(arg0: Animator) {}
                })

                // Both the live data and the tapped ServiceCar are set to 2, so the next tap takes
                // the collapse path.
                viewModel?.let {
                    val ldm=it.serviceCarLive
                    ldm.value?.selectedLevel = 2
                }
                externalServicesViewModel?.let {
                    val ldm=it.serviceLive
                    ldm.value?.selectedLevel = 2
                }
                serviceCar.selectedLevel = 2
            }
        }
        else{
            // Level 0 path: measure the content first, then open the layout from 0 to that height.
            ll.measure(0,0)
            val valueAnimator = ValueAnimator.ofInt(0,ll.measuredHeight)
            // The height is set to 0 before the view becomes visible, so it does not show at full
            // size for one frame.
            ll.layoutParams.height = 0
            ll.requestLayout()
            ll.visibility = View.VISIBLE
            valueAnimator.duration=300
            valueAnimator.addUpdateListener {
                val value = valueAnimator.animatedValue as Int
                ll.let {
                    it.layoutParams.height = value
                    it.requestLayout()
                }
            }
            valueAnimator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationCancel(arg0: Animator) {}
                // The entry is marked level 1 only after the animation ends, and it is then
                // scrolled into view if its bottom is off screen.
                override fun onAnimationEnd(arg0: Animator) {
                    recyclerView?.let{
                        val adapter = it.adapter as ServiceExternalAdapter
                        adapter.setSelected(itemPosition, 1)
                        checkVisibilityInRecycler(itemPosition)
                    }
                }
                override fun onAnimationRepeat(arg0: Animator) {}
                override fun onAnimationStart(arg0: Animator) {}
            })
            valueAnimator.start()
        }
    }

    override fun selectService(serviceCar: ServiceCar) {
        externalView?.selectService(serviceCar)
    }

    /**
     * Walks every adapter position, not only the visible ones, and skips the tapped position.
     */
    private fun minimazeAllVisibleServicesExceptThis(exceptPositon : Int){
        recyclerView?.let{
            val layoutManager = it.layoutManager as LinearLayoutManager
            val lastItem = layoutManager.itemCount - 1
            for(i in  0..lastItem){
                if (i != exceptPositon){
                    // findViewByPosition gives null for positions that are not laid out.
                    val view=layoutManager.findViewByPosition(i)
                    if(view != null){
                        val ll=view.findViewById<LinearLayout?>(R.id.ll_inner)
                        if (ll != null) {
                            if(ll.visibility == View.VISIBLE){
                                // Only entries whose inner layout is VISIBLE are animated closed.
                                minimazeItem(view)
                            }
                        }
                    }
                    else{
                        // Positions with no attached view are rebound by the adapter instead, so
                        // they show their stored state when they next appear.
                        val adapter = it.adapter as ServiceExternalAdapter
                        adapter.notifyItemChanged(i)
                    }
                }
            }

        }

     }

    /**
     * Animates the inner layout of one row from its current height to 0, then hides it and all
     * five buttons.
     */
    private fun minimazeItem(baseView: View){
        val ll=baseView.findViewById<LinearLayout>(R.id.ll_inner)
        val buttonCall = ll.findViewById<MaterialButton>(R.id.button_call)
        val buttonEmail = ll.findViewById<MaterialButton>(R.id.button_email)
        val buttonAddress = ll.findViewById<MaterialButton>(R.id.button_address)
        val buttonCallContact = ll.findViewById<MaterialButton>(R.id.button_call_contact)
        val buttonEmailContact = ll.findViewById<MaterialButton>(R.id.button_email_contact)
        // Starts from the current laid-out height, so a partly open row collapses from where it
        // is.
        val valueAnimator = ValueAnimator.ofInt(ll.height,0)
        valueAnimator.duration=300
        valueAnimator.addUpdateListener {
            val value = valueAnimator.animatedValue as Int
            ll.let {
                val layoutParams = it.layoutParams
                layoutParams.height = value
                // Setting the params back on the view makes it lay out again on each frame.
                it.layoutParams=layoutParams
            }

        }
        valueAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationCancel(arg0: Animator) {}
            override fun onAnimationEnd(arg0: Animator) {
                // The collapsed height stays in the layout params, and the level 0 path sets it
                // again before reopening.
                ll.visibility = View.GONE
                buttonCall.visibility = View.GONE
                buttonEmail.visibility = View.GONE
                buttonAddress.visibility = View.GONE
                buttonCallContact.visibility = View.GONE
                buttonEmailContact.visibility = View.GONE
            }
            override fun onAnimationRepeat(arg0: Animator) {}
            override fun onAnimationStart(arg0: Animator) {
            }
        })
        valueAnimator.start()
    }

    /**
     * Scrolls the list just enough to bring the bottom of the entry onto the screen, or scrolls to
     * its position when it has no view.
     */
    private fun checkVisibilityInRecycler(itemPosition : Int){
        recyclerView?.let{
            val layoutManager = it.layoutManager as LinearLayoutManager
            val itemView = layoutManager.findViewByPosition(itemPosition)
            if(itemView != null){
                // Get item view location
                val location = IntArray(2)
                itemView.getLocationOnScreen(location)
                // Check if item view is below the screen
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val itemBottom = location[1] + itemView.height
                if (itemBottom > screenHeight) {
                    // For example, an entry at y = 1800 that is 300 px tall on a 1920 px screen
                    // has its bottom at 2100, so the list scrolls by 180.
                    val scrollDistance = itemBottom - screenHeight
                    it.smoothScrollBy(0, scrollDistance)
                }
            }
            else{
                // The entry has no view yet, so the list scrolls by position instead.
                it.smoothScrollToPosition(itemPosition)
            }
        }
    }

    override fun onCallService(serviceCar: ServiceCar) {
        // The filled check comes first; the phone field must also be non-null before the dialer
        // intent is started.
        if(serviceCar.isPhoneFilled()) {
            serviceCar.phone?.let {
                Tools.startDialIntent(it)
            }
        }
    }

    override fun onEmailService(serviceCar: ServiceCar) {
        if(serviceCar.isEmailFilled()) {
            serviceCar.email?.let {
                // Only the address is passed; the two other arguments are null.
                Tools.startEmailIntent(it, null, null)
            }
        }
    }

    override fun onNavigateService(serviceCar: ServiceCar) {
        if(serviceCar.isAddressFilled()) {
            // Passes textAddress() rather than a raw field, matching the text that decides whether
            // the address button is shown.
            serviceCar.textAddress()?.let {
                Tools.startMapWithLocationIntent(it)
            }
        }
    }

    override fun onCallContactService(serviceCar: ServiceCar) {
        if(serviceCar.isPhoneContactFilled()) {
            // The contact person's phone is used here, separate from the service's own phone in
            // onCallService.
            serviceCar.contactPersonPhone?.let {
                Tools.startDialIntent(it)
            }
        }
    }

    override fun onEmailContactService(serviceCar: ServiceCar) {
        if(serviceCar.isEmailContactFilled()) {
            serviceCar.contactPersonEmail?.let {
                Tools.startEmailIntent(it, null, null)
            }
        }
    }

}
