/*
 * Data binding adapters that layouts call through custom XML attributes to connect toolbars, text
 * fields and images to view models and callback interfaces. The image adapters take a bitmap from
 * a file path or URI, from a drawable resource chosen by name or id, or from a bitmap already held
 * on a model. When the source is absent or fails to load, they fall back to a bundled vector
 * drawable or clear the image. The text adapters attach editor-action, touch, focus and
 * TextWatcher listeners that forward events to callbacks, or re-post LiveData values so that
 * observers run again. Touch, focus and click listeners set here replace earlier ones of the same
 * kind, while text watchers and input filters are added on top of the existing ones.
 */
package com.taldanix.automobil.base

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.car_detail.edit.CarArchiveViewModel
import com.taldanix.automobil.car_detail.edit.CarEditViewModel
import com.taldanix.automobil.interfaces.CardEditView
import com.taldanix.automobil.interfaces.CardScanView
import com.taldanix.automobil.interfaces.EditChange
import com.taldanix.automobil.interfaces.EditChangeTag
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.OnClickButtonOrEditDone
import com.taldanix.automobil.menu.help.online.OnlineAssistData
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.CardValue
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Vehicle

import java.io.File
import java.io.FileInputStream
import java.net.URI

/**
 * Action 1 finishes the hosting activity with a slide-right animation and action 2 pops the
 * fragment back stack. Zero, negative and other values leave the navigation click doing nothing.
 */
@BindingAdapter("topBarBackCloseActivityBA")
fun Toolbar.onTopBarBackClicked(action: Int) {
    setNavigationOnClickListener {
        // The context is checked when the click happens, on the clicked view, so a toolbar whose
        // context is not an Activity ignores the click.
        if (it.context is Activity && action > 0) {
            when (action) {
                1 -> {
                    (it.context as Activity).finish()

                    // From API 34 the per-activity overrideActivityTransition with
                    // OVERRIDE_TRANSITION_CLOSE is used. Earlier releases use
                    // overridePendingTransition, called right after finish() so that it sets the
                    // closing animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        (it.context as Activity).overrideActivityTransition(
                            Activity.OVERRIDE_TRANSITION_CLOSE,
                            R.anim.trans_right_in,
                            R.anim.trans_right_out
                        )
                    } else {
                        (it.context as Activity).overridePendingTransition(
                            R.anim.trans_right_in,
                            R.anim.trans_right_out
                        )
                    }
                }
                // This requires the context to be a FragmentActivity; with a plain Activity the
                // cast throws.
                2 -> (it.context as FragmentActivity).supportFragmentManager.popBackStack()
            }
        }
    }
}

/**
 * The callback fires when the keyboard reports Done or when a hardware Enter key goes down.
 */
@BindingAdapter("onEditTextEnterBA")
fun EditText.onEditTextEnter(callback: OnClickButtonOrEditDone) {
    setOnEditorActionListener { v, actionId, event ->
        return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {

            callback.onClickButtonOrEditDone()
            // Returning true consumes the action, so the input method does not also run its
            // default handling.
            true
        } else {
            // Other actions, such as Next or the Enter key-up, are returned unhandled and keep
            // their normal behaviour.
            false
        }
    }
}

/**
 * The whole file is decoded at full size. decodeStream returns null for data it cannot decode, and
 * assigning that to the non-null Bitmap makes Kotlin throw, so undecodable files also reach the
 * catch branch and clear the image.
 */
@BindingAdapter("photoBA")
fun ImageView.photoByName( uri: File) {
    try {
        val fis: FileInputStream = FileInputStream(uri)
        val bmp: Bitmap = BitmapFactory.decodeStream(fis)
        fis.close()
        setImageBitmap(bmp)
    } catch (e: java.lang.Exception) {
        Tools.consoleDebug( "error photoByName: " + e.message)
        setImageDrawable(null)
    }
}

