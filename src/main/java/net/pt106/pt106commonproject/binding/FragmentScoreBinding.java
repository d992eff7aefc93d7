/*
 * Abstract binding for the score fragment layout. It exposes the included header's binding and the
 * results RecyclerView along with the bound view model. Either inflate method hands the layout to
 * DataBindingUtil and casts the result; the concrete subclass implements setViewModel and fills
 * the header from the view model.
 */
package net.pt106.pt106commonproject.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class FragmentScoreBinding extends androidx.databinding.ViewDataBinding {

    protected net.pt106.pt106commonproject.ui.score.ScoreViewModel mViewModel;

    public final net.pt106.pt106commonproject.binding.HeaderOptionBinding headerBinding;
    /**
     * Nothing in these bindings writes to this list view; callers reach it through this field.
     */
    public final androidx.recyclerview.widget.RecyclerView resultsRecyclerView;

    protected FragmentScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , net.pt106.pt106commonproject.binding.HeaderOptionBinding headerBinding
        , androidx.recyclerview.widget.RecyclerView resultsRecyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // The header is registered as a contained binding before resultsRecyclerView is stored.
        setContainedBinding(this.headerBinding);
        this.resultsRecyclerView = resultsRecyclerView;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static FragmentScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScoreBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot,
                                               androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when this layout maps to a subclass of this type.
        return (FragmentScoreBinding)androidx.databinding.DataBindingUtil.inflate(inflater, net.pt106.pt106commonproject.R.layout.fragment_score, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete subclass stores the model and schedules the header's title and subtitle update.
     */
    public abstract void setViewModel(net.pt106.pt106commonproject.ui.score.ScoreViewModel viewModel);
}
