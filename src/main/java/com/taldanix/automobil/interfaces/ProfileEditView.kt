/*
 * Declares a profile editor's no-argument actions and its result methods with Boolean flags. It
 * also declares three card-fill actions, each keyed by an Enum.CardType.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.model.Document

interface ProfileEditView {
    fun onClickDisabled()
    fun onSelectPrefix()
    /**
     * Besides the success flag, it receives the Long id of the inserted profile.
     */
    fun onInsertProfile(successFull: Boolean, idProfile: Long)
    fun onUpdateProfile(successFull: Boolean)
    fun onDeleteProfile()
    /**
     * The Document list is nullable and must be checked before use.
     */
    fun callbackDeleteProfile(successful: Boolean, docs: List<Document>?)
    fun onArchiveProfile()
    fun onFillByFrontCard(cardType: Enum.CardType)
    fun onFillByBackCard(cardType: Enum.CardType)
    fun onFillByExistCard(cardType: Enum.CardType)
    fun onChoiceFillDataByIdentityCard()
    fun onChoiceFillDataByDriverLicence()
    fun onHideChoiceFillData()
    fun onSave()
    fun onPhotoSet()
    fun onPhotoDelete()
    fun callbackDeleteProfilePhoto(successful: Boolean)
    fun onTaldanixEdit()
}
