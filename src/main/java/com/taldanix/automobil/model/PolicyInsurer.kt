/*
 * Pairs a policy with its insurer in one mutable data holder.
 */
package com.taldanix.automobil.model

data class PolicyInsurer(
    var policy: Policy,
    var insurer: Insurer
)
