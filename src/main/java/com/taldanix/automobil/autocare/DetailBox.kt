/*
 * Expands and collapses a detail view by animating its layout height between zero and a target
 * height, and swaps the title text while the detail is open. On expand, `onClickDetail` saves the
 * current title in `memTitle`, shows `alternativeText` and hides any second text at once. The
 * saved title comes back through `setCollapsedTexts` only when the collapse animation ends. Each
 * finished animation reports the new open state and `mTag` to `mBoolView`, and once `setNoExpand`
 * has been called every later click is ignored.
 */
package com.taldanix.automobil.autocare

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.animation.doOnEnd
import androidx.lifecycle.ViewModel

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.GradientBlackTextView
import com.taldanix.automobil.interfaces.BoolView
import com.taldanix.automobil.interfaces.DetailBoxView
import com.taldanix.automobil.interfaces.TextClick

class DetailBox(private var mHeight: Int?, var second: String?, private val mTextClick: TextClick?, var alternativeText: String?, private val mBoolView: BoolView? = null,  private val mTag: String?= null, private var mNoExpand: Boolean = false, val premium: Boolean = true, val disableOther: Boolean = false): ViewModel(), DetailBoxView {

    /**
     * Title text saved on expand and written back by setCollapsedTexts.
     */
    private var memTitle = ""
    /**
     * Built from mTag, so a tag of "oil" gives "conditions_oil", and a null tag gives
     * "conditions_null" through Kotlin string templating.
     */
    val tag_conditions = "conditions_$mTag"

    /**
     * Set on every click that is allowed to animate, so that setCollapsedTexts can reach the same
     * title view when a later collapse ends.
     */
    private var mTitleView: Any? = null
    override fun onClickDetail(detailView: View, titleView: Any?) {
         if (!mNoExpand) {
            mTitleView = titleView
            // With no fixed height, the view is measured without constraints to get its natural
            // height, which then becomes the animation's full size.
            val targetHeight = if (mHeight == null) {
                detailView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                detailView.measuredHeight
            } else mHeight ?: 0


            val animator: ValueAnimator

            // The current visibility picks the direction, so a visible view collapses from the
            // full target height to 0, whatever height it has at that moment.
            if (detailView.visibility == View.VISIBLE) {
                animator = ValueAnimator.ofInt(targetHeight, 0)

                detailView.visibility = View.VISIBLE
                animator.duration = 300
                animator.addUpdateListener {
                    val value = animator.animatedValue as Int
                    // Each frame writes the height into the layout params, and requestLayout is
                    // needed for that height to be applied on screen.
                    detailView.layoutParams.height = value
                    detailView.requestLayout()
                }

                // Only after the height reaches 0 is the view made GONE, the title restored and
                // the closed state reported.
                animator.doOnEnd {
                    detailView.visibility = View.GONE
                    setCollapsedTexts()
                    mBoolView?.callbackBool(false, mTag)
                }

                animator.start()
            } else {
                // The view is made visible before it grows from 0, so each animated height can be
                // seen.
                animator = ValueAnimator.ofInt(0, targetHeight)
                detailView.visibility = View.VISIBLE
                animator.duration = 300
                animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                    val value = animator.animatedValue as Int
                    detailView.layoutParams.height = value
                    detailView.requestLayout()
                })

                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {

                    }

                    // The open state is reported only when the expand animation ends, not when it
                    // starts.
                    override fun onAnimationEnd(animator: Animator) {
                        mBoolView?.callbackBool(true, mTag)

                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })

                animator.start()

                // The text swap happens at the start of the expand, while the restore waits for
                // the end of the collapse. For a layout, the title and second text are found
                // through their string tags.
                if (titleView is LinearLayout) {
                    val textViewG: GradientBlackTextView? = titleView.findViewWithTag(AutomobilApp.instance.getString(R.string.tag_title))

                    if (textViewG != null) {
                        memTitle = textViewG.text.toString()

                        alternativeText?.apply {
                            textViewG.text = this
                        }

                    }

                    val textView: TextView? = titleView.findViewWithTag(AutomobilApp.instance.getString(R.string.tag_second_text))

                    textView?.apply {
                        visibility = View.GONE
                    }
                } else if (titleView is GradientBlackTextView) {
                    memTitle = titleView.text.toString()
                    alternativeText?.apply {
                        titleView.text = this
                    }
                } else if (titleView is TextView) {
                    memTitle = titleView.text.toString()
                    alternativeText?.apply {
                        titleView.text = this
                    }
                }
            }
        }

    }

    /**
     * Forwards the click to mTextClick and does nothing when mTextClick is null.
     */
    override fun onClickPDF(view: View) {
        mTextClick?.onClickText(view)
    }

    /**
     * Does nothing before the first allowed click, because mTitleView is still null then.
     */
    fun setCollapsedTexts() {
        mTitleView?.apply {
            if (this is LinearLayout) {
                val textViewG: GradientBlackTextView? = findViewWithTag(AutomobilApp.instance.getString(R.string.tag_title))

                textViewG?.apply {
                    text = memTitle
                }

                val textView: TextView? = findViewWithTag(AutomobilApp.instance.getString(R.string.tag_second_text))
                textView?.apply {
                    visibility = View.VISIBLE
                }
            } else if (this is GradientBlackTextView) {
                text = memTitle
            } else if (this is TextView) {
                text = memTitle
            }
        }

    }

    /**
     * Makes onClickDetail ignore all later clicks, and no shown code turns expansion back on.
     */
    fun setNoExpand() {
        mNoExpand = true
    }


}
