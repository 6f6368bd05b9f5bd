/*
 * Application-scoped view model that holds no state and defines no members.
 */
package com.taldanix.automobil.photo_crop

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PhotoCropViewModel(aplication: Application) : AndroidViewModel(aplication){
}
