package warmup;

/** Why a warm-up ran: warmup/WarmupStarted.java, WarmupCompleted.java and WarmupPhaseResult.java only hold it, compare it by reference and print it; no file names its values. */
public class WarmupReason {
}
