package teltevo;

/**
 * Marker type for the events handled by {@link BenefitsPageCollector}.
 */
public interface BenefitsEvent {}
