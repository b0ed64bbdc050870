// Member-less marker: telnetec/CollectionState.kt only holds it (nullable) and reads no member of it.
package lantario;

/** The LantaRio information a collection state carries. */
public interface LantaRioInfo {
}
