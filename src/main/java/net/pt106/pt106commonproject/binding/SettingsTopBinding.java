/*
 * Binding for the options screen. It fills the included header from the view model's backTitle and
 * optionTitle, keeps a sound switch in step with the soundEnabled LiveData, and routes row clicks
 * to view-model actions. Each row gets a ClickListener carrying a source id and the switch gets a
 * CheckedChangeListener with id 3; both call back into onItemClick or onItemChecked, which read
 * mViewModel and do nothing when it is null. State lives in mDirtyFlags under this object's lock,
 * and executeBindings attaches the listeners only on a full refresh.
 */
package net.pt106.pt106commonproject.binding;

public class SettingsTopBinding extends FragmentOptionBinding implements net.pt106.pt106commonproject.listener.CheckedChangeListener.CheckedChangeCallback, net.pt106.pt106commonproject.listener.ClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: tagged views 0 to 7, the header include at 8 and the rows found by id at
        // 9 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the root view (slot 0), and its binding goes to slot 8.
        sIncludes.setIncludes(
                0, new String [] {"header_option"}, new int [] {8}, new int [] {net.pt106.pt106commonproject.R.layout.header_option});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 9 to 14, which the constructor passes to the superclass as
        // TextViews.
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.settings_top_social, 9);
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.settings_history, 10);
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.settings_top_about, 11);
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.settings_top_other_apps, 12);
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.settings_top_support, 13);
        sViewsWithIds.put(net.pt106.pt106commonproject.R.id.settings_top_privacy_policy, 14);
    }
    // views
    private final android.widget.LinearLayout optionsContainer;
    private final android.widget.LinearLayout socialLayout;
    private final android.widget.LinearLayout historyLayout;
    /**
     * The switch whose checked state mirrors soundEnabled.
     */
    private final androidx.appcompat.widget.SwitchCompat toggleSwitch;
    private final android.widget.LinearLayout aboutLayout;
    private final android.widget.LinearLayout otherAppsLayout;
    private final android.widget.LinearLayout supportLayout;
    private final android.widget.LinearLayout privacyLayout;
    // listeners
    private final android.view.View.OnClickListener historyClickListener;
    private final android.view.View.OnClickListener socialClickListener;
    private final android.view.View.OnClickListener privacyClickListener;
    private final android.view.View.OnClickListener supportClickListener;
    private final android.view.View.OnClickListener otherAppsClickListener;
    private final android.view.View.OnClickListener aboutClickListener;
    /**
     * Carries id 3, which goes to onItemChecked rather than onItemClick.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener toggleCheckedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, once setListeners in executeBindings has
        // installed it. It copies isChecked into soundEnabled and drops the value if the view
        // model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.soundEnabled.getValue()
            boolean switchTmp = toggleSwitch.isChecked();
            // viewModel
            net.pt106.pt106commonproject.ui.option.top.OptionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.soundEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSoundEnabled = null;
            // viewModel.soundEnabled != null
            boolean viewModelSoundEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSoundEnabled = viewModel.getSoundEnabled();

                viewModelSoundEnabledJavaLangObjectNull = (viewModelSoundEnabled) != (null);
                if (viewModelSoundEnabledJavaLangObjectNull) {




                    // setValue notifies the LiveData observer, which marks bit 0x8 and later calls
                    // setChecked with the same value; the adapter skips an equal value, so the
                    // round trip stops there.
                    viewModelSoundEnabled.setValue((switchTmp));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    public SettingsTopBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings returns 15 entries matching the slot layout in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SettingsTopBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local field slots: optionTitle 0, header 1, backTitle 2, soundEnabled 3.
        super(bindingComponent, root, 4
                , (net.pt106.pt106commonproject.binding.HeaderOptionBinding) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
        );
        this.optionsContainer = (android.widget.LinearLayout) bindings[0];
        this.optionsContainer.setTag(null);
        this.socialLayout = (android.widget.LinearLayout) bindings[1];
        this.socialLayout.setTag(null);
        this.historyLayout = (android.widget.LinearLayout) bindings[2];
        this.historyLayout.setTag(null);
        this.toggleSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.toggleSwitch.setTag(null);
        this.aboutLayout = (android.widget.LinearLayout) bindings[4];
        this.aboutLayout.setTag(null);
        this.otherAppsLayout = (android.widget.LinearLayout) bindings[5];
        this.otherAppsLayout.setTag(null);
        this.supportLayout = (android.widget.LinearLayout) bindings[6];
        this.supportLayout.setTag(null);
        this.privacyLayout = (android.widget.LinearLayout) bindings[7];
        this.privacyLayout.setTag(null);
        // Stores this binding on the root view for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        this.historyClickListener = new net.pt106.pt106commonproject.listener.ClickListener(this, 2);
        this.socialClickListener = new net.pt106.pt106commonproject.listener.ClickListener(this, 1);
        this.privacyClickListener = new net.pt106.pt106commonproject.listener.ClickListener(this, 7);
        this.supportClickListener = new net.pt106.pt106commonproject.listener.ClickListener(this, 6);
        this.otherAppsClickListener = new net.pt106.pt106commonproject.listener.ClickListener(this, 5);
        this.aboutClickListener = new net.pt106.pt106commonproject.listener.ClickListener(this, 4);
        this.toggleCheckedListener = new net.pt106.pt106commonproject.listener.CheckedChangeListener(this, 3);
        // This comes after the listeners are built, because the full refresh it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit and appears in every mask, including the listener
            // block.
            mDirtyFlags = 0x20L;
        }
        // Resets the header's flags too; its pass runs at the end of executeBindings.
        headerOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or its header has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(net.pt106.pt106commonproject.ui.option.top.OptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 appears in 0x31, 0x34 and 0x38, so a new view model re-reads all three fields.
            // It is not in 0x20, so the listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.pt106.pt106commonproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData in slot 3 is observed only once a lifecycle owner is set; the header
        // receives the same owner.
        headerOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        if (net.pt106.pt106commonproject.BR.viewModel == variableId) {
            setViewModel((net.pt106.pt106commonproject.ui.option.top.OptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 holds the soundEnabled LiveData, which is registered through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeHeaderOption((net.pt106.pt106commonproject.binding.HeaderOptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBackTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSoundEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionTitle, int fieldId) {
        // Only the whole-object change id sets a bit; other property ids return false.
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
    private boolean onChangeViewModelSoundEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSoundEnabled, int fieldId) {
        if (fieldId == net.pt106.pt106commonproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 optionTitle, 0x2 header, 0x4 backTitle, 0x8 soundEnabled, 0x10 view model, 0x20 full
     * refresh. No mask includes 0x2, so a header change re-reads nothing here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so changes arriving mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionTitleGet = null;
        java.lang.Boolean viewModelSoundEnabledGetValue = null;
        java.lang.String viewModelBackTitleGet = null;
        net.pt106.pt106commonproject.ui.option.top.OptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSoundEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSoundEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackTitle = null;

        // 0x3d is every bit except the header bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: a new view model sets 0x10. Because 0x10 is in 0x31, 0x34 and 0x38, all
            // three fields are read and re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTitle
                        viewModelOptionTitle = viewModel.getOptionTitle();
                    }
                    // Moves slot 0 to the current optionTitle field and drops the old one; null
                    // leaves the slot empty.
                    updateRegistration(0, viewModelOptionTitle);


                    if (viewModelOptionTitle != null) {
                        // read viewModel.optionTitle.get()
                        viewModelOptionTitleGet = viewModelOptionTitle.get();
                    }
            }
            // viewModel.backTitle, local field 2, feeds the header title below.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backTitle
                        viewModelBackTitle = viewModel.getBackTitle();
                    }
                    // Slot 2 follows the current backTitle field.
                    updateRegistration(2, viewModelBackTitle);


                    if (viewModelBackTitle != null) {
                        // read viewModel.backTitle.get()
                        viewModelBackTitleGet = viewModelBackTitle.get();
                    }
            }
            // Runs for a soundEnabled change (0x8), a new view model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.soundEnabled
                    viewModelSoundEnabled = viewModel.getSoundEnabled();
                }
                // Registers the LiveData in slot 3 against the lifecycle owner; a null LiveData
                // empties the slot.
                updateLiveDataRegistration(3, viewModelSoundEnabled);


                if (viewModelSoundEnabled != null) {
                    // read viewModel.soundEnabled's current value
                    viewModelSoundEnabledGetValue = viewModelSoundEnabled.getValue();
                }


                // safeUnbox turns a null Boolean into false, so the switch shows off when the view
                // model, the LiveData or its value is missing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSoundEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundEnabledGetValue);
            }
        }
        // These masks mirror the read blocks, so the value set here was read in this same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // backTitle goes to setTitle, and optionTitle goes to setSubtitle.
            this.headerOption.setTitle(viewModelBackTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.headerOption.setSubtitle(viewModelOptionTitleGet);
        }
        // Listeners are attached only on a full refresh. A view-model swap keeps the same listener
        // objects, which read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.socialLayout.setOnClickListener(this.socialClickListener);
            this.historyLayout.setOnClickListener(this.historyClickListener);
            // setListeners installs both toggleCheckedListener, which leads to onItemChecked, and
            // switchListener, which writes soundEnabled; each toggle runs both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, this.toggleCheckedListener, this.switchListener);
            this.aboutLayout.setOnClickListener(this.aboutClickListener);
            this.otherAppsLayout.setOnClickListener(this.otherAppsClickListener);
            this.supportLayout.setOnClickListener(this.supportClickListener);
            this.privacyLayout.setOnClickListener(this.privacyClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: soundEnabled becomes true and bit 0x8 matches 0x38, so the value is read,
            // unboxed and set here; the adapter leaves an already-matching switch alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSoundEnabledGetValue);
        }
        // Applies the header's pending title and subtitle within this pass.
        executeBindingsOn(this.headerOption);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.pt106.pt106commonproject.ui.option.top.OptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 3 never arrives here because it belongs to the check listener; an id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from historyLayout.
                    viewModel.requestHistory();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from socialLayout.
                    viewModel.requestSocialTweet();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes from privacyLayout.
                    viewModel.requestPrivacyPolicy();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from supportLayout's listener.
                    viewModel.requestShare();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from otherAppsLayout.
                    viewModel.requestOtherApps();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from aboutLayout.
                    viewModel.requestAbout();
                }
                break;
            }
        }
    }
    /**
     * Only the switch's listener (id 3) calls this, so sourceId is not checked; the new checked
     * state is passed on to onSoundChanged.
     */
    @Override
    public final void onItemChecked(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        net.pt106.pt106commonproject.ui.option.top.OptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSoundChanged(callbackArg_1);
        }
    }
}
