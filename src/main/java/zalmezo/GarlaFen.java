package zalmezo;

/**
 * Base type for the states that WeldaZoObserver copies when kind is not 0.
 */
public abstract class GarlaFen {}
