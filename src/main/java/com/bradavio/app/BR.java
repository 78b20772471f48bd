/*
 * Integer ids 0 through 6 for bindable variable names, mapped back to names by
 * DataBinderMapperImpl's InnerBrLookup.
 */
package com.bradavio.app;

public class BR {
    public static final int _all = 0;
    public static final int addEditVM = 1;
    public static final int commentVM = 2;
    public static final int homeVM = 3;
    public static final int loginVM = 4;
    public static final int splashVM = 5;
    public static final int workOrderVM = 6;
}
