/*
 * Concrete binding for the privacy policy screen that copies the view model's title and
 * privacyPolicyTitle into the included header's title and subtitle. State lives in the mDirtyFlags
 * bit set, guarded by this object's lock. Setters and field-change callbacks OR in bits and call
 * requestRebind; executeBindings takes and clears the bits, re-reads only the marked parts and
 * then flushes the header. The bits are 0x1 privacyPolicyTitle field, 0x2 header, 0x4 title field,
 * 0x8 view model and 0x10 full refresh.
 */
package net.pt106.pt106commonproject.binding;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: the include inside the root view (slot 0) yields a header_option
        // binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0, new String [] {"header_option"}, new int [] {1}, new int [] {net.pt106.pt106commonproject.R.layout.header_option});
        // No views are looked up by id; both slots come from tags and the include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout contentLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the inflated tree and returns 2 entries, the root layout and then the
        // header binding, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local field slots: 0 privacyPolicyTitle, 1 header, 2 title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (net.pt106.pt106commonproject.binding.HeaderOptionBinding) bindings[1]
        );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used this tag to find the view, so clearing it leaves the tag
        // free.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the header even without a view model;
        // with none, both header texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x10 is in every mask executeBindings tests, so all
            // parts are re-read.
            mDirtyFlags = 0x10L;
        }
        // Resets the header's flags too; its views are rewritten when executeBindingsOn runs at
        // the end of this binding's pass.
        headerBinding.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes before the pass
        // are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unapplied bits or the header has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already pending. 0x8 is in both read masks, so a new view model
            // re-reads both title and privacyPolicyTitle.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property; this is separate from the
        // rebind scheduled next.
        notifyPropertyChanged(net.pt106.pt106commonproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (net.pt106.pt106commonproject.BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with ClassCastException; null is accepted
            // and clears the header text on the next pass.
            setViewModel((net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModel) variable);
        } else {
            // Any other variable id is reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which handler runs; the object is the registered field or header
        // binding, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyPolicyTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeHeaderOption((net.pt106.pt106commonproject.binding.HeaderOptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivacyPolicyTitle, int fieldId) {
        // Only the whole-object change id BR._all marks the bit; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == net.pt106.pt106commonproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderOption(net.pt106.pt106commonproject.binding.HeaderOptionBinding HeaderOption, int fieldId) {
        if (fieldId == net.pt106.pt106commonproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == net.pt106.pt106commonproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change landing during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyPolicyTitleGet = null;
        net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivacyPolicyTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1d covers every bit except the header bit 0x2, so a header-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: privacyPolicyTitle changes and the bits are 0x1. Then 0x1 & 0x19 is
            // non-zero and 0x1 & 0x1c is zero, so only the subtitle is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyPolicyTitle
                        viewModelPrivacyPolicyTitle = viewModel.getPrivacyPolicyTitle();
                    }
                    // Re-points slot 0 at the current field, so a replaced view model's field
                    // stops being observed; a null field leaves the slot empty.
                    updateRegistration(0, viewModelPrivacyPolicyTitle);


                    if (viewModelPrivacyPolicyTitle != null) {
                        // read viewModel.privacyPolicyTitle.get()
                        viewModelPrivacyPolicyTitleGet = viewModelPrivacyPolicyTitle.get();
                    }
            }
            // Runs for the title field bit 0x4, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Same as slot 0, for the title field in slot 2.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // The write masks match the read blocks, so each header setter gets a value read in this
        // same pass rather than the initial null.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The header stores the value and requests a rebind; executeBindingsOn below applies
            // it right away.
            this.headerBinding.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The subtitle shows privacyPolicyTitle, or null when the view model or the field is
            // null.
            this.headerBinding.setSubtitle(viewModelPrivacyPolicyTitleGet);
        }
        // Runs the header's pending bindings now, so its TextViews match this pass instead of
        // waiting for a later frame.
        executeBindingsOn(this.headerBinding);
    }
}
