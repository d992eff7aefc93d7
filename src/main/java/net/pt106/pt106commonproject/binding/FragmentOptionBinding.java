package net.pt106.pt106commonproject.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.pt106.pt106commonproject.R;
import net.pt106.pt106commonproject.ui.option.top.OptionViewModel;

/**
 * Binding for fragment_option: six text views plus the included header_option binding, driven by
 * an OptionViewModel.
 */
public abstract class FragmentOptionBinding extends ViewDataBinding {
    protected OptionViewModel mViewModel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView actionView;
    public final TextView footerView;
    public final TextView hintView;
    public final HeaderOptionBinding headerOption;

    /**
     * The views are passed in parameter order, which differs from the order the fields are
     * declared in: header first, then title, subtitle, value, action, footer and hint. Callers
     * must follow the parameters.
     */
    protected FragmentOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderOptionBinding headerOption, TextView titleView, TextView subtitleView, TextView valueView, TextView actionView,
            TextView footerView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOption = headerOption;
        // Registers the header as a contained binding of this one.
        setContainedBinding(this.headerOption);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.hintView = hintView;
    }

    public static FragmentOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        // The cast holds only while fragment_option is bound to this class.
        return (FragmentOptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_option, root, attachToRoot, component);
    }

    public abstract void setViewModel(OptionViewModel viewModel);
}
