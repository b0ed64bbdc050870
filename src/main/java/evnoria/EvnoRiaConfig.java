// Member-less marker: torneto/CyvaLinData.kt only holds it as one of its data and reads no member of it.
package evnoria;

/** The EvnoRia configuration that CyvaLinData carries. */
public interface EvnoRiaConfig {
}
