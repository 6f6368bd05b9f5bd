/*
 * Turns the selected index and slide count into a row of up to ten dot indicators under the slide
 * list. Setters store a value, mark its dirty bit and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The selected index picks which dot gets the highlighted circle while the others get the
 * gray one, and the count decides how many dots are visible and whether the whole dot row shows.
 * The CarInListView value is stored, but no view reads it.
 */
package com.taldanix.automobil.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taldanix.automobil.R;
import com.taldanix.automobil.interfaces.CarInListView;

public class RowSlideBindingImpl extends RowSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 12 of the bindings array is reserved for the view whose id is rv_slide, while
        // indices 0 to 11 come from the layout's tagged views, which is why mapBindings is asked
        // for 13 slots.
        sViewsWithIds.put(R.id.rv_slide, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container holding the dot images; only its visibility is bound, never its background.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    /**
     * mboundView2 through mboundView11 are the ten dots in order: the dot for slide index k is
     * mboundView(k + 2), so index 0 is mboundView2 and index 9 is mboundView11.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public RowSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array collected from the view tree goes to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field; the same is done for
        // all twelve tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view again.
        // invalidateAll then schedules the first full pass, so the views show the null defaults
        // (first dot highlighted, row hidden) until values are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it makes the rebind-all bit alone drive the
                // next pass, and both the 0xa and 0xc tests match it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as plain integers. Each match casts the argument, so a value of the
        // wrong type throws ClassCastException, and an unknown id changes nothing and returns
        // false.
        if (86 == variableId) {
            setView((CarInListView) variable);
        }
        else if (67 == variableId) {
            setSelected((Integer) variable);
        }
        else if (34 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable CarInListView View) {
        this.mView = View;
    }
    public void setSelected(@Nullable Integer Selected) {
        this.mSelected = Selected;
        // The bit is ORed in under the lock, so a concurrent setCount or invalidateAll keeps its
        // own bits.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told about the same id that setVariable uses for selected, then a rebind
        // is scheduled; several setter calls made before it runs are applied in one pass.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern as setSelected, with bit 0x4 and the id used for count.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 or 0x8 refreshes the dot backgrounds, and bit 0x4 or 0x8 refreshes the visibilities,
     * so changing only the count never reloads drawables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs while the views are
        // being updated sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals; values set after this point are picked up by the
        // next pass.
        Integer selected = mSelected;
        Integer count = mCount;
        Drawable background2 = null;
        Drawable background3 = null;
        Drawable background4 = null;
        Drawable background5 = null;
        Drawable background6 = null;
        Drawable background7 = null;
        Drawable background8 = null;
        Drawable background9 = null;
        Drawable background10 = null;
        Drawable background11 = null;
        int visibility1 = 0;
        int visibility4 = 0;
        int visibility5 = 0;
        int visibility6 = 0;
        int visibility7 = 0;
        int visibility8 = 0;
        int visibility9 = 0;
        int visibility10 = 0;
        int visibility11 = 0;

        // 0xa covers the selected bit and the rebind-all bit.
        if ((dirtyFlags & 0xaL) != 0) {
            // a null selection counts as the first dot
            int selectedValue = ViewDataBinding.safeUnbox(selected);
            boolean selectedIs8 = selectedValue == 8;
            boolean selectedIs0 = selectedValue == 0;
            boolean selectedIs4 = selectedValue == 4;
            boolean selectedIs9 = selectedValue == 9;
            boolean selectedIs1 = selectedValue == 1;
            boolean selectedIs5 = selectedValue == 5;
            boolean selectedIs2 = selectedValue == 2;
            boolean selectedIs6 = selectedValue == 6;
            boolean selectedIs3 = selectedValue == 3;
            boolean selectedIs7 = selectedValue == 7;
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs4) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs9) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs5) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs2) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs6) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs3) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedIs7) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                    // Exactly one dot is highlighted when selected is 0 to 9; for example,
                    // selected 3 makes selectedIs3 true, so mboundView5 gets the highlighted
                    // drawable and the other nine get gray. A value outside 0 to 9 leaves all ten
                    // gray. Each drawable is fetched through AppCompatResources with the dot's own
                    // context.
                    background10 = ((selectedIs8) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_circle_gray)));
                    background2 = ((selectedIs0) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_circle_gray)));
                    background6 = ((selectedIs4) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_circle_gray)));
                    background11 = ((selectedIs9) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_circle_gray)));
                    background3 = ((selectedIs1) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_circle_gray)));
                    background7 = ((selectedIs5) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_circle_gray)));
                    background4 = ((selectedIs2) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_circle_gray)));
                    background8 = ((selectedIs6) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_circle_gray)));
                    background5 = ((selectedIs3) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_circle_gray)));
                    background9 = ((selectedIs7) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_circle_taldanix)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_circle_gray)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null count unboxes to 0, which hides the dot row.
            int countValue = ViewDataBinding.safeUnbox(count);
            boolean countGreaterThan2 = countValue > 2;
            boolean countGreaterThan6 = countValue > 6;
            boolean countGreaterThan3 = countValue > 3;
            boolean countGreaterThan7 = countValue > 7;
            boolean countLessThan2 = countValue < 2;
            boolean countGreaterThan4 = countValue > 4;
            boolean countGreaterThan8 = countValue > 8;
            boolean countGreaterThan9 = countValue > 9;
            boolean countGreaterThan5 = countValue > 5;

            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan2) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan6) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan7) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countLessThan2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan9) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(countGreaterThan5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // the dot row is hidden when there are fewer than two slides
                    visibility1 = ((countLessThan2) ? (View.GONE) : (View.VISIBLE));
                    // Dots 0 and 1 have no visibility binding, so they show whenever the row
                    // shows, and dot k for k from 2 to 9 needs count > k. For count 5 the row is
                    // visible, mboundView4 to mboundView6 pass (5 > 2, 3, 4) and mboundView7 fails
                    // (5 > 5 is false), giving five dots. Counts above 10 still show only ten.
                    visibility4 = ((countGreaterThan2) ? (View.VISIBLE) : (View.GONE));
                    visibility5 = ((countGreaterThan3) ? (View.VISIBLE) : (View.GONE));
                    visibility6 = ((countGreaterThan4) ? (View.VISIBLE) : (View.GONE));
                    visibility7 = ((countGreaterThan5) ? (View.VISIBLE) : (View.GONE));
                    visibility8 = ((countGreaterThan6) ? (View.VISIBLE) : (View.GONE));
                    visibility9 = ((countGreaterThan7) ? (View.VISIBLE) : (View.GONE));
                    visibility10 = ((countGreaterThan8) ? (View.VISIBLE) : (View.GONE));
                    visibility11 = ((countGreaterThan9) ? (View.VISIBLE) : (View.GONE));
        }

        // Visibility is written only when the count or rebind-all bit is set, so a selection
        // change leaves dot visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView1.setVisibility(visibility1);
                this.mboundView10.setVisibility(visibility10);
                this.mboundView11.setVisibility(visibility11);
                this.mboundView4.setVisibility(visibility4);
                this.mboundView5.setVisibility(visibility5);
                this.mboundView6.setVisibility(visibility6);
                this.mboundView7.setVisibility(visibility7);
                this.mboundView8.setVisibility(visibility8);
                this.mboundView9.setVisibility(visibility9);
        }
        // These background writes run only for a selection change or a full rebind; each dot
        // receives the drawable chosen above.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView10, background10);
                ViewBindingAdapter.setBackground(this.mboundView11, background11);
                ViewBindingAdapter.setBackground(this.mboundView2, background2);
                ViewBindingAdapter.setBackground(this.mboundView3, background3);
                ViewBindingAdapter.setBackground(this.mboundView4, background4);
                ViewBindingAdapter.setBackground(this.mboundView5, background5);
                ViewBindingAdapter.setBackground(this.mboundView6, background6);
                ViewBindingAdapter.setBackground(this.mboundView7, background7);
                ViewBindingAdapter.setBackground(this.mboundView8, background8);
                ViewBindingAdapter.setBackground(this.mboundView9, background9);
        }
    }
    // 0x2L: selected, 0x4L: count, 0x8L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