/**
 * Shows a stored map snapshot for a vehicle. For example, id 7 asks Tools.getParkingFile for the
 * name "map7". The view is set to GONE when no such file exists, so the layout collapses instead
 * of keeping an empty slot.
 */
@BindingAdapter("mapSnapShotBA")
fun ImageView.mapSnapShot( vehId: Int) {
    try {
        Tools.consoleDebug("mapSnapShot")
        val fileName = "map"+vehId
        val file = Tools.getParkingFile(fileName)
        if (file.exists()){
            val fis: FileInputStream = FileInputStream(file)
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }

    } catch (e: java.lang.Exception) {
        Tools.consoleDebug("error photoByName: " + e.message)
        // On a read or decode failure the image is cleared, but the visibility stays as it was
        // before the call.
        setImageDrawable(null)
    }
}

@BindingAdapter("uriBitmapBA")
fun ImageView.uriBitmap(uriBmp: String?) {
    if (uriBmp != null) {
        try {
            val uriParsed = URI(uriBmp)
            val fis: FileInputStream = FileInputStream(File(uriParsed.path))
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
        } catch (e: java.lang.Exception) {
            Tools.consoleDebug("error uriBitmap: " + e.message)
        }
    }
    // Only a null value clears the image; a failed load keeps whatever was shown before.
    if (uriBmp == null)
        setImageDrawable(null)
}
/**
 * The vehicle's existing logoBitmap is shown, and the view is cleared when the vehicle or its
 * bitmap is null.
 */
@BindingAdapter("uriBitmapCarBA")
fun ImageView.uriBitmapCar(vehicle: Vehicle?) {
    val bmp: Bitmap? = vehicle?.logoBitmap
    if (bmp != null)
        setImageBitmap(bmp)

    if (bmp == null)
        setImageDrawable(null)
}
/**
 * A null avatarUri shows the default vector, and the literal "callcenter" shows the contact-center
 * drawable. Any other value is treated as a file URI and decoded. Any failure falls back to the
 * default vector, and the inner catch ignores even a failure to load that drawable.
 */
@BindingAdapter("uriBitmapContactBA")
fun ImageView.uriBitmapContact(contact: Contact) {
    try {
        if (contact.avatarUri == null) {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_taldanix,
                    AutomobilApp.instance.theme
                )
            )
        } else if (contact.avatarUri == "callcenter") {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.contact_center_profile,
                    AutomobilApp.instance.theme
                )
            )
        } else {
            val uriParsed = URI(contact.avatarUri)
            val fis: FileInputStream = FileInputStream(File(uriParsed.path))
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
        }
    } catch (e: java.lang.Exception) {
        try {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_taldanix,
                    AutomobilApp.instance.theme
                )
            )
        }
        catch (e: java.lang.Exception) {}
    }
}
/**
 * A null profile leaves the view untouched. A contactId above zero picks the vector_profile
 * drawable bound to contacts, and zero or less picks vector_profile_locale.
 */
