package tpay;

/**
 * Marker for the module dependencies; ModuleHolder.INSTANCE is the implementation.
 */
public interface TPayDependencies {}
