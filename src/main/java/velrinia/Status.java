/*
 * Status type for Active and Inactive; through SerializableStatus, its implementers are
 * Serializable.
 */
package velrinia;

public interface Status extends SerializableStatus {
}
