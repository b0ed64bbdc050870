/*
 * Data-free UI event exposed as one shared INSTANCE; it has no fields.
 */
package talvoza;

public final class PrimaryUiEvent implements TalvoZaUiEvent {
  public static final PrimaryUiEvent INSTANCE = new PrimaryUiEvent();
}
