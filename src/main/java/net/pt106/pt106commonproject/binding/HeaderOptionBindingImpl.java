/*
 * Concrete header binding. setTitle and setSubtitle store the text, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings then writes only the TextViews whose bits are set. The bits
 * are 0x1 summary, 0x2 subtitle, 0x4 title and 0x8 full refresh. It registers no observable
 * fields, so text reaches it only through these setters or setVariable.
 */
package net.pt106.pt106commonproject.binding;

public class HeaderOptionBindingImpl extends HeaderOptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no id lookups; all four views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public HeaderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: root layout 0, title 1, subtitle 2, summary 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are passed here, and onFieldChange below records no changes.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // mapBindings has already used these tags to locate the views, so clearing them frees the
        // tags.
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full refresh, so all three TextViews are written on the first pass, with null text
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three write masks.
            mDirtyFlags = 0x8L;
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
    public void setSubtitle(java.lang.String subtitle) {
        this.subtitleText = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.pt106.pt106commonproject.BR.subtitle);
        // Requests a pass; when this binding sits inside another, the outer binding's
        // executeBindingsOn also applies it.
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.titleText = title;
        synchronized(this) {
            // Example: setTitle sets 0x4. On the next pass 0x4 & 0xc is non-zero while 0x4 & 0x9
            // and 0x4 & 0xa are zero, so only titleView is written.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.pt106.pt106commonproject.BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-String value fails the cast; unknown ids return false.
        if (net.pt106.pt106commonproject.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (net.pt106.pt106commonproject.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter racing this pass marks
            // the next one.
            mDirtyFlags = 0;
        }
        // summaryText goes to summaryView, subtitleText to subtitleView, and titleText to titleView.
        java.lang.String summary = summaryText;
        java.lang.String subtitle = subtitleText;
        java.lang.String title = titleText;

        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Written on a full refresh (0x8) or when bit 0x1 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written for a setSubtitle call (0x2) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
