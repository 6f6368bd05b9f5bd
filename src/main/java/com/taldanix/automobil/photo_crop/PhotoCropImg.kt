/*
 * Shows a photo scaled down to fit the view and lets the user drag a crop rectangle over it.
 * onDraw scales and centers the bitmap and records the scaled copy and its offset in bmp, xBmp and
 * yBmp. On the first draw it creates rectCrop, and it paints a dimmed overlay outside the
 * rectangle with round corner handles. onTouchEvent picks a corner or a move action on
 * ACTION_DOWN, and actionMove reshapes rectCrop on each move, clamps it to the drawn image and
 * redraws. cropBitmap cuts the rectangle from the scaled copy, so it needs at least one prior
 * draw.
 */
package com.taldanix.automobil.photo_crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.PhotoRatioType

class PhotoCropImg(context: Context, attrs: AttributeSet): AppCompatImageView(context, attrs) {

    /**
     * Handle radius, twice Const.mmInPixels; it also enlarges the touch hit box around each
     * corner.
     */
    val radius: Float = (Const.mmInPixels * 2).toFloat()

    /**
     * Null before the first touch. caNone means the touch missed every handle and the rectangle,
     * so later moves change nothing.
     */
    var action: CropAction? = null

    /**
     * Source image; it is not altered here, only scaled into bmp on each draw.
     */
    var bitmap: Bitmap? = null
    /**
     * Crop area in view coordinates; null makes the next onDraw build a default one.
     */
    var rectCrop: RectF? = null

    var ratioType = PhotoRatioType.prtNone

    /**
     * Scaled copy from the last onDraw; the drag limits and cropBitmap are measured against it.
     */
    private var bmp: Bitmap? = null
    /**
     * Offset of bmp inside the view, floored at 0 so the image never starts past the left or top
     * edge.
     */
    var xBmp: Float = 0f
    var yBmp: Float = 0f

    /**
     * Touch point from ACTION_DOWN, or the last one for a move drag; ACTION_UP clears it, and
     * actionMove does nothing while it is null.
     */
    var startPoint: PointF? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no bitmap, bmp becomes null and nothing more is drawn, which also makes cropBitmap
        // return null.
        val bmp: Bitmap? = resizeImage(canvas)

        this.bmp = bmp

        if (bmp == null) return

        // Centers the image, e.g. a canvas 1080 wide and an image 1000 wide give xBmp 40.
        xBmp = canvas.width / 2f - bmp.width / 2f
        if(xBmp < 0){
            xBmp = 0f
        }

        yBmp = canvas.height / 2f - bmp.height / 2f
        if(yBmp < 0){
            yBmp = 0f
        }

        val rectImg = RectF(
            xBmp,
            yBmp,
            xBmp + bmp.width,
            yBmp + bmp.height
        )

        canvas.drawBitmap(bmp, xBmp, yBmp, Paint())

        val xCenter = rectImg.left + rectImg.width() / 2
        val yCenter = rectImg.top + rectImg.height() / 2

        // Initial crop area: centered on the image and fitted to the ratio
        if (rectCrop == null) {
            val rect = RectF(rectImg)

            // getRatio is height over width. With ratio 9/16, an image 1000 x 800 has 0.8 >
            // 0.5625, so the height shrinks to 562.5 around the center. Equal ratios keep the
            // whole image.
            val imgRatio = rect.height() / rect.width()
            if (imgRatio > getRatio()) {
                val newHeight = rect.width() * getRatio()
                rect.top = yCenter - newHeight / 2
                rect.bottom = rect.top + newHeight

                if(ratioType == PhotoRatioType.prtAny) {
                    // Only for prtAny: each side is inset by 3% of the current width. The right
                    // inset uses the already narrowed width, e.g. 1000 gives +30 on the left and
                    // -29.1 on the right.
                    rect.left += rect.width() * 0.03f
                    rect.right -= rect.width() * 0.03f
                }
            }
            else if (imgRatio < getRatio()) {
                // An image wider than the ratio keeps full height, e.g. 800 x 600 at ratio 1 gives
                // a centered width of 600.
                val newWidth = rect.height() / getRatio()
                rect.left = xCenter - newWidth / 2
                rect.right = rect.left + newWidth
            }

            rectCrop = rect
        }