@BindingAdapter("uriBitmapProfileOldBA")
fun ImageView.uriBitmapProfileOld(profile: Client?) {
    if (profile != null) {
        try {
            if (profile.contactId>0) {
                setImageDrawable(
                    AutomobilApp.instance.resources.getDrawable(
                        R.drawable.vector_profile_taldanix,
                        AutomobilApp.instance.theme
                    )
                )
            } else {
                setImageDrawable(
                    AutomobilApp.instance.resources.getDrawable(
                        R.drawable.vector_profile_locale,
                        AutomobilApp.instance.theme
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            try {
                setImageDrawable(
                    AutomobilApp.instance.resources.getDrawable(
                        R.drawable.vector_profile_locale,
                        AutomobilApp.instance.theme
                    )
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
/**
 * Sources are tried in order: a photo file named by photoName, then the contact vector when
 * contactId is above 0, then the locale vector when profileId is not 0 or a surname is set, and
 * finally the plus icon. Example: photoName null, contactId 0, profileId 0 and surname "  "
 * (blank) give the plus icon.
 */
@BindingAdapter("uriBitmapProfileBA")
fun ShapeableImageView.uriBitmapProfile(profile: Client?) {
    if (profile != null) {
        try {
            if (profile.photoName != null) {
                val doc = profile.photoName as String
                // If Tools.getDocFile gives a file that is missing or cannot be decoded, the
                // exception is caught and the locale vector is shown instead.
                val photoFile = Tools.getDocFile(doc)
                val fis: FileInputStream = FileInputStream(photoFile)
                val bmp: Bitmap = BitmapFactory.decodeStream(fis)
                fis.close()
                setImageBitmap(bmp) //here, profile photo will be set
            } else if (profile.contactId>0) {
                setImageDrawable(
                    AutomobilApp.instance.resources.getDrawable(
                        R.drawable.vector_profile_taldanix,
                        AutomobilApp.instance.theme
                    )
                )
            } else {
                if (profile.profileId != 0 || !profile.surname.isNullOrBlank()) {
                    setImageDrawable(
                        AutomobilApp.instance.resources.getDrawable(
                            R.drawable.vector_profile_locale,
                            AutomobilApp.instance.theme
                        )
                    )
                } else {
                    // main profile without a surname shows the add icon
                    setImageDrawable(
                        AutomobilApp.instance.resources.getDrawable(
                            R.drawable.plus_taldanix,
                            AutomobilApp.instance.theme
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            try {
                setImageDrawable(
                    AutomobilApp.instance.resources.getDrawable(
                        R.drawable.vector_profile_locale,
                        AutomobilApp.instance.theme
                    )
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }
}


/**
 * Uses the same photo, contactId and locale-vector order as uriBitmapProfile, without the
 * plus-icon branch. The parameter is non-null, so the bound Automato must not be null.
 */
@BindingAdapter("bitmapAutomatoPersonBA")
fun ShapeableImageView.bitmapAutomatoPerson(automato: Automato) {
    try {
        if (automato.photoName != null) {
            val doc = automato.photoName as String
            val photoFile = Tools.getDocFile(doc)
            val fis: FileInputStream = FileInputStream(photoFile)
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
        } else if (automato.contactId>0) {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_profile_taldanix,
                    AutomobilApp.instance.theme
                )
            )
        } else {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_profile_locale,
                    AutomobilApp.instance.theme
                )
            )
        }
    } catch (e: java.lang.Exception) {
        try {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_profile_locale,
                    AutomobilApp.instance.theme
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }
}
/**
 * Uses the same photo, contactId and locale-vector order for online assist entries. The
 * OnlineAssistData argument is non-null.
 */
@BindingAdapter("bitmapAssistPersonBA")
fun ShapeableImageView.bitmapAssistPerson(data: OnlineAssistData) {
    try {
        if (data.photoName != null) {
            val doc = data.photoName as String
            val photoFile = Tools.getDocFile(doc)
            val fis: FileInputStream = FileInputStream(photoFile)
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
        } else if (data.contactId>0) {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_profile_taldanix,
                    AutomobilApp.instance.theme
                )
            )
        } else {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_profile_locale,
                    AutomobilApp.instance.theme
                )
            )
        }
    } catch (e: java.lang.Exception) {
        try {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    R.drawable.vector_profile_locale,
                    AutomobilApp.instance.theme
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }
}
/**
 * The name is lowercased before Tools.getDrawableFromResByName looks it up, because Android
 * resource names are lowercase; for example, "Logo_A" becomes "logo_a". Lookup errors are ignored
 * and leave the previous image.
 */
@BindingAdapter("nameResBitmapBA")
fun ImageView.nameResBitmap( nameDrawable: String?) {
    if (nameDrawable != null) {
        try {
            setImageDrawable(Tools.getDrawableFromResByName(nameDrawable.lowercase()))
        } catch (e: java.lang.Exception) {
        }
    }
    if (nameDrawable == null)
        setImageDrawable(null)
}

/**
 * A named drawable resource takes priority. The set flag records whether that lookup worked; if
 * the name is missing or the lookup failed, the vehicle's logoBitmap is used, and with neither the
 * image is cleared.
 */
@BindingAdapter("uriBitmapOrResCarBA")
fun ImageView.uriBitmapOrResCar(vehicle: Vehicle?) {
    var set = false
    if (vehicle != null && vehicle.resLogoName != null ) {
        try {
            setImageDrawable(Tools.getDrawableFromResByName(vehicle.resLogoName!!.lowercase()))
            set = true
        } catch (e: java.lang.Exception) {
        }
    }

    if (!set) {
        val bmp: Bitmap? = vehicle?.logoBitmap
        if (bmp != null)
            setImageBitmap(bmp)

        if (bmp == null)
            setImageDrawable(null)
    }
}

/**
 * Both sources are tried in order and each one overwrites the image when it loads. So when both
 * are given and both load, the resource drawable wins. The image is cleared only when both values
 * are null, not when both fail.
 */
@BindingAdapter("uriForBitmapBA", "resForBitmapBA")
fun ImageView.uriResOrBitmap(uriBmp: String?, nameDrawable: String?) {

    if (uriBmp != null ) {
        try {
            val uriParsed = URI(uriBmp)
            val fis: FileInputStream = FileInputStream(File(uriParsed.path))
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
        } catch (e: java.lang.Exception) {
        }
    }
    if (nameDrawable != null ) {
        try {
            setImageDrawable(Tools.getDrawableFromResByName(nameDrawable.lowercase()))
        } catch (e: java.lang.Exception) {
        }
    }
    if (uriBmp == null && nameDrawable == null)
        setImageDrawable(null)
}

/**
 * File URI, resource name and resource id are tried in that order, each overwriting the one
 * before, so the last non-null source that loads is the one shown.
 */
@BindingAdapter("uriForBitmapBA", "resForBitmapBA", "drawableIdBA")
fun ImageView.uriResOrIdOrBitmap(uriBmp: String?, nameDrawable: String?, drawableId: Int?) {

    if (uriBmp != null ) {
        try {
            val uriParsed = URI(uriBmp)
            val fis: FileInputStream = FileInputStream(File(uriParsed.path))
            val bmp: Bitmap = BitmapFactory.decodeStream(fis)
            fis.close()
            setImageBitmap(bmp)
        } catch (e: java.lang.Exception) {
        }
    }
    if (nameDrawable != null ) {
        try {
            setImageDrawable(Tools.getDrawableFromResByName(nameDrawable.lowercase()))
        } catch (e: java.lang.Exception) {
        }
    }
    // getDrawable throws Resources.NotFoundException for an id of 0 or an unknown id; that
    // exception is ignored here.
    if (drawableId != null ) {
        try {
            setImageDrawable(
                AutomobilApp.instance.resources.getDrawable(
                    drawableId,
                    AutomobilApp.instance.theme
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }
    if (uriBmp == null && nameDrawable == null && drawableId == null)
        setImageDrawable(null)
}
/**
 * This single-attribute form takes a plain Int id; an invalid id leaves the current image.
 */
@BindingAdapter("drawableIdBA")
fun ImageView.uriDrawable(drawableId: Int) {
    try {
        setImageDrawable(
            AutomobilApp.instance.resources.getDrawable(
                drawableId,
                AutomobilApp.instance.theme
            )
        )
    } catch (e: java.lang.Exception) {
    }
}

@BindingAdapter("drawableBA")
fun ImageView.drawableDirect(drawable: Drawable) {
    try {
        setImageDrawable(drawable)
    } catch (e: java.lang.Exception) {
    }
}

/**
 * The touch is handled when the finger lifts, and the field's tag decides the route. A tag equal
 * to the localized brand string calls onTouchBrand, and any other non-null tag is cast to
 * Enum.ComboTextType for onTouchText. An untagged field notifies nothing, and a tag of another
 * type makes the cast throw.
 */
@BindingAdapter("editTouchDownBA")
fun EditText.editTouchDown(view: EditTextView) {
    this.setOnTouchListener(object : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_UP) {
                view?.let {
                    if (tag != null) {
                        if (tag == AutomobilApp.instance.getStringLocale(R.string.brand))
                            it.onTouchBrand()
                        else
                            it.onTouchText(tag as Enum.ComboTextType)
                    }
                }
            }
            // The event is passed to the view's own onTouchEvent so that cursor placement and
            // focus still work. When that returns true, the framework skips its own call, so the
            // event is not handled twice.
            return v?.onTouchEvent(event) ?: true
        }
    })
}
/**
 * Every finger lift on the field asks the CardEditView for a group value, and the touch still
 * reaches the EditText.
 */
@BindingAdapter("editTouchDownGroupsBA")
fun EditText.editTouchDownGroups(view: CardEditView) {
    this.setOnTouchListener(object : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_UP) {
                view.onGroupValue()
            }
            return v?.onTouchEvent(event) ?: true
        }
    })
}

/**
 * The callback runs on every text change, including changes made in code with setText, because
 * TextWatcher does not tell the source apart.
 */
@BindingAdapter("editChangeBA")
fun EditText.editChange( callback: EditChangeView) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            callback.onChangeText()
        }
    })
}
/**
 * Setting the same vehicle object again still makes LiveData notify its observers, so views bound
 * to vehicleLive refresh after each keystroke.
 */
@BindingAdapter("editCarChangeBA")
fun EditText.editVehicleChange( model: CarEditViewModel) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            model.vehicleLive.setValue(model.vehicleLive.value)
        }
    })
}
/**
 * The trimmed text is copied into brand before the value is re-posted. If vehicleLive is empty,
 * the safe call skips the copy and observers receive null.
 */
