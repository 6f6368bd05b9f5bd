/*
 * Single-method callback that receives a Client, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Client

interface DBGetClient {
    fun getClient(client: Client?)
}
