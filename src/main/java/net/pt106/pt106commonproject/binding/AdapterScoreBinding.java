/*
 * Declares the binding for one score row. It holds three text views, for key, label and value,
 * plus the item and click-listener variables that a subclass turns into view contents. Callers get
 * an instance from inflate, which inflates the adapter_score layout and casts the binding that the
 * library returns. setItem and setListener are left to the subclass.
 */
package net.pt106.pt106commonproject.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.pt106.pt106commonproject.R;
import net.pt106.pt106commonproject.ui.score.ScoreAdapter;
import net.pt106.pt106commonproject.ui.score.ScoreData;

public abstract class AdapterScoreBinding extends ViewDataBinding {
    public final TextView scoreKeyText;
    public final TextView scoreLabelText;
    public final TextView scoreValueText;
    protected ScoreData mItem;
    protected ScoreAdapter.ItemClickListener mListener;

    protected AdapterScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView scoreKeyText, TextView scoreLabelText, TextView scoreValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreKeyText = scoreKeyText;
        this.scoreLabelText = scoreLabelText;
        this.scoreValueText = scoreValueText;
    }

    public abstract void setItem(ScoreData item);

    public abstract void setListener(ScoreAdapter.ItemClickListener listener);

    /**
     * Takes the default component from DataBindingUtil, then defers to the four-argument overload.
     */
    public static AdapterScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        // The cast holds only while adapter_score resolves to a subclass of this type.
        return (AdapterScoreBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_score, root, attachToRoot, component);
    }
}