        if (rectCrop != null) {
            canvas.save()
            // clipOutRect exists only from API 26; older versions get the same clip-out through
            // DIFFERENCE.
            if(Build.VERSION.SDK_INT < 26) {
                canvas.clipRect(rectCrop!!, Region.Op.DIFFERENCE)
            }
            else{
                canvas.clipOutRect(rectCrop!!)
            }

            val paint = Paint()
            paint.color = AutomobilApp.instance.getColor(R.color.colorTaldanixTransparentMore)
            paint.style = Paint.Style.FILL

            // Fills the whole image area, but the clip protects the crop area, so only the part
            // outside it is dimmed.
            canvas.drawRect(rectImg, paint)

            // Restoring removes the clip so the border and handles can cover the crop edge.
            canvas.restore()

            paint.style = Paint.Style.STROKE
            paint.color = AutomobilApp.instance.getColor(R.color.colorTaldanix)
            paint.strokeWidth = (Const.mmInPixels / 3).toFloat()

            canvas.drawRect(rectCrop!!, paint)

            paint.style = Paint.Style.FILL

            canvas.drawCircle(rectCrop!!.left, rectCrop!!.top, radius, paint)
            canvas.drawCircle(rectCrop!!.right, rectCrop!!.top, radius, paint)
            canvas.drawCircle(rectCrop!!.right, rectCrop!!.bottom, radius, paint)
            canvas.drawCircle(rectCrop!!.left, rectCrop!!.bottom, radius, paint)
        }
    }

    /**
     * Only scales down, width first and then height, keeping proportions. For example, 2000 x 1500
     * on a 1000 x 1000 canvas becomes 1000 x 750, and the height check then passes. If nothing
     * exceeds the canvas, the same bitmap is returned unscaled.
     */
    private fun resizeImage(canvas: Canvas): Bitmap? {

        if(bitmap == null){
            return null
        }

        val bmp: Bitmap = this.bitmap as Bitmap

        var h: Int = bmp.height
        var w: Int = bmp.width
        var ret = false

        if (w > canvas.width) {
            val ratio: Float = canvas.width.toFloat() / w.toFloat()

            w = canvas.width
            h = (h.toFloat() * ratio).toInt()

            ret = true
        }

        if (h > canvas.height) {
            val ratio: Float = canvas.height.toFloat() / h.toFloat()

            h = canvas.height
            w = (w.toFloat() * ratio).toInt()

            ret = true
        }

        if (ret) {
            // Builds a new bitmap on every draw in which the source is larger than the canvas.
            return Bitmap.createScaledBitmap(bmp, w, h, true)
        }
        return bmp
    }

    /**
     * Subtracts the image offset to turn view coordinates into bmp pixels; toInt truncates. The
     * output has the scaled, on-screen resolution, not that of the source bitmap.
     */
    val cropBitmap: Bitmap?
        get() {
            if (bmp != null && rectCrop != null) {
                return Bitmap.createBitmap(
                    bmp!!,
                    (rectCrop!!.left - xBmp).toInt(),
                    (rectCrop!!.top - yBmp).toInt(),
                    rectCrop!!.width().toInt(),
                    rectCrop!!.height().toInt()
                )
            }

            return null
        }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Each corner's hit box reaches one Const.mmInPixels plus the handle radius on each side
        // of it.
        val r = Const.mmInPixels + radius
        when(event?.action){
            MotionEvent.ACTION_DOWN -> {
                startPoint = PointF(event.x, event.y)
                action = CropAction.caNone

                // Pick the corner handle under the touch, otherwise move the whole area
                if(rectCrop != null){
                    // Corners are tested top-left, top-right, bottom-right, bottom-left, so when
                    // the boxes of a small rectangle overlap, the earlier corner wins. A touch
                    // inside but away from the corners moves the whole rectangle.
                    if (RectF(rectCrop!!.left - r, rectCrop!!.top - r, rectCrop!!.left + r, rectCrop!!.top + r).contains(
                            event.x,
                            event.y
                        )
                    ) {
                        action = CropAction.caTopLeft
                    }
                    else if (RectF(rectCrop!!.right - r, rectCrop!!.top - r, rectCrop!!.right + r, rectCrop!!.top + r).contains(
                            event.x,
                            event.y
                        )
                    ) {
                        action = CropAction.caTopRight
                    }
                    else if (RectF(rectCrop!!.right - r, rectCrop!!.bottom - r, rectCrop!!.right + r, rectCrop!!.bottom + r).contains(
                            event.x,
                            event.y
                        )
                    ) {
                        action = CropAction.caBottomRight
                    }
                    else if (RectF(rectCrop!!.left - r, rectCrop!!.bottom - r, rectCrop!!.left + r, rectCrop!!.bottom + r).contains(
                            event.x,
                            event.y
                        )
                    ) {
                        action = CropAction.caBottomLeft
                    }
                    else if (rectCrop!!.contains(event.x, event.y)) {
                        action = CropAction.caMove
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                startPoint = null
            }

            MotionEvent.ACTION_MOVE -> {
                actionMove(event.x, event.y)
            }
        }
        // Always consumes the event so the view keeps getting the rest of the gesture.
        return true
    }

    /**
     * Height-to-width ratio: 1 for prtProfile and prtAny, otherwise 9/16, a landscape shape.
     * actionMove enforces it only for types other than prtNone and prtAny.
     */
    private fun getRatio(): Float {
        if(ratioType == PhotoRatioType.prtProfile){
            return 1f
        }
        else if(ratioType == PhotoRatioType.prtAny){
            return 1f
        }

        return 9f / 16f
    }

    private fun actionMove(x: Float, y: Float) {
        // Minimum side length of the rectangle, ten Const.mmInPixels.
        val minWidth = Const.mmInPixels * 10
        if(startPoint != null) {
            if (bmp != null && rectCrop != null) {
                when (action) {
                    // Each corner case moves the two edges at that corner, keeping the opposite
                    // edges fixed. It sets the horizontal edge from the finger, enforces the
                    // minimum and clamps it to the image. It then sets the vertical edge from the
                    // finger, or from width times ratio for fixed-ratio types, and enforces the
                    // minimum and image bounds again.
                    CropAction.caTopLeft -> {
                        rectCrop!!.left = x
                        if (rectCrop!!.width() < minWidth) {
                            rectCrop!!.left = rectCrop!!.right - minWidth
                        }
                        if (rectCrop!!.left < xBmp) {
                            rectCrop!!.left = xBmp
                        }

                        if(ratioType == PhotoRatioType.prtNone || ratioType == PhotoRatioType.prtAny) {
                            rectCrop!!.top = y
                        }
                        else{
                            val newHeight = rectCrop!!.width() * getRatio()
                            rectCrop!!.top = rectCrop!!.bottom - newHeight
                        }

                        if (rectCrop!!.height() < minWidth) {
                            rectCrop!!.top = rectCrop!!.bottom - minWidth
                        }
                        if (rectCrop!!.top < yBmp) {
                            rectCrop!!.top = yBmp
                        }

                        // The clamp on the top edge may have shortened the height, so the width is
                        // rebuilt from it to keep the ratio. For example, at ratio 1 a width of
                        // 400 that is capped to a height of 300 becomes 300 wide.
                        if (ratioType != PhotoRatioType.prtNone && ratioType != PhotoRatioType.prtAny) {
                            val newWidth = rectCrop!!.height() / getRatio()
                            rectCrop!!.left = rectCrop!!.right - newWidth
                        }
                    }
                    CropAction.caTopRight -> {
                        rectCrop!!.right = x
                        if (rectCrop!!.width() < minWidth) {
                            rectCrop!!.right = rectCrop!!.left + minWidth
                        }
                        if (rectCrop!!.right > xBmp + bmp!!.width) {
                            rectCrop!!.right = xBmp + bmp!!.width
                        }

                        if(ratioType == PhotoRatioType.prtNone || ratioType == PhotoRatioType.prtAny) {
                            rectCrop!!.top = y
                        }
                        else{
                            val newHeight = rectCrop!!.width() * getRatio()
                            rectCrop!!.top = rectCrop!!.bottom - newHeight
                        }
                        if (rectCrop!!.height() < minWidth) {
                            rectCrop!!.top = rectCrop!!.bottom - minWidth
                        }
                        if (rectCrop!!.top < yBmp) {
                            rectCrop!!.top = yBmp
                        }

                        if (ratioType != PhotoRatioType.prtNone && ratioType != PhotoRatioType.prtAny) {
                            val newWidth = rectCrop!!.height() / getRatio()
                            rectCrop!!.right = rectCrop!!.left + newWidth
                        }
                    }
                    CropAction.caBottomRight -> {
                        rectCrop!!.right = x
                        if (rectCrop!!.width() < minWidth) {
                            rectCrop!!.right = rectCrop!!.left + minWidth
                        }
                        if (rectCrop!!.right > xBmp + bmp!!.width) {
                            rectCrop!!.right = xBmp + bmp!!.width
                        }

                        if(ratioType == PhotoRatioType.prtNone || ratioType == PhotoRatioType.prtAny) {
                            rectCrop!!.bottom = y
                        }
                        else{
                            val newHeight = rectCrop!!.width() * getRatio()
                            rectCrop!!.bottom = rectCrop!!.top + newHeight
                        }
                        if (rectCrop!!.height() < minWidth) {
                            rectCrop!!.bottom = rectCrop!!.top + minWidth
                        }
                        if (rectCrop!!.bottom > yBmp + bmp!!.height) {
                            rectCrop!!.bottom = yBmp + bmp!!.height
                        }

                        if (ratioType != PhotoRatioType.prtNone && ratioType != PhotoRatioType.prtAny) {
                            val newWidth = rectCrop!!.height() / getRatio()
                            rectCrop!!.right = rectCrop!!.left + newWidth
                        }
                    }
                    CropAction.caBottomLeft -> {
                        rectCrop!!.left = x
                        if (rectCrop!!.width() < minWidth) {
                            rectCrop!!.left = rectCrop!!.right - minWidth
                        }
                        if (rectCrop!!.left < xBmp) {
                            rectCrop!!.left = xBmp
                        }

                        if(ratioType == PhotoRatioType.prtNone || ratioType == PhotoRatioType.prtAny) {
                            rectCrop!!.bottom = y
                        }
                        else{
                            val newHeight = rectCrop!!.width() * getRatio()
                            rectCrop!!.bottom = rectCrop!!.top + newHeight
                        }
                        if (rectCrop!!.height() < minWidth) {
                            rectCrop!!.bottom = rectCrop!!.top + minWidth
                        }
                        if (rectCrop!!.bottom > yBmp + bmp!!.height) {
                            rectCrop!!.bottom = yBmp + bmp!!.height
                        }

                        if (ratioType != PhotoRatioType.prtNone && ratioType != PhotoRatioType.prtAny) {
                            val newWidth = rectCrop!!.height() / getRatio()
                            rectCrop!!.left = rectCrop!!.right - newWidth
                        }
                    }
                    // Shifts the rectangle by the finger's movement and clamps each axis so the
                    // whole rectangle stays inside the image; the size is saved first and restored
                    // afterwards.
                    CropAction.caMove -> {
                        val xMove = x - startPoint!!.x
                        val cropWidth = rectCrop!!.width()
                        rectCrop!!.left += xMove
                        if (rectCrop!!.left < xBmp) {
                            rectCrop!!.left = xBmp
                        } else if (rectCrop!!.left > xBmp + bmp!!.width - cropWidth) {
                            rectCrop!!.left = xBmp + bmp!!.width - cropWidth
                        }
                        rectCrop!!.right = rectCrop!!.left + cropWidth

                        val yMove = y - startPoint!!.y
                        val cropHeight = rectCrop!!.height()
                        rectCrop!!.top += yMove
                        if (rectCrop!!.top < yBmp) {
                            rectCrop!!.top = yBmp
                        } else if (rectCrop!!.top > yBmp + bmp!!.height - cropHeight) {
                            rectCrop!!.top = yBmp + bmp!!.height - cropHeight
                        }
                        rectCrop!!.bottom = rectCrop!!.top + cropHeight

                        // Resets the reference point so the next move applies only the new
                        // movement, not the total since touch down.
                        startPoint = PointF(x, y)
                    }
                    else -> {}
                }

                // Redraws so onDraw paints the changed rectangle.
                invalidate()
            }
        }
    }
}
