// Shaped for u890/ProbeCallback, which casts its configSource to payments.DorreNiaSource and the value of its lazy solviFen to payments.PaymentsPreparer.
package transfer;

/** The dependencies of a payments probe: the payments config source and the lazy payments service. */
public interface BelbeLor {
    Object getConfigSource();

    kotlin.Lazy<Object> getSolviFen();
}
