/*
 * Effect holding one message text string, stored as given with no checks.
 */
package talvoza;

public final class MessageEffect implements TalvoZaEffect {
  public final String text;

  public MessageEffect(String text) {
    this.text = text;
  }
}
