/*
 * Declares the history screen binding, which holds a HistoryViewModel and the included
 * header_option binding. inflate loads the fragment_history layout, and setViewModel is left to
 * the subclass.
 */
package net.pt106.pt106commonproject.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.pt106.pt106commonproject.R;
import net.pt106.pt106commonproject.ui.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    protected HistoryViewModel mViewModel;
    public final HeaderOptionBinding headerOption;

    protected FragmentHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderOptionBinding headerOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOption = headerOption;
        // Makes this binding the container of the header. Rebind requests from the header are then
        // routed through this binding.
        setContainedBinding(this.headerOption);
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return (FragmentHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    public abstract void setViewModel(HistoryViewModel viewModel);
}
