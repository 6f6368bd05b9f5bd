package com.taldanix.automobil.base

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.taldanix.automobil.R

// Text painted with a horizontal gradient over the view width, from the error red to a darker red.
class GradientRedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs from colorError at the left edge to a darker variant of it at the
        // right edge.
        val colorError = ContextCompat.getColor(context, R.color.colorError)
        // blendARGB with ratio 0.35 mixes each channel as 0.65 × colorError + 0.35 × colorBlack,
        // giving the right end colour.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f,
            colorError,
            ColorUtils.blendARGB(colorError, ContextCompat.getColor(context, R.color.colorBlack), 0.35f),
            Shader.TileMode.CLAMP)
    }
}
