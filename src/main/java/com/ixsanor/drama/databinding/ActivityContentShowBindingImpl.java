/*
 * Binds the content-show screen, whose only nested binding is the shared toolbar include. The
 * constructor maps the view tree into six slots, passes the include and the views to the parent,
 * and registers the include as contained. Two dirty bits follow its state: bit 0 is set when the
 * include reports a change, and bit 1 is set by invalidateAll. executeBindings clears both and
 * then runs the include's pending bindings, and pending work and lifecycle owner are passed down
 * the same way.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

/**
 * Concrete activity_content_show binding. With no variables, it only forwards invalidation, lifecycle and execution to the toolbar include.
 */
public class ActivityContentShowBindingImpl extends ActivityContentShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the include's binding at 1, and the four id'd views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1, which the
        // constructor reads as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in, and the constructor's casts read the same
        // indices, so the two must change together.
        sViewsWithIds.put(R.id.linearLayout6, 2);
        sViewsWithIds.put(R.id.tv_content_itle, 3);
        sViewsWithIds.put(R.id.ry, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContentShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must equal the highest slot index plus one, or mapBindings will not fit
        // the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContentShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is field 0, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the include as contained lets this binding drive the include's rebinding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag string has done its job once the mapper has checked it. setRootTag then
        // records this binding on the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll must come after the include field is set, since it calls
        // include.invalidateAll and would fail on a null include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any earlier bits. Flag 1 has no variable behind it and
                // only makes hasPendingBindings report true until the next execute.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the include, is observed; any other field id reports no change.
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks flag 0 and asks for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include's pending bindings run as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
