/*
 * Builds two static int tables, sized to the value counts of tjb0.c_2 and tjb0.n_2, that turn an
 * enum position into a small case number. Both tables are filled once, when the class is first
 * initialised, and any slot that no write reaches stays 0.
 */
package xhb0;

import tjb0.n_2;

public abstract class BrinoLin {

    public static final int[] $SwitchMap$tjb0$c_2;
    public static final int[] $SwitchMap$tjb0$n_2;

    static {
        // Each write is guarded by a read of c_2.SUPPORT; if that field is absent at run time, the
        // NoSuchFieldError is caught and only that slot stays 0. As written, positions 0, 1, 3, 4
        // and 2 receive 1 to 5 in that order, so mapping[2] is 5.
        int[] mapping = new int[tjb0.c_2.values().length];
        try {
            tjb0.c_2 constant = tjb0.c_2.SUPPORT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tjb0.c_2 constant = tjb0.c_2.SUPPORT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tjb0.c_2 constant = tjb0.c_2.SUPPORT;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tjb0.c_2 constant = tjb0.c_2.SUPPORT;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tjb0.c_2 constant = tjb0.c_2.SUPPORT;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tjb0$c_2 = mapping;
        // Here the guard field is n_2.PENSION_AGE, and positions 0, 1 and 2 receive 1, 2 and 3.
        int[] ageMapping = new int[n_2.values().length];
        try {
            n_2 constant = n_2.PENSION_AGE;
            ageMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            n_2 constant = n_2.PENSION_AGE;
            ageMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            n_2 constant = n_2.PENSION_AGE;
            ageMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tjb0$n_2 = ageMapping;
    }
}
