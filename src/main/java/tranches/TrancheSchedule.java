// The schedule part of a stored tranche: held by tranches/TrancheDb.java (its schedule field), which reads nothing of it.
package tranches;

public final class TrancheSchedule {
}
