/*
 * Single-method callback that receives a Policy, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Policy

interface DBGetPolicy {
    fun getPolicy(policy: Policy?)
}
