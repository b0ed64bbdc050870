/*
 * Holds one shared l_2, built once at class load and passed as the constant lambda argument in
 * NotificationContent.
 */
package y33;

import b4.l_2;

import xtc0.g_2;

public abstract class NotificationContentLambda {
    public static final l_2 LAMBDA;

    static {
        l_2 lambda = new l_2(1023432609, new g_2(11), false);
        LAMBDA = lambda;
    }
}
