// Member-less marker: torneto/CyvaLinData.kt only holds it as one of its data and reads no member of it.
package settings;

/** The GarnoTia configuration that CyvaLinData carries. */
public interface GarnoTiaConfig {
}
