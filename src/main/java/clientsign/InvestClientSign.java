// Member-less marker: torneto/CyvaLinData.kt only holds it as one of its data and reads no member of it.
package clientsign;

/** The investment client's sign that CyvaLinData carries. */
public interface InvestClientSign {
}
