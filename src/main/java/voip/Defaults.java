/*
 * Exposes one shared CallParams constant, built with the value 1.
 */
package voip;

import params.CallParams;

public abstract class Defaults {
    public static final CallParams DEFAULT = new CallParams(1);
}
