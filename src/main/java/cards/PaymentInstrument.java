// The payment instrument that valtaza/TypedMediumItem holds as its medium; no file reads a member of it.
package cards;

public interface PaymentInstrument {
}
