/*
 * Concrete binding for layout_me_top. It has no variables and no observable fields, so its whole
 * state is one dirty-flag word. The static table maps each child id to a slot in the array that
 * mapBindings fills while walking the view tree. The private constructor casts those slots into
 * the base class fields. Construction marks the binding dirty and requests a rebind;
 * executeBindings has nothing to set and only clears the flags.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class LayoutMeTopBindingImpl extends LayoutMeTopBinding  {

    /**
     * Null: mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array. Slot 0 is the root, used as mboundView0,
        // so numbering starts at 1, and mapBindings is asked for 13 slots (root plus twelve ids).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.vip, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.vip_root, 5);
        sViewsWithIds.put(R.id.tvVipLevel, 6);
        sViewsWithIds.put(R.id.jifenmingxi, 7);
        sViewsWithIds.put(R.id.money_root, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.coin_root, 10);
        sViewsWithIds.put(R.id.coin, 11);
        sViewsWithIds.put(R.id.recharge, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll sets
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-entry array by the indices in sViewsWithIds; the
        // private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, coin is bindings[11] because
        // R.id.coin was put at 11. The 0 passed first means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This is cleared only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flags makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
