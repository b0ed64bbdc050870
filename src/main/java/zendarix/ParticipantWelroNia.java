package zendarix;

/**
 * Declares no members; ParticipantWelroNiaImpl is the implementation in this package.
 */
public interface ParticipantWelroNia {}
