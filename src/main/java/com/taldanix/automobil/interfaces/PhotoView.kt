/*
 * Declares three no-argument methods, one each for the photo, repeat and use actions.
 */
package com.taldanix.automobil.interfaces

interface PhotoView {
    fun onClickPhoto()
    fun onClickRepeat()
    fun onClickUse()
}
