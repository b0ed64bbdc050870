/*
 * Builds two static l_2 values once, when the class loads. Each wraps its own wca0.d_2, made with
 * selector 5 or 6, under a fixed key, with the flag false.
 */
package wf4;

import b4.l_2;

public abstract class ObneRen {
    public static final l_2 FIRST;
    public static final l_2 SECOND;

    static {
        l_2 lambda1;
        wca0.d_2 lambda2 = new wca0.d_2(5);
        lambda1 = new l_2(1220606695, lambda2, false);
        FIRST = lambda1;
        wca0.d_2 lambda3 = new wca0.d_2(6);
        lambda1 = new l_2(1028609040, lambda3, false);
        SECOND = lambda1;
    }
}
