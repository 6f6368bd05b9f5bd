/*
 * Declares one method that takes a title, a body and a category, all non-null Strings.
 */
package com.taldanix.automobil.interfaces

interface ShowNotification {
    fun showNotofication(title: String, body: String, category: String)
}
