/*
 * Keeps the fragment_video_play views in step with one Video. setData and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. The framework later calls
 * executeBindings, which takes and clears those bits, reads the Video once, derives counts, a
 * drawable, a visibility and a formatted string, and writes them to nine views. Construction maps
 * the layout into a 16-slot array: the seven id-mapped views sit in slots 9 to 15, and the nine
 * views whose tags are cleared fill slots 0 to 8.
 */
package com.tellerel.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Video;
import com.tellerel.core.helpers.DataBingImageHelper;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each view whose id appears here in the mapped slot. For example, the
        // barrage view lands in slot 14, which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.ivThumb, 10);
        sViewsWithIds.put(R.id.vGame, 11);
        sViewsWithIds.put(R.id.bq, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.barrage, 14);
        sViewsWithIds.put(R.id.ivDanmuku, 15);
    }

    public FragmentVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: nine tagged views in slots 0 to 8 plus the seven id-mapped
        // views in slots 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below can just return false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[15]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[7]
            , (AutoHeightImage) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (VideoView) bindings[9]
            );
        // These are the views located through their mapping tags. Clearing the tags leaves no
        // binding markers on them after mapping.
        this.clRoot.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivGuanzhu.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        this.tvShare.setTag(null);
        this.tvZan.setTag(null);
        // This tags the root with this binding, so a later DataBindingUtil lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing replaces the initial all-ones value, so
                // executeBindings sees exactly the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains. executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout. Any other id returns false, and a value
        // that is not a Video throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Video Data) {
        // Bit 0x1 records that data changed. Observers are told about the data property before the
        // rebind request.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setData that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPoint = null;
        boolean dataIsGuanzhu = false;
        Video data = mData;
        String dataShare = null;
        int dataZan = 0;
        String dataName = null;
        int dataIsGuanzhuViewGONEViewVISIBLE = 0;
        String dataType = null;
        String dataPinglun = null;
        String dataIcon = null;
        String dataZanText = null;
        String gameTypeText = null;
        Drawable dataIsZanDrawable = null;
        boolean dataIsZan = false;

        // 0x3 covers both the data-changed bit 0x1 and the invalidate bit 0x2, so either one runs
        // the full read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: zan stays 0 and shows as "0", both flags stay
                // false, and every string stays null.
                if (data != null) {
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.is_zan
                    dataIsZan = data.is_zan();
                    // read data.pinglun
                    dataPinglun = data.getPinglun();
                    // read data.isGuanzhu
                    dataIsGuanzhu = data.is_guanzhu();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.share
                    dataShare = data.getShare();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsZan) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsGuanzhu) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read String.valueOf(data.zan)
                        dataZanText = String.valueOf(dataZan);
                        // read data.is_zan ? @drawable/video_like2 : @drawable/video_like1
                        dataIsZanDrawable = dataIsZan ? AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.video_like2) : AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.video_like1);
                        // read data.isGuanzhu ? View.GONE : View.VISIBLE
                        dataIsGuanzhuViewGONEViewVISIBLE = dataIsGuanzhu ? View.GONE : View.VISIBLE;
                    // From the values above, zan 12 gives the text "12", is_zan true picks
                    // video_like2 over video_like1, and is_guanzhu true hides ivGuanzhu with GONE.
                    // This line formats the kongge string resource with point then type as its
                    // arguments.
                    gameTypeText = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataType);
        }
        // All nine view writes happen in one guarded step. TextViewBindingAdapter.setText leaves a
        // TextView alone when the new text equals what it already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            this.ivGuanzhu.setVisibility(dataIsGuanzhuViewGONEViewVISIBLE);
            DataBingImageHelper.loadImage(this.ivIcon, dataIcon);
            TextViewBindingAdapter.setText(this.tvDiscuss, dataPinglun);
            TextViewBindingAdapter.setText(this.tvGameName, dataName);
            TextViewBindingAdapter.setText(this.tvGameType, gameTypeText);
            TextViewBindingAdapter.setText(this.tvShare, dataShare);
            TextViewBindingAdapter.setText(this.tvZan, dataZanText);
            // This replaces only the top compound drawable of tvZan, so the like icon switches
            // with is_zan and the other sides keep theirs.
            TextViewBindingAdapter.setDrawableTop(this.tvZan, dataIsZanDrawable);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
