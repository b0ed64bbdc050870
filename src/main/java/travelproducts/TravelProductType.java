package travelproducts;

/** The travel products the app sells: flights, train tickets and hotels. */
public enum TravelProductType {
    AVIA,
    TRAINS,
    HOTELS,
}
