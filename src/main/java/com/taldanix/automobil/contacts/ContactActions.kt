/*
 * Handles the actions of a contact row. A tap expands or collapses the row's action buttons with a
 * height animation, and each button hands the matching contact field to a Tools helper that starts
 * an SMS, dial, email, web or map intent. The expand state lives in the Contact's buttonsVisible
 * flag, which onClickContact toggles before it picks the animation direction, so the flag
 * describes the state being animated to. The action handlers do nothing when their field is null,
 * and most of them also log an analytics event with from set to contacts.
 */
package com.taldanix.automobil.contacts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import com.google.android.material.button.MaterialButton
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.model.Contact

class ContactActions : ViewModel(), ContactView {

    override fun onClickContact(contact: Contact, view: View) {

        // This is toggled first, so from here on true means the row is expanding, and initial and
        // target below are picked from the new value.
        contact.buttonsVisible = !contact.buttonsVisible

        val navigate = view.findViewById<MaterialButton>(R.id.button_navigate)
        // The navigate button is hidden for the callcenter entry and shown for every other
        // contact, and the animation resizes it only when it is visible.
        navigate.visibility = View.GONE
        if (!contact.avatarUri.equals("callcenter")) {
            navigate.visibility = View.VISIBLE
        }

        val web = view.findViewById<MaterialButton>(R.id.button_web)
        web.visibility = View.VISIBLE

        val profile = view.findViewById<MaterialButton>(R.id.button_profile)
        profile.visibility = View.VISIBLE

        val email = view.findViewById<MaterialButton>(R.id.button_email)
        email.visibility = View.VISIBLE

        val call = view.findViewById<MaterialButton>(R.id.button_call)
        val sms = view.findViewById<MaterialButton>(R.id.button_sms)
        view.findViewById<LinearLayout>(R.id.ll_phone).visibility = View.VISIBLE

        val fb = view.findViewById<MaterialButton>(R.id.button_fb)
        fb.visibility = View.VISIBLE

        val linkedin = view.findViewById<MaterialButton>(R.id.button_linkedin)
        linkedin.visibility = View.VISIBLE

        val youtube = view.findViewById<MaterialButton>(R.id.button_youtube)
        youtube.visibility = View.VISIBLE

        // getDimension returns pixels, so this is the button height plus 8 dp. For example, at
        // density 2 with a 40 dp button it is 80 + 16 = 96 px.
        val expandedHeight =
            AutomobilApp.instance.resources.getDimension(R.dimen.small_button_height) + 8 * AutomobilApp.instance.resources.getDimension(
                R.dimen.dp_one
            )
        // This is not zero as a float, but every frame truncates the value with toInt, so a
        // collapsed button ends at height 0 while its visibility stays VISIBLE.
        val collapsedHeight = 0.1F
        val initial = if (contact.buttonsVisible) collapsedHeight else expandedHeight
        val target = if (contact.buttonsVisible) expandedHeight else collapsedHeight
        val duration = 400L

        // Runs for 400 ms between the two heights: expanding goes from 0.1 to expandedHeight, and
        // collapsing goes the other way.
        val animator =
            ValueAnimator.ofFloat(initial, target)
                .setDuration(duration)
        // Each frame writes the same pixel height into every button's layout params and calls
        // requestLayout so the new height takes effect.
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            if (navigate.visibility == View.VISIBLE) {
                navigate.layoutParams.height = value.toInt()
                navigate.requestLayout()
            }
            web.layoutParams.height = value.toInt()
            web.requestLayout()
            profile.layoutParams.height = value.toInt()
            profile.requestLayout()
            email.layoutParams.height = value.toInt()
            email.requestLayout()

            call.layoutParams.height = value.toInt()
            call.requestLayout()
            sms.layoutParams.height = value.toInt()
            sms.requestLayout()

            fb.layoutParams.height = value.toInt()
            fb.requestLayout()
            linkedin.layoutParams.height = value.toInt()
            linkedin.requestLayout()
            youtube.layoutParams.height = value.toInt()
            youtube.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The arrow icon is swapped only when the animation ends, pointing up while
                // expanded and down while collapsed.
                val imgDouble = view.findViewById<ImageView>(R.id.img_double)
                if (contact.buttonsVisible) {
                    imgDouble.setImageDrawable(
                        AppCompatResources.getDrawable(
                            AutomobilApp.instance,
                            R.drawable.vector_double_up
                        )
                    )
                } else {
                    imgDouble.setImageDrawable(
                        AppCompatResources.getDrawable(
                            AutomobilApp.instance,
                            R.drawable.vector_double_down
                        )
                    )
                }
            }
        })
        animator.start()
    }

    override fun onSmsContact(contact: Contact) {
        // When the contact has no phone, no SMS is started and nothing is logged; each action
        // below has the same null guard on its own field.
        contact.phone?.let {
            Tools.startSmsIntent(it)
            Tools.firebaseEvent("ia_action_sms", "from", "contacts")
        }
    }

    override fun onCallContact(contact: Contact) {
        contact.phone?.let {
            Tools.startDialIntent(it)
            Tools.firebaseEvent("ia_action_call", "from", "contacts")
        }
    }

    override fun onEmailContact(contact: Contact) {
        contact.email?.let {
            Tools.startEmailIntent(it, null, null)
            Tools.firebaseEvent("ia_action_email", "from", "contacts")
        }
    }

    override fun onWebContact(contact: Contact) {
        contact.www?.let {
            Tools.startWebIntent(it)
            Tools.firebaseEvent("ia_action_web", "from", "contacts")
        }
    }

    override fun onProfileContact(contact: Contact) {
        // Opens the profile URL without logging an analytics event.
        contact.profileUrl?.let {
            Tools.startWebIntent(it)
        }
    }

    override fun onFacebookContact(contact: Contact) {
        contact.fb?.let {
            Tools.startWebIntent(it)
            Tools.firebaseEvent("ia_action_facebook", "from", "contacts")
        }
    }

    override fun onLinkedinContact(contact: Contact) {
        contact.linkedin?.let {
            Tools.startWebIntent(it)
            Tools.firebaseEvent("ia_action_linkedin", "from", "contacts")
        }
    }

    override fun onYoutubeContact(contact: Contact) {
        contact.youtube?.let {
            Tools.startWebIntent(it)
            Tools.firebaseEvent("ia_action_youtube", "from", "contacts")
        }
    }

    override fun onNavigateContact(contact: Contact) {
        contact.address?.let {
            Tools.startMapWithLocationIntent(it)
            Tools.firebaseEvent("ia_action_navigate", "from", "contacts")
        }
    }

}
