package wiring;

/**
 * Empty implementation that adds nothing beyond what SelmeLor declares.
 */
public final class SelmeLorImpl implements contract.SelmeLor {}
