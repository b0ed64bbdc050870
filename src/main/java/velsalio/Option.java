package velsalio;

/**
 * ContentEvent with four shared constants, ONE to FOUR, which carry no data and are told apart
 * only by identity.
 */
public final class Option implements ContentEvent {
    public static final Option ONE = new Option();
    public static final Option TWO = new Option();
    public static final Option THREE = new Option();
    public static final Option FOUR = new Option();
}
