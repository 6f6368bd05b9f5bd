/*
 * Names the drag modes of the crop rectangle's touch handling.
 */
package com.taldanix.automobil.photo_crop

enum class CropAction {
    caTopLeft,
    caTopRight,
    caBottomLeft,
    caBottomRight,

    caMove,
    caNone
}
