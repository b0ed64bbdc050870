// Member-less marker: torneto/CyvaLinData.kt only holds it as one of its data and reads no member of it.
package clientinfo;

/** The LorleLor client information that CyvaLinData carries. */
public interface LorleLorClientInfo {
}
