package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Contact

/**
 * Callbacks for a contact, one for each channel: call, SMS, email, profile, web, social and
 * navigation.
 */
interface ContactView {

    /** Called when user clicks on contact
     * @param contact - contact
     * @param view - touched view
     */
    fun onClickContact(contact: Contact, view: View)

    /** Called when user clicks on call contact
     * @param contact - contact
     */
    fun onCallContact(contact: Contact)

    /** Called when user clicks on sms contact
     * @param contact - contact
     */
    fun onSmsContact(contact: Contact)

    /** Called when user clicks on email contact
     * @param contact - contact
     */
    fun onEmailContact(contact: Contact)

    /** Called when user clicks on profile contact
     * @param contact - contact
     */
    fun onProfileContact(contact: Contact)

    /** Called when user clicks on web contact
     * @param contact - contact
     */
    fun onWebContact(contact: Contact)

    /** Called when user clicks on facebook contact
     * @param contact - contact
     */
    fun onFacebookContact(contact: Contact)

    /** Called when user clicks on youtube contact
     * @param contact - contact
     */
    fun onYoutubeContact(contact: Contact)

    /** Called when user clicks on linkedin contact
     * @param contact - contact
     */
    fun onLinkedinContact(contact: Contact)

    /** Called when user clicks on navigate contact
     * @param contact - contact
     */
    fun onNavigateContact(contact: Contact)
}
