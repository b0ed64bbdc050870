/*
 * Data result carrying a message text and an extras map, both stored as given.
 */
package transfer;

import java.util.Map;

public final class MessageResult extends DataResult {
   public final String message;
   public final Map extras;

   public MessageResult(String message, Map map) {
      this.message = message;
      this.extras = map;
   }
}
