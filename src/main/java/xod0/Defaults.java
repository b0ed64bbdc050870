/*
 * Holds one shared uhc0.d_2 instance, built with the argument 22.
 */
package xod0;

public abstract class Defaults {

    public static final uhc0.d_2 DEFAULT = new uhc0.d_2(22);
}
