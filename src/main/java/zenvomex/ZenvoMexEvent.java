package zenvomex;

/**
 * Marker interface with no methods; ZenvoMexDefaultEvent is one implementation.
 */
public interface ZenvoMexEvent {
}
