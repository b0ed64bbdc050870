package telretix;

/**
 * Relies entirely on TelreTixModule's default methods and overrides none of them.
 */
public final class TelreTixModuleImpl implements TelreTixModule {}
