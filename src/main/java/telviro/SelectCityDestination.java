package telviro;

/**
 * Empty type whose class object SelectCityFragment passes to its base class as its destination.
 */
public interface SelectCityDestination {
}
