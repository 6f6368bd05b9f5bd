/*
 * Concrete binding for the car history layout: it keeps the views in step with a
 * CarHistoryViewModel and routes one click to a CarHistoryFragment. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the object lock and updates only the views whose inputs changed. It watches two
 * LiveData slots, the car and the history text, and re-registers them when the view model changes.
 * Car data, the lifecycle owner and rebinds are forwarded to the included car title binding.
 */
package com.taldanix.automobil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.R;

public class FragmentCarHistoryBindingImpl extends FragmentCarHistoryBinding implements com.taldanix.automobil.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots in all. The view in slot 3 holds the car_title include, and that
    // include's binding is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(3, 
            new String[] {"car_title"},
            new int[] {5},
            new int[] {R.layout.car_title});
    // These views have ids but no expressions; they map to slots 6 to 9 and are handed to the base
    // constructor as its public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_car_detail, 6);
    sViewsWithIds.put(R.id.scroll_car_detail, 7);
    sViewsWithIds.put(R.id.history, 8);
    sViewsWithIds.put(R.id.rv_valuation, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @Nullable
  private final com.taldanix.automobil.databinding.CarTitleBinding mboundView31;

  @NonNull
  private final com.taldanix.automobil.base.GradientTitleTextView mboundView4;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback143;

  /**
   * Bit meanings: 0x1 means carLive changed, 0x2 historyInfoLive changed, 0x4 fragment set, 0x8
   * view model set and 0x10 full rebind. The all-ones start value is replaced by 0x10 in
   * invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  
  // Mapped Constructors
  public FragmentCarHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a ten-element array by slot, using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCarHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of LiveData slots watched through onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[6]
      , (com.taldanix.automobil.base.GradientTitleTextView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.taldanix.automobil.databinding.CarTitleBinding) bindings[5];
    // Registers the included title binding as a child of this one.
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (com.taldanix.automobil.base.GradientTitleTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Tags root with this binding so the binding can be found again from the view.
    setRootTag(root);
    // listeners
    mCallback143 = new com.taldanix.automobil.generated.callback.OnClickListener(this, 1);
    // Full Invalidate
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, because 0x10 alone already selects every update block in
        // executeBindings: each of the masks 0x10, 0x19 and 0x1a contains it.
        mDirtyFlags = 0x10L;
    }
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any of this binding's own bits is set, or if the included title
        // binding has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two known ones; a value of the wrong type fails the
    // cast with a ClassCastException.
    boolean variableSet = true;
      // 44: fragment, 90: viewModel
      if (44 == variableId) {
        setFragment((com.taldanix.automobil.car_history.CarHistoryFragment) variable);
      }
      else if (90 == variableId) {
        setViewModel((com.taldanix.automobil.car_history.CarHistoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.taldanix.automobil.car_history.CarHistoryFragment Fragment) {
    // No block in executeBindings tests bit 0x4. The click handler reads mFragment directly, so a
    // new fragment takes effect on the next click.
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.taldanix.automobil.car_history.CarHistoryViewModel ViewModel) {
    // Bit 0x8 is in both masks, 0x19 and 0x1a, so a new view model causes both LiveData fields to
    // be re-read and re-registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Ties the included binding's LiveData observation to the same owner.
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings; any
    // other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCarLive((androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle>) object, fieldId);
        case 1 :
            return onChangeViewModelHistoryInfoLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarLive(androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle> ViewModelCarLive, int fieldId) {
      switch (fieldId) {
        // Only a whole-value change counts here. A true return lets the base class schedule a
        // rebind with bit 0x1 set.
        case com.taldanix.automobil.BR._all: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelHistoryInfoLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryInfoLive, int fieldId) {
      switch (fieldId) {
        // Works like the car slot, but sets bit 0x2 so only the history text block runs again.
        case com.taldanix.automobil.BR._all: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means changes that arrive during this pass set
      // fresh bits and trigger another pass, so they are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taldanix.automobil.car_history.CarHistoryFragment fragment = mFragment;
    com.taldanix.automobil.car_history.CarHistoryViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.taldanix.automobil.model.Vehicle> viewModelCarLive = null;
    com.taldanix.automobil.model.Vehicle viewModelCarLiveGetValue = null;
    int viewModelCarLiveVisibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryInfoLive = null;
    java.lang.String viewModelHistoryInfoLiveGetValue = null;
    com.taldanix.automobil.base.Enum.StatusType viewModelCarLiveGetValueStatus = null;

    // Mask 0x19 covers a full rebind, a new view model or a change to the car value.
    if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carLive
                    viewModelCarLive = viewModel.getCarLive();
                }
                // Points slot 0 at the current carLive, so later changes to it arrive at
                // onFieldChange case 0; this runs even when the view model is null.
                updateLiveDataRegistration(0, viewModelCarLive);


                if (viewModelCarLive != null) {
                    // read viewModel.carLive.getValue()
                    viewModelCarLiveGetValue = viewModelCarLive.getValue();
                }
                if (viewModelCarLiveGetValue != null) {
                    // read viewModel.carLive.getValue().status
                    viewModelCarLiveGetValueStatus = viewModelCarLiveGetValue.getStatus();
                }


                // read viewModel.carLive.getValue().status != com.taldanix.automobil.base.Enum.StatusType.stArchive
                boolean viewModelCarLiveGetValueStatusStAndroidxDatabindingViewDataBindingSafeUnboxViewModelCarLiveGetValueStatusStTaldanixAutomobilBaseEnumStatusTypeStArchive = false;

                // With no view model or no car value, the status is null, null differs from
                // stArchive, and the image stays VISIBLE. Only an archived car sets it to GONE.
                viewModelCarLiveGetValueStatusStAndroidxDatabindingViewDataBindingSafeUnboxViewModelCarLiveGetValueStatusStTaldanixAutomobilBaseEnumStatusTypeStArchive = viewModelCarLiveGetValueStatus != com.taldanix.automobil.base.Enum.StatusType.stArchive;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCarLiveGetValueStatusStAndroidxDatabindingViewDataBindingSafeUnboxViewModelCarLiveGetValueStatusStTaldanixAutomobilBaseEnumStatusTypeStArchive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.carLive.getValue().status != com.taldanix.automobil.base.Enum.StatusType.stArchive ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelCarLiveVisibility = ((viewModelCarLiveGetValueStatusStAndroidxDatabindingViewDataBindingSafeUnboxViewModelCarLiveGetValueStatusStTaldanixAutomobilBaseEnumStatusTypeStArchive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyInfoLive
                    viewModelHistoryInfoLive = viewModel.getHistoryInfoLive();
                }
                // Slot 1 tracks historyInfoLive the same way slot 0 tracks carLive.
                updateLiveDataRegistration(1, viewModelHistoryInfoLive);


                if (viewModelHistoryInfoLive != null) {
                    // read viewModel.historyInfoLive.getValue()
                    viewModelHistoryInfoLiveGetValue = viewModelHistoryInfoLive.getValue();
                }
        }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

        // Both handlers are attached only on a full rebind, since neither depends on a variable.
        com.taldanix.automobil.base.BindingAdaptersKt.onTopBarBackClicked(this.mboundView1, 2);
        this.mboundView2.setOnClickListener(mCallback143);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView2.setVisibility(viewModelCarLiveVisibility);
            // A null car is passed through unchanged when the view model or its value is missing.
            this.mboundView31.setCar(viewModelCarLiveGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null text is handed to the adapter when no history info is available.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHistoryInfoLiveGetValue);
    }
        // Runs the included binding's own pending work in this same pass.
        executeBindingsOn(mboundView31);
  }
  /**
   * sourceId is not checked, because the only callback created uses id 1. The fragment is read at
   * click time, and a click while none is set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.taldanix.automobil.car_history.CarHistoryFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




        fragment.addValuation();
    }
  }
}
