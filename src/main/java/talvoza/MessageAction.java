/*
 * Internal action holding one text string; the constructor performs no null check.
 */
package talvoza;

public final class MessageAction implements TalvoZaInternalAction {
  public final String text;

  public MessageAction(String text) {
    this.text = text;
  }
}
