/*
 * Fills the item layout from a Game, reading name, icon and video image from mData and writing
 * them into the name text, the rounded icon and the big image. setData and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * object lock, clears them and applies the values. Views that have ids but no expressions are only
 * located, never written.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragSortRightItemJingxuanBindingImpl extends FragSortRightItemJingxuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 7 are views reached by id only,
        // while slots 0 to 3 are the tagged root and the three views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_star, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.bq, 6);
        sViewsWithIds.put(R.id.videoPlayer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragSortRightItemJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array, slots 0 through 7, to match
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragSortRightItemJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because Game is read as a plain object, so changes inside a
        // Game are not watched; only calling setData again refreshes the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.bigImg.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone forces a full rebind because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so the caller can treat
        // it as unsupported.
        if (BR.data == variableId) {
            setData((com.tellerel.core.beans.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tellerel.core.beans.Game Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed. It is ORed in so a pending full invalidation is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setData that arrives during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.tellerel.core.beans.Game data = mData;
        java.lang.String dataVideo_img = null;
        java.lang.String dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Game leaves all three values null, so null is passed to the views rather
                // than the old item content being kept.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.video_img
                    dataVideo_img = data.getVideo_img();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setData(game) sets the flags to 0x1; 0x1 & 0x3 is nonzero, so the image
            // helpers and setText run with the values read above.
            com.tellerel.core.helpers.DataBingImageHelper.loadImageCircle(this.bigImg, dataVideo_img);
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.image, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
