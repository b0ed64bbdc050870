package telmezo;

/**
 * Data carried by the unsuccess page toggle; BafToggle only creates the default with the no-arg constructor
 * and passes it along.
 */
public final class UnsuccessPageFeatureData {
}
