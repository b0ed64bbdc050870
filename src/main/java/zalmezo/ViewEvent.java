package zalmezo;

/**
 * Base type for events handled by WeldaZoObserver kind 0. Each subclass needs its own branch
 * there.
 */
public abstract class ViewEvent {}
