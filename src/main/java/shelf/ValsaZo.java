// Member-less marker: torneto/CyvaLinData.kt only holds it as one of its data and reads no member of it.
package shelf;

/** The ValsaZo shelf entry that CyvaLinData carries. */
public interface ValsaZo {
}
