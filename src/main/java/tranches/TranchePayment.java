// The payment part of a stored tranche: held by tranches/TrancheDb.java (its payment field), which reads nothing of it.
package tranches;

public final class TranchePayment {
}
