/*
 * Checks the app's data binding under Robolectric in three ways. First, the feedback screen's live
 * values reach its fields, typed text flows back, and the Send click is routed. Second, the
 * premium icon layouts set their alpha for a premium program. Third, every layout in the generated
 * mapper inflates with all the views its binding holds. The private views helper gathers views of
 * one type by walking the tree, and the tests choose among them by order or by text. Each test
 * builds its own activity, so no state passes between tests.
 */
package com.taldanix.automobil.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.BR
import com.taldanix.automobil.DataBinderMapperImpl
import com.taldanix.automobil.R
import com.taldanix.automobil.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Walks depth-first with each parent before its children, so the list follows layout order.
     * The root counts when it matches, and hidden views are kept too.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) out.add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @Test
    fun feedbackScreenShowsLiveDataWritesTypedTextBackAndRoutesClicks() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val viewModel = activity.getViewModel()!!
        val root = activity.getBinding()!!.root
        // The first two EditTexts in layout order become subject and info; with fewer than two,
        // this destructuring throws.
        val (subject, info) = views(root, EditText::class.java)

        viewModel.subjectLive.value = "Brakes"
        // The binding applies a new value on a later frame, so the looper is idled until the field
        // shows it. The second value checks that updates keep arriving after the first.
        AppRunner.idleUntil { subject.text.toString() == "Brakes" }
        assertEquals("Brakes", subject.text.toString())
        viewModel.subjectLive.value = "Tyres"
        AppRunner.idleUntil { subject.text.toString() == "Tyres" }
        assertEquals("Tyres", subject.text.toString())

        info.setText("They squeak")
        // This is read straight after setText with no idling, so the two-way binding must write
        // back during the call itself.
        assertEquals("They squeak", viewModel.infoLive.value)

        // Send with no e-mail: the click reaches FeedbackActivity.sendFeedbackClick, whose error the screen shows.
        AppRunner.tap(views(root, Button::class.java).first { it.text.toString() == "Send" })
        val error = activity.getString(R.string.email_is_empty)
        // isShown limits the match to a view the user can see, not a hidden one holding the same
        // string.
        AppRunner.idleUntil { views(root, TextView::class.java).any { it.isShown && it.text.toString() == error } }
        assertEquals(error, viewModel.errorTextLive.value)
        assertTrue(views(root, TextView::class.java).any { it.isShown && it.text.toString() == error })
    }

    @Test
    fun premiumIconsFadeTheComfortColumnForAPremiumProgram() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for (layout in listOf(R.layout.premium_komfort_icons2, R.layout.premium_komfort_icons)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layout, FrameLayout(activity), false)
            binding.setVariable(BR.isPremium, true)
            // Runs the pending bindings now, so the alpha read below is the bound value.
            binding.executePendingBindings()
            // The root's first two children are taken as the premium and comfort columns. With
            // isPremium true, the first must be fully opaque and the second at 0.3.
            val (premium, comfort) = (0 until 2).map { (binding.root as ViewGroup).getChildAt(it) }
            assertEquals(1.0f, premium.alpha)
            assertEquals(0.3f, comfort.alpha)
        }
    }

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
        field.isAccessible = true
        // The field is static, hence the null receiver; its keys are the layout ids the mapper
        // binds.
        val lookup = field.get(null) as SparseIntArray
        val failures = ArrayList<String>()
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(layoutId)
            // Any throwable is recorded under the layout's name, so one broken layout doesn't stop
            // the others being checked.
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, FrameLayout(activity), false)
                // Every view and included binding the generated class holds was found in the layout.
                var type: Class<*>? = binding.javaClass
                while (type != null && type != ViewDataBinding::class.java) {
                    for (f in type.declaredFields) {
                        // Only fields holding views or nested bindings are checked. The next line
                        // then skips names made of m plus a capital, but a name like mboundView9
                        // is still checked because its second letter is lowercase.
                        if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                        if (f.name.matches(Regex("m[A-Z].*"))) continue  // a layout variable, set by the screen
                        f.isAccessible = true
                        if (f.get(binding) == null) failures.add("$name: ${f.name} not found")
                    }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                failures.add("$name: $e")
            }
        }
        // Pins the number of mapped layouts, so adding or removing one fails here until the count
        // is updated.
        assertEquals(217, lookup.size())
        // Comparing with an empty list prints every gathered failure at once.
        assertEquals(emptyList<String>(), failures)
    }
}
