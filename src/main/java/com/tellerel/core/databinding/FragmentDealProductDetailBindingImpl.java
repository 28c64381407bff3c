/*
 * Shows a deal product detail from a DealProductDetailViewModel, reading vm.data, a LiveData of
 * DealProductDetail. It writes the game icon, game name, type, introduction, seller pet name and
 * shiming text into six views. setVm sets bit 0x2, a change in the observed LiveData arrives
 * through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4. Each path only records bits
 * and requests a rebind. executeBindings then reads and clears the bits under the lock,
 * re-registers the LiveData observer and reapplies all six values.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragmentDealProductDetailBindingImpl extends FragmentDealProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 33 hold views found by id only; slots 0 to 6 are the tagged root and the six
        // views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.btGameDetail, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvSystem, 11);
        sViewsWithIds.put(R.id.tvAccountName, 12);
        sViewsWithIds.put(R.id.tvServer, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvAccountDesc, 16);
        sViewsWithIds.put(R.id.ivDealReview, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.tvRegTime, 20);
        sViewsWithIds.put(R.id.tvSelling, 21);
        sViewsWithIds.put(R.id.tvSold, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.space2, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.rvImages, 28);
        sViewsWithIds.put(R.id.rvOthers, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.start, 32);
        sViewsWithIds.put(R.id.share, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDealProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, covering slots 0 through 33 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDealProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is reserved for the vm.data LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[24]
            , (com.gushenge.atools.ui.ArcButton) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.tellerel.core.uis.TitleView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tags that mapBindings used on the six bound views and the root.
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVerifyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since executeBindings tests against 0x7,
                // the union of all three bits.
                mDirtyFlags = 0x4L;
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
        // Accepts only the vm variable; any other id returns false and leaves state untouched.
        if (BR.vm == variableId) {
            setVm((com.tellerel.core.viewmodel.DealProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellerel.core.viewmodel.DealProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit so that earlier pending bits survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, matching the first argument of
        // updateLiveDataRegistration below; any other slot reports no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.tellerel.core.beans.DealProductDetail>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.tellerel.core.beans.DealProductDetail> VmData, int fieldId) {
        // A LiveData change is reported with BR._all. Only then is bit 0x1 set and true returned,
        // which tells the runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a change during this pass
            // starts a new pass rather than being cleared.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tellerel.core.beans.DealProductDetail> vmData = null;
        java.lang.String vmDataValueType = null;
        com.tellerel.core.viewmodel.DealProductDetailViewModel vm = mVm;
        com.tellerel.core.beans.DealProductDetail vmDataValue = null;
        java.lang.String vmDataValueSellerinfoPetname = null;
        java.lang.String vmDataValueGname = null;
        com.tellerel.core.beans.DealProductDetail.Sellerinfo vmDataValueSellerinfo = null;
        java.lang.String vmDataValueIcon = null;
        java.lang.String vmDataValueSellerinfoShiming = null;
        java.lang.String vmDataValueIntroduction = null;

        // Every bit leads to the same full re-read; the three flags differ only in what caused the
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // This runs even when vmData is null. Passing null drops the old observer and
                // passing a new LiveData moves the observer to it, so replacing the view model
                // stops updates from the old one.
                updateLiveDataRegistration(0, vmData);


                // Each link of vm.data.value.sellerinfo is null-checked, so a missing view model,
                // LiveData, value or seller info leaves the later strings null instead of
                // throwing.
                if (vmData != null) {
                    // read vm.data.value
                    vmDataValue = vmData.getValue();
                }


                if (vmDataValue != null) {
                    // read vm.data.value.icon
                    vmDataValueIcon = vmDataValue.getIcon();
                    // read vm.data.value.type
                    vmDataValueType = vmDataValue.getType();
                    // read vm.data.value.gname
                    vmDataValueGname = vmDataValue.getGname();
                    // read vm.data.value.sellerinfo
                    vmDataValueSellerinfo = vmDataValue.getSellerinfo();
                    // read vm.data.value.introduction
                    vmDataValueIntroduction = vmDataValue.getIntroduction();
                }


                // The seller fields stay null when the detail has no sellerinfo. The name and
                // verification texts then get null while the game fields can still show.
                if (vmDataValueSellerinfo != null) {
                    // read vm.data.value.sellerinfo.petname
                    vmDataValueSellerinfoPetname = vmDataValueSellerinfo.getPetname();
                    // read vm.data.value.sellerinfo.shiming
                    vmDataValueSellerinfoShiming = vmDataValueSellerinfo.getShiming();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setVm(vm) the flags are 0x2. When vm.data later emits a detail,
            // onChangeVmData sets 0x1, and the next pass reads the new value and makes all six
            // calls again.
            com.tellerel.core.helpers.DataBingImageHelper.loadImage(this.ivGameIcon, vmDataValueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDataValueIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, vmDataValueGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, vmDataValueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmDataValueSellerinfoPetname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyState, vmDataValueSellerinfoShiming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
