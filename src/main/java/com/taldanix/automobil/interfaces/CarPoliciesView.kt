package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Policy

/**
 * Policy list callbacks. The list arrives once without logos and again after the logos are
 * downloaded.
 */
interface CarPoliciesView {

    /** Called when add new policy */
    fun addNewPolicy()

    /** Called when policies list was created
     * @param policies - policies list
     */
    fun onLoadOtherData(policies: List<Policy>)

    /** Called when policies list was created and downloaded images
     * @param policies - policies with images
     */
    fun callbackGetLogosForPolicies(policies: List<Policy>)
}
