/*
 * Declares the option screen binding, which holds an OptionViewModel, six text rows and the
 * included header_option binding. inflate loads the fragment_option layout with either the default
 * component or a given one, and casts the binding the library returns. setViewModel is left to the
 * subclass.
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
import net.pt106.pt106commonproject.ui.option.top.OptionViewModel;

public abstract class FragmentOptionBinding extends ViewDataBinding {
    protected OptionViewModel mViewModel;
    /**
     * The rows are public and final, so callers reach each row view directly, and the views never
     * change after construction.
     */
    public final TextView settingsHistory;
    public final TextView settingsTopAbout;
    public final TextView settingsTopOtherApps;
    public final TextView settingsTopPrivacyPolicy;
    public final TextView settingsTopSocial;
    public final TextView settingsTopSupport;
    public final HeaderOptionBinding headerOption;

    /**
     * The views are passed in parameter order, which differs from the order the fields are
     * declared in: header first, then the rows by name. Callers must follow the parameters.
     */
    protected FragmentOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderOptionBinding headerOption, TextView settingsHistory, TextView settingsTopAbout, TextView settingsTopOtherApps, TextView settingsTopPrivacyPolicy,
            TextView settingsTopSocial, TextView settingsTopSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOption = headerOption;
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through it.
        setContainedBinding(this.headerOption);
        this.settingsHistory = settingsHistory;
        this.settingsTopAbout = settingsTopAbout;
        this.settingsTopOtherApps = settingsTopOtherApps;
        this.settingsTopPrivacyPolicy = settingsTopPrivacyPolicy;
        this.settingsTopSocial = settingsTopSocial;
        this.settingsTopSupport = settingsTopSupport;
    }

    public static FragmentOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and the overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        // The cast holds only while fragment_option resolves to a subclass of this type.
        return (FragmentOptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_option, root, attachToRoot, component);
    }

    /**
     * Abstract, so the subclass decides how the view model reaches the rows and the header.
     */
    public abstract void setViewModel(OptionViewModel viewModel);
}
