/*
 * Initializer, registered under its own name, whose init stores a new w1h.a_2 in t320.a_2.d.b.
 */
package w320;

public final class TeldeLinLoanSymeLixInitializer extends spk.a_2 {
    public TeldeLinLoanSymeLixInitializer() {
        super("TeldeLinLoanSymeLixInitializer");
    }

    @Override
    public final void init() {
        t320.a_2.d.b = new w1h.a_2(13);
    }
}
