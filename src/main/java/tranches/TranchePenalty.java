// The penalty part of a stored tranche: held by tranches/TrancheDb.java (its penalty field), which reads nothing of it.
package tranches;

public final class TranchePenalty {
}
