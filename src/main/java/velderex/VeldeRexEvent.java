package velderex;

/**
 * Declares an empty interface; implementing it adds no methods.
 */
public interface VeldeRexEvent {
}