@BindingAdapter("editCarChangeBrandBA")
fun EditText.editCarChangeBrand( model: CarEditViewModel) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            model.vehicleLive.value?.brand = s.toString().trim()
            model.vehicleLive.setValue(model.vehicleLive.value)
        }
    })
}
/**
 * This overload uses the same attribute name as the EditChangeView version; data binding chooses
 * between them by the type of the bound object.
 */
@BindingAdapter("editChangeBA")
fun EditText.editChange( callback: EditChange) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            callback.onEditChange()
        }
    })
}
/**
 * The field's String tag is passed as a key along with the full new text, so one callback can
 * serve several fields. Fields without a String tag are ignored.
 */
@BindingAdapter("editChangeTagBA")
fun EditText.editChangeTag( callback: EditChangeTag) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            (tag as? String)?.let {
                callback.onEditChange(it, s.toString())
            }
        }
    })
}
/**
 * Gaining focus sets selectedRadioLive to 3; losing focus changes nothing.
 */
@BindingAdapter("editArchiveFocusBA")
fun EditText.editArchiveFocus( model: CarArchiveViewModel) {
    this.onFocusChangeListener =
        View.OnFocusChangeListener { view, b ->

            if (b)
                model.selectedRadioLive.setValue(3)
        }
}

/**
 * Sets up a card value field. Focus marks the scan done, touches pass through to the EditText, and
 * a click either makes the field editable or, for date fields, hands off to CardScanView.
 */
