/*
 * Binds a HistoryViewModel to the history screen. The screen has four frames, for easy, normal,
 * hard and super-hard, each with a label and a score text, plus the included header, which shows
 * the view model's title and history title. Twelve LiveData values and two ObservableFields each
 * sit in their own local field slot, and slot 4 belongs to the header. A change in slot n reaches
 * onFieldChange, sets dirty bit n and requests a rebind. executeBindings then re-reads and
 * re-registers only the dirty sources, writes only the views they feed, and finally runs the
 * header's pending bindings.
 */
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
 * hardScore.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of mapped views, slots 0 to 13. Index 0, the root, includes
        // header_option, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_option"},
            new int[] {13},
            new int[] {R.layout.header_option});
        sViewsWithIds = null;
    }
    /**
     * Slots: 0 is the root, 1 to 3 the easy frame, label and score, 4 to 6 normal, 7 to 9 hard, 10
     * to 12 super-hard and 13 the header. The fields are declared in a different order from their
     * slots.
     */
    private final LinearLayout rootLayout;
    private final FrameLayout easyFrame;
    private final FrameLayout superHardFrame;
    private final TextView superHardLabel;
    private final TextView superHardScore;
    private final TextView easyLabel;
    private final TextView easyScore;
    private final FrameLayout normalFrame;
    private final TextView normalLabel;
    private final TextView normalScore;
    private final FrameLayout hardFrame;
    private final TextView hardLabel;
    private final TextView hardScore;

    /**
     * Starts at -1. The constructor's invalidateAll replaces it with 0x10000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 14 views, while the superclass gets 15 local fields, one per observable slot from 0
        // to 14. The two counts are unrelated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 15
              , (HeaderOptionBinding) bindings[13]
              );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags only served to locate views during mapping, so each one is cleared once its
        // view is held.
        this.rootLayout.setTag(null);
        this.easyFrame = (FrameLayout) bindings[1];
        this.easyFrame.setTag(null);
        this.superHardFrame = (FrameLayout) bindings[10];
        this.superHardFrame.setTag(null);
        this.superHardLabel = (TextView) bindings[11];
        this.superHardLabel.setTag(null);
        this.superHardScore = (TextView) bindings[12];
        this.superHardScore.setTag(null);
        this.easyLabel = (TextView) bindings[2];
        this.easyLabel.setTag(null);
        this.easyScore = (TextView) bindings[3];
        this.easyScore.setTag(null);
        this.normalFrame = (FrameLayout) bindings[4];
        this.normalFrame.setTag(null);
        this.normalLabel = (TextView) bindings[5];
        this.normalLabel.setTag(null);
        this.normalScore = (TextView) bindings[6];
        this.normalScore.setTag(null);
        this.hardFrame = (FrameLayout) bindings[7];
        this.hardFrame.setTag(null);
        this.hardLabel = (TextView) bindings[8];
        this.hardLabel.setTag(null);
        this.hardScore = (TextView) bindings[9];
        this.hardScore.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no view model is set by then, every source reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning is enough because 0x10000 is in every mask in executeBindings, so every
            // source is re-read anyway.
            mDirtyFlags = 0x10000L;
        }
        // The header is invalidated too, so its bindings are rewritten in the same pass through
        // executeBindingsOn.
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
        // Pending header work counts as well, because this binding runs it from its own
        // executeBindings.
        if (headerOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8000 is in every mask. A new view model, or null, therefore re-reads all fourteen
            // sources and moves every registration onto the new objects.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setters called before the pass runs share that one pass, because their bits
        // accumulate.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData bound inside the header is observed with the same
        // lifecycle.
        headerOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted. Any other id returns false, which tells the caller the
        // variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case casts to the type stored in that slot, and slot 4 is the
        // header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHardScore((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuperHardScore((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNormalScore((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHeaderOption((HeaderOptionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHardVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEasyVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEasyScore((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSuperHardVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSuperHardLabel((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelHardLabel((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelNormalVisible((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNormalLabel((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelEasyLabel((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelHardScore(MutableLiveData<String> ViewModelHardScore, int fieldId) {
        // Only a whole-object change counts, and any other property id returns false. Returning
        // true lets the base class schedule executeBindings with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the mask 0x18002 turns into the super-hard score text.
     */
    private boolean onChangeViewModelSuperHardScore(MutableLiveData<String> ViewModelSuperHardScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which feeds the normal score text through the mask 0x18004.
     */
    private boolean onChangeViewModelNormalScore(MutableLiveData<String> ViewModelNormalScore, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which selects the header title through the mask 0x18020.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which selects the hard frame's visibility.
     */
    private boolean onChangeViewModelHardVisible(MutableLiveData<Boolean> ViewModelHardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEasyVisible(MutableLiveData<Boolean> ViewModelEasyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEasyScore(MutableLiveData<String> ViewModelEasyScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which selects the super-hard frame's visibility through the mask 0x18200.
     */
    private boolean onChangeViewModelSuperHardVisible(MutableLiveData<Boolean> ViewModelSuperHardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperHardLabel(MutableLiveData<String> ViewModelSuperHardLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHardLabel(MutableLiveData<String> ViewModelHardLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalVisible(MutableLiveData<Boolean> ViewModelNormalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. Together with 0x18000 this gives the mask 0x1a000 for the normal label.
     */
    private boolean onChangeViewModelNormalLabel(MutableLiveData<String> ViewModelNormalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which gives the mask 0x1c000 for the easy label.
     */
    private boolean onChangeViewModelEasyLabel(MutableLiveData<String> ViewModelEasyLabel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        HistoryViewModel viewModel = mViewModel;
        // Every local starts as null. A branch that is not taken leaves its view untouched, while
        // a taken branch with a null view model writes null.
        java.lang.String viewModelHardScore = null;
        java.lang.String viewModelSuperHardScore = null;
        java.lang.String viewModelNormalScore = null;
        java.lang.String viewModelHistoryTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelHardVisible = null;
        java.lang.Boolean viewModelEasyVisible = null;
        java.lang.String viewModelEasyScore = null;
        java.lang.Boolean viewModelSuperHardVisible = null;
        java.lang.String viewModelSuperHardLabel = null;
        java.lang.String viewModelHardLabel = null;
        java.lang.Boolean viewModelNormalVisible = null;
        java.lang.String viewModelNormalLabel = null;
        java.lang.String viewModelEasyLabel = null;

        // 0x1ffef covers bits 0 to 16 except bit 4, the header slot. Any source bit, the view
        // model bit or the invalidation bit therefore enters the read block.
        if ((dirtyFlags & 0x1ffefL) != 0) {
            // For example, a new hard score posted on its own gives 0x1. Since 0x1 & 0x18001 is
            // nonzero this branch runs, while 0x1 & 0x18002 is 0, so no other source is read.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<java.lang.String> hardScoreData = viewModel != null ? viewModel.getHardScore() : null;
                // With a null view model the source is null. Registering null in slot 0 drops any
                // observer left on the previous view model's LiveData, and the text becomes null.
                updateLiveDataRegistration(0, hardScoreData);
                viewModelHardScore = hardScoreData != null ? hardScoreData.getValue() : null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<java.lang.String> superHardScoreData = viewModel != null ? viewModel.getSuperHardScore() : null;
                updateLiveDataRegistration(1, superHardScoreData);
                viewModelSuperHardScore = superHardScoreData != null ? superHardScoreData.getValue() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<java.lang.String> normalScoreData = viewModel != null ? viewModel.getNormalScore() : null;
                updateLiveDataRegistration(2, normalScoreData);
                viewModelNormalScore = normalScoreData != null ? normalScoreData.getValue() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<java.lang.String> historyTitleField = viewModel != null ? viewModel.getHistoryTitle() : null;
                // The LiveData slots use updateLiveDataRegistration, which needs a lifecycle owner
                // in order to observe. ObservableFields like this one use updateRegistration.
                updateRegistration(3, historyTitleField);
                viewModelHistoryTitle = historyTitleField != null ? historyTitleField.get() : null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<java.lang.String> titleField = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(5, titleField);
                viewModelTitle = titleField != null ? titleField.get() : null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<java.lang.Boolean> hardVisibleData = viewModel != null ? viewModel.getHardVisible() : null;
                updateLiveDataRegistration(6, hardVisibleData);
                // The Boolean may be null, either as the LiveData's value or when the view model
                // is absent, and it is handed to setViewVisibility as it is.
                viewModelHardVisible = hardVisibleData != null ? hardVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<java.lang.Boolean> easyVisibleData = viewModel != null ? viewModel.getEasyVisible() : null;
                updateLiveDataRegistration(7, easyVisibleData);
                viewModelEasyVisible = easyVisibleData != null ? easyVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<java.lang.String> easyScoreData = viewModel != null ? viewModel.getEasyScore() : null;
                updateLiveDataRegistration(8, easyScoreData);
                viewModelEasyScore = easyScoreData != null ? easyScoreData.getValue() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<java.lang.Boolean> superHardVisibleData = viewModel != null ? viewModel.getSuperHardVisible() : null;
                updateLiveDataRegistration(9, superHardVisibleData);
                viewModelSuperHardVisible = superHardVisibleData != null ? superHardVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<java.lang.String> superHardLabelData = viewModel != null ? viewModel.getSuperHardLabel() : null;
                updateLiveDataRegistration(10, superHardLabelData);
                viewModelSuperHardLabel = superHardLabelData != null ? superHardLabelData.getValue() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<java.lang.String> hardLabelData = viewModel != null ? viewModel.getHardLabel() : null;
                updateLiveDataRegistration(11, hardLabelData);
                viewModelHardLabel = hardLabelData != null ? hardLabelData.getValue() : null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<java.lang.Boolean> normalVisibleData = viewModel != null ? viewModel.getNormalVisible() : null;
                updateLiveDataRegistration(12, normalVisibleData);
                viewModelNormalVisible = normalVisibleData != null ? normalVisibleData.getValue() : null;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<java.lang.String> normalLabelData = viewModel != null ? viewModel.getNormalLabel() : null;
                updateLiveDataRegistration(13, normalLabelData);
                viewModelNormalLabel = normalLabelData != null ? normalLabelData.getValue() : null;
            }
            // Bit 14 is the highest field bit. A sixteenth slot would get 1 << 15, which is
            // 0x8000, the view model bit, so adding one means renumbering.
            if ((dirtyFlags & 0x1c000L) != 0) {
                MutableLiveData<java.lang.String> easyLabelData = viewModel != null ? viewModel.getEasyLabel() : null;
                updateLiveDataRegistration(14, easyLabelData);
                viewModelEasyLabel = easyLabelData != null ? easyLabelData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // title becomes the header's title and historyTitle its subtitle.
            this.headerOption.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.headerOption.setSubtitle(viewModelHistoryTitle);
        }
        // Each write below uses the same mask as the read that fills its local. A view is
        // therefore written only in a pass that also read its value.
        if ((dirtyFlags & 0x18080L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.easyFrame, viewModelEasyVisible);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.superHardFrame, viewModelSuperHardVisible);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.superHardLabel, viewModelSuperHardLabel);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.superHardScore, viewModelSuperHardScore);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.easyLabel, viewModelEasyLabel);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.easyScore, viewModelEasyScore);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.normalFrame, viewModelNormalVisible);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.normalLabel, viewModelNormalLabel);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.normalScore, viewModelNormalScore);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewBindingUtilsKt.setViewVisibility(this.hardFrame, viewModelHardVisible);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.hardLabel, viewModelHardLabel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.hardScore, viewModelHardScore);
        }
        // Runs last, after setTitle and setSubtitle, so the header applies those values in this
        // pass rather than on a later frame.
        executeBindingsOn(this.headerOption);
    }
}
