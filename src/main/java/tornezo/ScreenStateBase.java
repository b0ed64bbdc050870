/*
 * Base for this screen's state parts; every instance passes the one shared CODEC to the StatePart
 * constructor.
 */
package tornezo;

import com.solnero.asn1j.runtime.t0_2;

import stateparts.StatePart;

public abstract class ScreenStateBase extends StatePart {
    public static final t0_2 CODEC = new t0_2(0);

    public ScreenStateBase() {
        super(CODEC);
    }
}
