package targets;

/**
 * Declares no methods; implementations are distinguished only by their type and fields.
 */
public interface Target {}
