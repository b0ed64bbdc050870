/*
 * Data-free UI event exposed as one shared INSTANCE; it has no fields.
 */
package talvoza;

public final class SecondaryUiEvent implements TalvoZaUiEvent {
  public static final SecondaryUiEvent INSTANCE = new SecondaryUiEvent();
}
