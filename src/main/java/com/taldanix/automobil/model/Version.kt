/*
 * Holds three version numbers: unsupported, last supported and latest.
 */
package com.taldanix.automobil.model

data class Version(val versionUnsupported:Int,
                   val versionLastSupported:Int,
                   val versionLast:Int)
