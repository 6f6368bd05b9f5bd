/*
 * Base for activities that pair a data binding with an AndroidViewModel. onCreate draws the
 * content behind a transparent status bar and locks portrait. It then creates the view model
 * through setViewModel before inflating the binding, so the layout receives it, and pads the
 * top-level app bars by the status bar height. attachBaseContext applies the saved language, or
 * else the phone's, to both the activity and the application resources. The companion and helper
 * methods add open and close slide animations, keyboard hiding and bottom inset padding.
 */
package com.taldanix.automobil.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel

import com.google.android.material.appbar.AppBarLayout
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode

import java.util.Locale

abstract class BaseActivity<B: ViewDataBinding, M: AndroidViewModel> : AppCompatActivity() {

    /**
     * This is set to null in onDestroy, so getBinding returns null after that.
     */
    private var mBinding: B? = null
    private var mViewModel: M? = null

    fun getViewModel(): M? {
        return mViewModel
    }
    fun getBinding(): B? {
        return mBinding
    }
    /**
     * The JvmName annotations keep these getters from clashing on the JVM with the getViewModel()
     * and getBinding() functions, which have the same signatures.
     */
    @get:JvmName("viewModelProperty") val viewModel: M? get() = getViewModel()
    @get:JvmName("bindingProperty") val binding: B? get() = getBinding()

    abstract fun setViewModel(): M
    abstract fun inflateBindingLayout(layoutInflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The view model must exist first, because setBinding passes getViewModel() into the
        // layout; the other order would bind null.
        mViewModel = setViewModel()
        mBinding = setBinding(layoutInflater).apply {
            setContentView(this.root)
            //provádět po setContentView(this.root)
            val viewGroup = this.root as ViewGroup
            // Only direct children of the root are checked; with no children count is -1 and the
            // loop is skipped.
            val count = viewGroup!!.childCount - 1
            if (count >= 0) {
                for (i in 0..count) {
                    if (viewGroup!!.getChildAt(i) is AppBarLayout) {
                        (viewGroup!!.getChildAt(i) as AppBarLayout).setPadding(0, AutomobilApp.statusBarHeight, 0, 0)
                    }
                }
            }
        }

    }

    private fun setBinding(layoutInflater: LayoutInflater): B {
        return inflateBindingLayout(layoutInflater).apply {
            // The view model and the activity go into the layout variables with ids 90 and 86; a
            // layout without such a variable ignores the call.
            setVariable(90, getViewModel())
            setVariable(86, this@BaseActivity)
            // A lifecycle owner is needed for LiveData expressions in the layout to update the
            // views.
            lifecycleOwner = this@BaseActivity
        }
    }

    companion object {
        /**
         * With a launcher the intent starts for a result, otherwise with startActivity. From API
         * 34 the animation travels in the launch options; older versions override the pending
         * transition after starting.
         */
        fun animationStartActivity(fromActivity: Activity, intent: Intent, resultLauncher: ActivityResultLauncher<Intent>? = null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val animationOptions = ActivityOptionsCompat.makeCustomAnimation(AutomobilApp.instance, R.anim.trans_left_in, R.anim.trans_left_out)
                resultLauncher?.launch(intent, animationOptions) ?: fromActivity.startActivity(intent, animationOptions.toBundle())
            } else {
                resultLauncher?.launch(intent) ?: fromActivity.startActivity(intent)
                fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
        }
    }

    fun hideKeyborad() {
        // Nothing happens when no view has focus.
        if (this.currentFocus != null) {
            (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {imm ->
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
            }
        }
    }

    //CHOSEN LANGUAGE
    override fun attachBaseContext(newBase: Context) {
        // The phone's language is the default, and a country code saved in prefs replaces it.
        var countryCode = CountryCode.getLanguageCode(Tools.countryCode) //jazyk telefonu
        AutomobilApp.prefs?.appCountryCode?.let {
            countryCode = CountryCode.getLanguageCode(it)
        }
        // The locale is applied after super.attachBaseContext, because resources are only
        // available once the base context is attached.
        super.attachBaseContext(newBase)
        setApplicationLanguage(countryCode)
    }

    /**
     * Both the activity resources and the application resources are updated, so lookups through
     * the application context use the same language.
     */
    private fun setApplicationLanguage(newLanguage: String) {
        // Change locale settings in the app.
        val dm = resources.displayMetrics
        val conf = resources.configuration
        conf.setLocale(Locale(newLanguage))
        resources.updateConfiguration(conf, dm)
        // Change locale settings for the whole application (!)
        val appContext = applicationContext
        val appResources = appContext.resources
        val conf1 = appResources.configuration
        conf1.setLocale(Locale(newLanguage))
        appResources.updateConfiguration(conf1, appResources.displayMetrics)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }

    /**
     * From API 34 the close transition is registered with overrideActivityTransition; older
     * versions use overridePendingTransition.
     */
    fun animationCloseActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.trans_right_in, R.anim.trans_right_out)
        } else {
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        }
    }

    /**
     * Content is drawn under the system bars, and the root gets bottom padding equal to the system
     * bar inset while its other padding stays. The insets are consumed, so child views receive
     * none. This only works after onCreate has set the binding; before that the root is null and
     * nothing is done.
     */
    fun handleWindowInsets() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        getBinding()?.root?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottom = systemBars.bottom
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
