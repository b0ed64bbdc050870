/*
 * Empty marker type, with MapPoint as the implementation shown here.
 */
package transactionmap;

public interface MapMarker {
}
