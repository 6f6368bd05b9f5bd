/*
 * The shader is made from the new width on each size change, so the gray fade always spans the
 * whole view. Before the first layout pass no shader is set and the text uses its normal colour.
 */
package com.taldanix.automobil.base

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.taldanix.automobil.R

// Text painted with a horizontal gradient over the view width, gray to light gray.
class GradientGrayTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With CLAMP, any text beyond x = w stays light gray.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f,
            ContextCompat.getColor(context, R.color.colorGray),
            ContextCompat.getColor(context, R.color.colorGrayLight),
            Shader.TileMode.CLAMP)
    }
}
