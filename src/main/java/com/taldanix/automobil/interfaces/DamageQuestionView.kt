package com.taldanix.automobil.interfaces

/**
 * Yes and no answers for a damage question.
 */
interface DamageQuestionView {

    /** Called when user clicks on button YES */
    fun onYes()

    /** Called when user clicks on button NO */
    fun onNo()
}
