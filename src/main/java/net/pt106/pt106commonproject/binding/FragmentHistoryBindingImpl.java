package net.pt106.pt106commonproject.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.pt106.pt106commonproject.BR;
import net.pt106.pt106commonproject.R;
import net.pt106.pt106commonproject.ui.base.ViewBindingUtilsKt;
import net.pt106.pt106commonproject.ui.history.HistoryViewModel;

/**
 * Dirty bit n (0 to 14) belongs to local field n, so 1 << n. 0x8000 is the view model and 0x10000
 * is a full invalidation. Every mask ORs in 0x18000, so a new view model or an invalidateAll
 * rereads and rewrites every value. For example, 0x18001 is invalidation, view model or
 * thirdValue.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 0 is the root and includes header_option at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_option"},
            new int[] {13},
            new int[] {R.layout.header_option});
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final FrameLayout firstFrame;
    private final FrameLayout fourthFrame;
    private final TextView fourthLabel;
    private final TextView fourthValue;
    private final TextView firstLabel;
    private final TextView firstValue;
    private final FrameLayout secondFrame;
    private final TextView secondLabel;
    private final TextView secondValue;
    private final FrameLayout thirdFrame;
    private final TextView thirdLabel;
    private final TextView thirdValue;

    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Must match the 14 slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 15 local fields, with ids 0 to 14. The ids used in onFieldChange and in the
        // register calls must agree with this count and with each other.
        super(bindingComponent, root, 15
              , (HeaderOptionBinding) bindings[13]
              );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstFrame = (FrameLayout) bindings[1];
        this.firstFrame.setTag(null);
        this.fourthFrame = (FrameLayout) bindings[10];
        this.fourthFrame.setTag(null);
        this.fourthLabel = (TextView) bindings[11];
        this.fourthLabel.setTag(null);
        this.fourthValue = (TextView) bindings[12];
        this.fourthValue.setTag(null);
        this.firstLabel = (TextView) bindings[2];
        this.firstLabel.setTag(null);
        this.firstValue = (TextView) bindings[3];
        this.firstValue.setTag(null);
        this.secondFrame = (FrameLayout) bindings[4];
        this.secondFrame.setTag(null);
        this.secondLabel = (TextView) bindings[5];
        this.secondLabel.setTag(null);
        this.secondValue = (TextView) bindings[6];
        this.secondValue.setTag(null);
        this.thirdFrame = (FrameLayout) bindings[7];
        this.thirdFrame.setTag(null);
        this.thirdLabel = (TextView) bindings[8];
        this.thirdLabel.setTag(null);
        this.thirdValue = (TextView) bindings[9];
        this.thirdValue.setTag(null);
        setRootTag(root);
        // Sets the start flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit is set, because every mask below includes it.
            mDirtyFlags = 0x10000L;
        }
        // The header is invalidated as well, so it also refreshes fully.
        headerOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The contained header counts as well: pending work there keeps this binding pending.
        if (headerOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model, even with null, rereads every field through the 0x8000
            // part of each mask.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        headerOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case depends on what was registered under that id in executeBindings.
        // Changing a registration id without changing its case here breaks that. Case 4 receives
        // the header binding itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdValue((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFourthValue((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondValue((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHeaderOption((HeaderOptionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstValue((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFourthVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFourthLabel((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelThirdLabel((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSecondVisible((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSecondLabel((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThirdValue(MutableLiveData<String> ViewModelThirdValue, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthValue(MutableLiveData<String> ViewModelFourthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondValue(MutableLiveData<String> ViewModelSecondValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryTitle(ObservableField<String> ViewModelHistoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderOption(HeaderOptionBinding HeaderOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is left out of every mask in executeBindings. A header change only
                    // keeps this binding pending; the header refreshes itself in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(ObservableField<String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdVisible(MutableLiveData<Boolean> ViewModelThirdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstVisible(MutableLiveData<Boolean> ViewModelFirstVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstValue(MutableLiveData<String> ViewModelFirstValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthVisible(MutableLiveData<Boolean> ViewModelFourthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthLabel(MutableLiveData<String> ViewModelFourthLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdLabel(MutableLiveData<String> ViewModelThirdLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondVisible(MutableLiveData<Boolean> ViewModelSecondVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLabel(MutableLiveData<String> ViewModelSecondLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLabel(MutableLiveData<String> ViewModelFirstLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Changes that arrive during the pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelThirdValue = null;
        java.lang.String viewModelFourthValue = null;
        java.lang.String viewModelSecondValue = null;
        java.lang.String viewModelHistoryTitle = null;
        java.lang.String viewModelHeaderTitle = null;
        java.lang.Boolean viewModelThirdVisible = null;
        java.lang.Boolean viewModelFirstVisible = null;
        java.lang.String viewModelFirstValue = null;
        java.lang.Boolean viewModelFourthVisible = null;
        java.lang.String viewModelFourthLabel = null;
        java.lang.String viewModelThirdLabel = null;
        java.lang.Boolean viewModelSecondVisible = null;
        java.lang.String viewModelSecondLabel = null;
        java.lang.String viewModelFirstLabel = null;

        // 0x1ffef is every bit except the header's 0x10. A header-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1ffefL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                // With a null view model, null is registered under this id and the view receives
                // null.
                MutableLiveData<java.lang.String> thirdValueData = viewModel != null ? viewModel.getHardScore() : null;
                // The registration id must equal the case number in onFieldChange, here 0, so that
                // a change sets bit 0x1.
                updateLiveDataRegistration(0, thirdValueData);
                viewModelThirdValue = thirdValueData != null ? thirdValueData.getValue() : null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<java.lang.String> fourthValueData = viewModel != null ? viewModel.getSuperHardScore() : null;
                updateLiveDataRegistration(1, fourthValueData);
                viewModelFourthValue = fourthValueData != null ? fourthValueData.getValue() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<java.lang.String> secondValueData = viewModel != null ? viewModel.getNormalScore() : null;
                updateLiveDataRegistration(2, secondValueData);
                viewModelSecondValue = secondValueData != null ? secondValueData.getValue() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<java.lang.String> historyTitleField = viewModel != null ? viewModel.getHistoryTitle() : null;
                // Observable fields use updateRegistration, not updateLiveDataRegistration. Ids 3
                // and 5 must keep that kind.
                updateRegistration(3, historyTitleField);
                viewModelHistoryTitle = historyTitleField != null ? historyTitleField.get() : null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<java.lang.String> headerTitleField = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(5, headerTitleField);
                viewModelHeaderTitle = headerTitleField != null ? headerTitleField.get() : null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<java.lang.Boolean> thirdVisibleData = viewModel != null ? viewModel.getHardVisible() : null;
                updateLiveDataRegistration(6, thirdVisibleData);
                viewModelThirdVisible = thirdVisibleData != null ? thirdVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<java.lang.Boolean> firstVisibleData = viewModel != null ? viewModel.getEasyVisible() : null;
                updateLiveDataRegistration(7, firstVisibleData);
                viewModelFirstVisible = firstVisibleData != null ? firstVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<java.lang.String> firstValueData = viewModel != null ? viewModel.getEasyScore() : null;
                updateLiveDataRegistration(8, firstValueData);
                viewModelFirstValue = firstValueData != null ? firstValueData.getValue() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<java.lang.Boolean> fourthVisibleData = viewModel != null ? viewModel.getSuperHardVisible() : null;
                updateLiveDataRegistration(9, fourthVisibleData);
                viewModelFourthVisible = fourthVisibleData != null ? fourthVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<java.lang.String> fourthLabelData = viewModel != null ? viewModel.getSuperHardLabel() : null;
                updateLiveDataRegistration(10, fourthLabelData);
                viewModelFourthLabel = fourthLabelData != null ? fourthLabelData.getValue() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<java.lang.String> thirdLabelData = viewModel != null ? viewModel.getHardLabel() : null;
                updateLiveDataRegistration(11, thirdLabelData);
                viewModelThirdLabel = thirdLabelData != null ? thirdLabelData.getValue() : null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<java.lang.Boolean> secondVisibleData = viewModel != null ? viewModel.getNormalVisible() : null;
                updateLiveDataRegistration(12, secondVisibleData);
                viewModelSecondVisible = secondVisibleData != null ? secondVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<java.lang.String> secondLabelData = viewModel != null ? viewModel.getNormalLabel() : null;
                updateLiveDataRegistration(13, secondLabelData);
                viewModelSecondLabel = secondLabelData != null ? secondLabelData.getValue() : null;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                MutableLiveData<java.lang.String> firstLabelData = viewModel != null ? viewModel.getEasyLabel() : null;
                updateLiveDataRegistration(14, firstLabelData);
                viewModelFirstLabel = firstLabelData != null ? firstLabelData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // headerTitle becomes the header's title and historyTitle its subtitle.
            this.headerOption.setTitle(viewModelHeaderTitle);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.headerOption.setSubtitle(viewModelHistoryTitle);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The visibility values are passed as Boolean objects and may be null when the view
            // model or its field is null.
            ViewBindingUtilsKt.setViewVisibility(this.firstFrame, viewModelFirstVisible);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.fourthFrame, viewModelFourthVisible);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, viewModelFourthLabel);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.fourthValue, viewModelFourthValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelFirstLabel);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.firstValue, viewModelFirstValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.secondFrame, viewModelSecondVisible);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelSecondLabel);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.secondValue, viewModelSecondValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.thirdFrame, viewModelThirdVisible);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, viewModelThirdLabel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.thirdValue, viewModelThirdValue);
        }
        // Runs last, so the title and subtitle set above take effect in this same pass.
        executeBindingsOn(this.headerOption);
    }
}