@BindingAdapter("editCardValueBA", "viewCardValueBA")
fun EditText.editCardValue( cardValue: CardValue, view: CardScanView) {

    this.onFocusChangeListener =
        View.OnFocusChangeListener { view, b ->

            if (b) {
                // Gaining focus in any way, not only through a click, counts as finishing the scan
                // and hides its progress bar.
                cardValue.scanDone = true
                cardValue.bindingScan?.pbScanValue?.visibility = View.GONE
            }
        }

    this.setOnTouchListener(object : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {

            val txerr =
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> null
                    MotionEvent.ACTION_UP -> null
                    else -> null // move
                }
            // Touches go straight to the EditText's own onTouchEvent, so normal editing behaviour
            // is kept.
            return v?.onTouchEvent(event) ?: true
        }
    })
    // Date fields skip the focus switch, so they stay without a keyboard and open onDateValue
    // instead.
    setOnClickListener { v ->
        if (!hasFocusable() && cardValue.editType != Enum.EditType.etDate) {

            this.isFocusable = true
            this.isFocusableInTouchMode = true
            // Focus is enabled for touch mode and requested before the keyboard is shown, because
            // an input method attaches only to a focused field.
            this.requestFocus()
            AutomobilApp.instance.showKeyboard(v)
        }

        if (cardValue.editType == Enum.EditType.etDate) {
            view.onDateValue(cardValue)
        }
    }
}
@BindingAdapter("textViewDocBA")
fun TextView.textViewDoc( styleResourceId: Int) {
    // The style resource is applied each time the value binds; the one-argument setTextAppearance
    // needs API 23.
    setTextAppearance(styleResourceId)
}
@BindingAdapter("textViewHtmlBA")
fun TextView.textViewHtml( htmlText: String?) {
    // A null value keeps the current text instead of clearing it.
    if ( htmlText != null)
        text = Tools.htmlText(htmlText)
}

