package com.taldanix.automobil.interfaces

/**
 * Sending contact changes; the result comes with text to show.
 */
interface TaldanixEditView {

    /** Send message for changing contacts in Taldanix */
    fun onSend()

    /** Called when message was send
     * @param successFull - send (true)/failed (false) to taldanix
     * @param showText - text to display
     */
    fun callbackSend(successFull: Boolean, showText: String?)
}
