/*
 * Ids passed to a binding's setVariable; _all (0) is the id data binding uses for every property
 * at once.
 */
package asd.myschedule.lite;

/**
 * Binding variable ids. A binding of this app has at most one variable, its model, under id 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
