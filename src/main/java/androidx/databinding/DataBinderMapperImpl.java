/*
 * Turns a layout id and the tag on that layout's root view into the matching binding object. It
 * also maps tags back to layout ids, and BR property ids back to their names. getDataBinder and
 * getLayoutId hold the same six tag strings, and convertBrIdToString holds the same names as BR. A
 * tag added to getLayoutId but not to getDataBinder would be recognised there and then rejected
 * here with IllegalArgumentException.
 */
package androidx.databinding;

import android.view.View;

import net.pt106.pt106commonproject.BR;
import net.pt106.pt106commonproject.R;
import net.pt106.pt106commonproject.binding.AdapterScoreBindingImpl;
import net.pt106.pt106commonproject.binding.FragmentHistoryBindingImpl;
import net.pt106.pt106commonproject.binding.FragmentPrivacyPolicyBindingImpl;
import net.pt106.pt106commonproject.binding.FragmentScoreBindingImpl;
import net.pt106.pt106commonproject.binding.HeaderOptionBindingImpl;
import net.pt106.pt106commonproject.binding.SettingsTopBinding;

/**
 * Maps each bound layout to its binding class. DataBindingUtil loads this class by its name, as it
 * would the one the data binding compiler writes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    DataBinderMapperImpl() {}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Without a tag no branch can match, so this fails before the layout id is even checked.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both the id and the tag must match. A view whose tag names another layout falls through
        // every branch to the exception at the end.
        if (layoutId == R.layout.adapter_score && "layout/adapter_score_0".equals(tag)) {
            return new AdapterScoreBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_history && "layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_option && "layout/fragment_option_0".equals(tag)) {
            // fragment_option is the one layout whose binding class is not named after it.
            return new SettingsTopBinding(component, view);
        }
        if (layoutId == R.layout.fragment_privacy_policy && "layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_score && "layout/fragment_score_0".equals(tag)) {
            return new FragmentScoreBindingImpl(component, view);
        }
        if (layoutId == R.layout.header_option && "layout/header_option_0".equals(tag)) {
            return new HeaderOptionBindingImpl(component, view);
        }
        // For example, header_option with the tag layout/fragment_score_0 ends here, and the
        // message carries both values.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unlike getDataBinder, a null tag does not throw here; 0 stands for both a null and an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/adapter_score_0": return R.layout.adapter_score;
            case "layout/fragment_history_0": return R.layout.fragment_history;
            case "layout/fragment_option_0": return R.layout.fragment_option;
            case "layout/fragment_privacy_policy_0": return R.layout.fragment_privacy_policy;
            case "layout/fragment_score_0": return R.layout.fragment_score;
            case "layout/header_option_0": return R.layout.header_option;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids are compile-time constants, which a Java switch needs. For example, 5 gives
        // viewModel, and any id outside 0 to 5 gives null.
        switch (localId) {
            case BR._all: return "_all";
            case BR.item: return "item";
            case BR.listener: return "listener";
            case BR.subtitle: return "subtitle";
            case BR.title: return "title";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }
}
