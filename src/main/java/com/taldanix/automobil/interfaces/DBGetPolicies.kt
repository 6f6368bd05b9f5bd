/*
 * Single-method callback that receives a non-null mutable list of Policy objects.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Policy

interface DBGetPolicies {
    fun getPolicies(policies: MutableList<Policy>)
}
