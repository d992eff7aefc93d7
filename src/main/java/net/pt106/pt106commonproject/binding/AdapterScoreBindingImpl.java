/*
 * Binds a ScoreData row into three text views and forwards row clicks to an item listener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the object lock, then writes only what those bits select. The click
 * listener is attached during the full invalidation that the constructor triggers. It reads the
 * current item and listener at click time, so replacing either one needs no view update.
 */
package net.pt106.pt106commonproject.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.pt106.pt106commonproject.BR;
import net.pt106.pt106commonproject.listener.ClickListener;
import net.pt106.pt106commonproject.ui.score.ScoreAdapter;
import net.pt106.pt106commonproject.ui.score.ScoreData;

public class AdapterScoreBindingImpl extends AdapterScoreBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 is the item, 0x2 the listener and 0x4 a full invalidation. The start value of -1
     * is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterScoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots do not follow the order of the parameters: the key is slot 1, the label is
        // slot 3 and the value is slot 2. Swapping them would put the text in the wrong view.
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreKeyText.setTag(null);
        this.scoreLabelText.setTag(null);
        this.scoreValueText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops the item and listener bits. This is enough because
            // 0x4 on its own makes executeBindings rewrite every text and attach the click
            // listener.
            mDirtyFlags = 4L;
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
    public void setItem(ScoreData item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(ScoreAdapter.ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the item and listener ids. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((net.pt106.pt106commonproject.ui.score.ScoreData) variable);
        } else if (BR.listener == variableId) {
            setListener((net.pt106.pt106commonproject.ui.score.ScoreAdapter.ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScoreValue = null;
        java.lang.String itemScoreKey = null;
        net.pt106.pt106commonproject.ui.score.ScoreData item = mItem;
        net.pt106.pt106commonproject.ui.score.ScoreAdapter.ItemClickListener listener = mListener;
        java.lang.String itemScoreLabel = null;

        // 0x5 is the item bit or a full invalidation. A null item leaves all three strings null,
        // so after setItem(null) every text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemScoreValue = item.getScoreValue();
                    itemScoreKey = item.getScoreKey();
                    itemScoreLabel = item.getScoreLabel();
                }
        }
        // Only a full invalidation attaches the listener. A later setListener, which sets 0x2
        // alone, changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.scoreKeyText, itemScoreKey);
            TextViewBindingAdapter.setText(this.scoreLabelText, itemScoreLabel);
            TextViewBindingAdapter.setText(this.scoreValueText, itemScoreValue);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Reads both fields at click time, so the latest setItem and setListener apply without a
        // rebind. The id and view arguments are ignored.
        net.pt106.pt106commonproject.ui.score.ScoreData item = mItem;
        net.pt106.pt106commonproject.ui.score.ScoreAdapter.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing. The item may still be null and is passed
        // on unchanged.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
}
