/*
 * Ids run from 0 upward, with _all first and the rest in alphabetical order;
 * DataBinderMapperImpl.convertBrIdToString turns each back into its name.
 */
package net.pt106.pt106commonproject;

/**
 * Ids of the bindable properties the bindings notify, as the data binding compiler numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int listener = 2;
    public static final int subtitle = 3;
    public static final int title = 4;
    public static final int viewModel = 5;
}
