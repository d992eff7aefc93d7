/*
 * Concrete score-screen binding that copies the view model's backTitle into the header title and
 * its optionTitle into the header subtitle. Setters and field callbacks OR bits into mDirtyFlags
 * under this object's lock and request a rebind. executeBindings takes the bits, re-reads only the
 * affected fields, pushes them into the header and then runs the header's pass. The bits are 0x1
 * optionTitle, 0x2 header, 0x4 backTitle, 0x8 view model and 0x10 full refresh.
 */
package net.pt106.pt106commonproject.binding;

public class FragmentScoreBindingImpl extends FragmentScoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: root layout 0, header include 1, results list 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String [] {"header_option"}, new int [] {1}, new int [] {net.pt106.pt106commonproject.R.layout.header_option});
        sViewsWithIds = new android.util.SparseIntArray();
        // The results RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.results, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array holds the root layout, the header binding and the RecyclerView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local field slots: optionTitle 0, header 1, backTitle 2.
        super(bindingComponent, root, 3
                , (net.pt106.pt106commonproject.binding.HeaderOptionBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root layout's tag is cleared; the RecyclerView was located by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so the header gets its first values, which are null while no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every read and write mask, so the next pass redoes both header texts.
            mDirtyFlags = 0x10L;
        }
        // Resets the header's flags as well; the header is applied through executeBindingsOn at
        // the end of this binding's pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or its header has unapplied changes.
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
    public void setViewModel(net.pt106.pt106commonproject.ui.score.ScoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 sits in both 0x19 and 0x1c, so a new view model re-reads both titles.
            mDirtyFlags |= 0x8L;
        }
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
        // Only BR.viewModel is handled; a value of another type fails the cast.
        if (net.pt106.pt106commonproject.BR.viewModel == variableId) {
            setViewModel((net.pt106.pt106commonproject.ui.score.ScoreViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given at registration decides which handler runs; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeHeaderOption((net.pt106.pt106commonproject.binding.HeaderOptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBackTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionTitle, int fieldId) {
        // Specific property ids are ignored; only BR._all sets the bit.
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
    private boolean onChangeViewModelBackTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBackTitle, int fieldId) {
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
            // Copying and clearing under the lock means a concurrent setter is applied in either
            // this pass or the next, and never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionTitleGet = null;
        net.pt106.pt106commonproject.ui.score.ScoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionTitle = null;
        java.lang.String viewModelBackTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackTitle = null;

        // Skips all reads when the only bit set is the header bit 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: a new view model sets 0x8. Both 0x8 & 0x19 and 0x8 & 0x1c are non-zero, so
            // both fields are re-read, re-registered and sent to the header.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTitle
                        viewModelOptionTitle = viewModel.getOptionTitle();
                    }
                    // Moves observation in slot 0 to the current optionTitle field; null empties
                    // the slot.
                    updateRegistration(0, viewModelOptionTitle);


                    if (viewModelOptionTitle != null) {
                        // read viewModel.optionTitle.get()
                        viewModelOptionTitleGet = viewModelOptionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backTitle
                    viewModelBackTitle = viewModel.getBackTitle();
                }
                // Slot 2 now follows the current backTitle field.
                updateRegistration(2, viewModelBackTitle);


                if (viewModelBackTitle != null) {
                    // read viewModel.backTitle.get()
                    viewModelBackTitleGet = viewModelBackTitle.get();
                }
            }
        }
        // A null view model or field leaves the local null, so the header title is cleared.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.headerBinding.setTitle(viewModelBackTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The subtitle shows optionTitle.
            this.headerBinding.setSubtitle(viewModelOptionTitleGet);
        }
        // Applies the header's pending text now, in this same pass.
        executeBindingsOn(this.headerBinding);
    }
}
