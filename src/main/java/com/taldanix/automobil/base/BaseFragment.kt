/*
 * The fragment version of BaseActivity. It creates the view model and inflates the binding in
 * onCreate, before any view exists, and onCreateView returns that same root. The lifecycle owner
 * is set in onCreateView, since the view lifecycle only exists there. The binding is kept until
 * onDestroy rather than onDestroyView, so a recreated view reuses the same root.
 */
package com.taldanix.automobil.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

import com.google.android.material.appbar.AppBarLayout
import com.taldanix.automobil.AutomobilApp

abstract class BaseFragment<B: ViewDataBinding, M : AndroidViewModel> : Fragment() {
    private var mBinding: B? = null
    /**
     * This is lateinit, so calling getViewModel before onCreate throws.
     */
    private lateinit var mViewModel: M

    fun getViewModel(): M {
        return mViewModel
    }
    fun getBinding(): B? {
        return mBinding
    }
    @get:JvmName("viewModelProperty") val viewModel: M get() = getViewModel()
    @get:JvmName("bindingProperty") val binding: B? get() = getBinding()

    abstract fun setViewModel(): M
    abstract fun inflateBindingLayout(layoutInflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // As in BaseActivity, the view model is created before the binding, so the binding
        // receives it rather than failing on the uninitialized lateinit.
        mViewModel = setViewModel()
        mBinding = setBinding(layoutInflater)
        mBinding?.apply {
            val viewGroup = root as ViewGroup
            val count = viewGroup.childCount - 1
            if (count >= 0) {
                for (i in 0..count) {
                    if (viewGroup.getChildAt(i) is AppBarLayout) {
                        (viewGroup.getChildAt(i) as AppBarLayout).setPadding(0, AutomobilApp.statusBarHeight, 0, 0)
                    }
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the binding is null, no view is returned.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    private fun setBinding(layoutInflater: LayoutInflater): B {
        return inflateBindingLayout(layoutInflater).apply {
            // The same ids as in BaseActivity are used; here the lifecycle owner waits for
            // onCreateView.
            setVariable(90, getViewModel())
            setVariable(86, this@BaseFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }
}