@BindingAdapter("editTextFilterDigitsCountBA", "editTextFilterDecimalsCountBA")
fun EditText.editTextFilterOneDecimal( digits: Int, decimals: Int) {

    // The filter is appended to the existing ones, so filters declared in XML, such as maxLength,
    // keep working; each bind adds one more filter.
    filters = filters + DecimalDigitsInputFilter(digits, decimals)
}

@BindingAdapter("disableEditChildrenBA")
fun LinearLayout.disableEditChildren( disable: Boolean) {

    // Only true has an effect; false does not undo changes made to fields by an earlier bind.
    if (disable)
        allChildrenDisable(this)
}

/**
 * Walks the view tree depth-first and sets each EditText leaf to TYPE_NULL, which keeps the soft
 * keyboard from opening for it. Leaves that are not EditText are left alone.
 */
private fun allChildrenDisable(view: View): List<View> {
    val viewArrayList: ArrayList<View> = ArrayList()
    if (view is ViewGroup) {
        val viewGroup: ViewGroup = view
        for (i in 0 until viewGroup.childCount) {
            allChildrenDisable(viewGroup.getChildAt(i))
        }
    } else {
        (view as? EditText)?.inputType = InputType.TYPE_NULL
    }
    return viewArrayList
}

@BindingAdapter("isFilledBA")
fun TextView.setTextStyleByFilled( isFilled: Boolean) {
    // Filled values show in normal style and unfilled ones in italic. With a null typeface,
    // Android uses the default family in the given style.
    if ( isFilled) {
        setTypeface(null, Typeface.NORMAL);
    } else {
        setTypeface(null, Typeface.ITALIC);
    }
}

@BindingAdapter("enabledButtonBA")
fun MaterialButton.enabledButton( isEnabled: Boolean) {
    // Only the background tint follows the flag: the middle color when enabled, gray otherwise.
    // The button's own enabled state is not changed here.
    val colorGray = AutomobilApp.instance.resources.getColor( R.color.colorGray)
    setBackgroundTintList(ColorStateList.valueOf(if (isEnabled)
        AutomobilApp.instance.resources.getColor(
            R.color.colorTaldanixMiddle
            ) else  colorGray))
}

@BindingAdapter("editTextDecimalsCountBA")
fun EditText.editTextFilterDecimal( decimals: Int) {
    // Appended like the digit filter above, so existing filters stay in effect.
    filters = filters + DecimalInputFilter(decimals)
}

@BindingAdapter("bitmpapPhotoViewBA")
fun PhotoView.bitmpapPhotoView(bitmap: Bitmap) {
    // The bitmap goes to PhotoView, which lets the user zoom and pan over it.
    setImageBitmap(bitmap)
}
