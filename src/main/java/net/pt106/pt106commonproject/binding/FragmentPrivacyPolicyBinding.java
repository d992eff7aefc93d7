/*
 * Abstract binding for the privacy policy fragment layout. It holds the bound view model and the
 * binding of the included header. Callers get an instance from either inflate method, which hands
 * the layout to DataBindingUtil, and then pass the view model through setViewModel so the concrete
 * subclass can push its text into the header.
 */
package net.pt106.pt106commonproject.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class FragmentPrivacyPolicyBinding extends androidx.databinding.ViewDataBinding {

    protected net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModel mViewModel;

    /**
     * Set once in the constructor, then driven by the subclass, which writes its title and
     * subtitle.
     */
    public final net.pt106.pt106commonproject.binding.HeaderOptionBinding headerBinding;

    protected FragmentPrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , net.pt106.pt106commonproject.binding.HeaderOptionBinding headerBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // The header is registered as a contained binding right after it is stored, before any subclass code runs.
        setContainedBinding(this.headerBinding);
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot,
                                                       androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil maps this layout to a subclass of this type.
        return (FragmentPrivacyPolicyBinding)androidx.databinding.DataBindingUtil.inflate(inflater, net.pt106.pt106commonproject.R.layout.fragment_privacy_policy, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete subclass stores the model and schedules a pass that refreshes the header text.
     */
    public abstract void setViewModel(net.pt106.pt106commonproject.ui.option.privacy.PrivacyPolicyViewModel viewModel);
}
