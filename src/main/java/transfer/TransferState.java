package transfer;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transferstats/TransferStatsEffectHandler reads its nextButton, inputValue, config and cachedFields and others, which it does not declare.
 */
public interface TransferState {
}
