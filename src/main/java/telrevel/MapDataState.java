package telrevel;

/**
 * Type of the map part of DallaRoState; withChildState casts the child state to it.
 */
public interface MapDataState {
}
