package vzo;

/**
 * Overrides nothing, so every dependency comes from the TalviVio defaults.
 */
public final class TalviVioImpl implements TalviVio {
}
