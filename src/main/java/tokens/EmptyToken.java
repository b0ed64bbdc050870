package tokens;

/**
 * Token with no data. With no equals override, instances compare by identity.
 */
public final class EmptyToken implements Token {}
