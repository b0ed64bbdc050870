// The listener that threeds/Transaction.doChallenge reports through (a plain declaration; no user reads a member of it).
package threeds;

public class ChallengeListener {
}
