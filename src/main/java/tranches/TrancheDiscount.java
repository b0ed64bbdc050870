// The discount part of a stored tranche: held by tranches/TrancheDb.java (its discount field), which reads nothing of it.
package tranches;

public final class TrancheDiscount {
}
