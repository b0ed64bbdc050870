// Which warm-up phase a result is for: warmup/WarmupPhaseResult.java only holds it, compares it by reference and prints it; no file of this package names its values.
package warmup;

public class WarmupPhase {
}
