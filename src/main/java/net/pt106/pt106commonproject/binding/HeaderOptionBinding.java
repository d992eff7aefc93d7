/*
 * Abstract binding for the header layout. It exposes the title, summary and subtitle TextViews and
 * holds the three text values they show. The concrete subclass stores titleText and subtitleText
 * through setTitle and setSubtitle, then copies them into the views on its next pass.
 */
package net.pt106.pt106commonproject.binding;

public abstract class HeaderOptionBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleView;
    public final android.widget.TextView summaryView;
    public final android.widget.TextView subtitleView;

    protected java.lang.String titleText;

    protected HeaderOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView summaryView
        , android.widget.TextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.subtitleView = subtitleView;
    }

    protected java.lang.String subtitleText;

    protected java.lang.String summaryText;

    public abstract void setTitle(java.lang.String title);

    public abstract void setSubtitle(java.lang.String subtitle);
}
