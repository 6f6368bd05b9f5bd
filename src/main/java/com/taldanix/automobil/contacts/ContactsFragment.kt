/*
 * Shows the user's contacts: stored contacts arrive through ContactsViewModel's LiveData and get
 * call-center entries from JsonTools appended. The combined list is handed to ContactsRepository
 * on an IO coroutine to find avatars. Results come back through the ContactsAvatars callback and
 * are posted to ContactsAdapter on the UI thread. createContactsFragment must be called before
 * onCreate runs, because it sets a static flag that the new instance reads and then resets.
 */
package com.taldanix.automobil.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.BottomMainMenu
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentContactsBinding
import com.taldanix.automobil.db.repository.ContactsRepository
import com.taldanix.automobil.feedback.FeedbackActivity
import com.taldanix.automobil.interfaces.ContactsAvatars
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer

class ContactsFragment : BaseFragment<FragmentContactsBinding, ContactsViewModel>(), ContactsAvatars {

    /**
     * Avatar lookups run here, so contactsWithAvatars is called off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The fragment registers itself as the receiver for avatar results.
     */
    private val mContactsAvatars: ContactsAvatars = this
    /**
     * When true, onResume leaves the bottom menu selection unchanged.
     */
    private var mFromInsuranceInfo = false

    override fun setViewModel(): ContactsViewModel {
        return ViewModelProvider(this).get(ContactsViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentContactsBinding {
        val binding = FragmentContactsBinding.inflate(layoutInflater)
        return binding
    }

    companion object {
        // Handed over from createContactsFragment to the new instance in onCreate
        var statFromInsuranceInfo = false

        /**
         * The last value set before onCreate is the one the instance sees, since onCreate copies
         * and then clears the static flag.
         */
        fun createContactsFragment(fromInsuranceInfo : Boolean): ContactsFragment {
            statFromInsuranceInfo = fromInsuranceInfo
            return ContactsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding?.toolbarContacts)
        (activity as AppCompatActivity).supportActionBar?.title = ""

        val contactActions = ContactActions()

        val adapter = ContactsAdapter(contactActions)

        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        context?.let { AppCompatResources.getDrawable(it, R.drawable.divider) }?.let { dividerItemDecoration.setDrawable(it) }
        binding?.rvContacts?.addItemDecoration (dividerItemDecoration)

        binding?.rvContacts?.adapter = adapter

        // Runs on every database emission; the list is cast to MutableList so call centers can be
        // appended in place before the avatar lookup.
        getViewModel().contactsLive.observe(this, Observer {
            val contactsList = it as MutableList<Contact>

            AutomobilApp.prefs?.appCountryCode?.let { cc ->
                contactsList.addAll(JsonTools.getCallCenters(cc))
            }

            // Falls back to the "CZ" call centers only when the stored contacts plus the country's
            // call centers come to zero entries.
            if (contactsList.size == 0){
                contactsList.addAll(JsonTools.getCallCenters("CZ"))
            }
            findAvatars(contactsList)
        })

        // Resetting right after copying means an instance created without the factory starts with
        // false.
        mFromInsuranceInfo = statFromInsuranceInfo
        statFromInsuranceInfo = false

        binding?.fragment = this
        // Registered with this fragment as lifecycle owner, so it handles back presses only while
        // the fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
   }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, not just this
     * fragment.
     */
    fun backPressed(){
        activity?.supportFragmentManager?.popBackStack(null,
            androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    override fun onResume() {
        super.onResume()
        if (!mFromInsuranceInfo) {
            (activity as MainActivity).viewModel?.bottomMenuLive?.value = BottomMainMenu.bmmContacts
        }
    }

    /**
     * The repository reports its results through contactsWithAvatars rather than through the
     * returned Job.
     */
    private fun findAvatars(contacts : List<Contact>): Job {
        return coroutineScope.launch {
            ContactsRepository().findAvatarsFromDocuments(contacts, mContactsAvatars)
        }
    }

    fun hideButtons() {
        with (binding?.rvContacts?.adapter as ContactsAdapter) {
            hideButtons()
        }
    }

    override fun contactsWithAvatars(contacts: List<Contact>) {
        // Needed because the callback arrives from the IO coroutine, and the adapter must be
        // changed on the main thread.
        activity?.runOnUiThread {
            with (binding?.rvContacts?.adapter as ContactsAdapter) {
                setContacts(contacts)
            }
        }
    }

    fun onClickFeedback(){
        activity?.let { FeedbackActivity.startFeedbackActivity(it) }
    }

    /**
     * Plays the press animation on the feedback card, then opens feedback the same way as
     * onClickFeedback.
     */
    fun onClickFeedback2(){
        val slideAnimation = AnimationUtils.loadAnimation(activity,R.anim.scale_button_press)

        binding?.cardFeedback?.startAnimation(slideAnimation)

        activity?.let { FeedbackActivity.startFeedbackActivity(it) }
    }

}
