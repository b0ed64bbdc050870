// Held by zyd/Hotel.kt (areaLocation), which reads no member of it: a member-less marker.
package location;

/** The area a hotel lies in. */
public interface AreaLocation {
}
