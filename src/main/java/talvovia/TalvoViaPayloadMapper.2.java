/*
 * Maps a navigation-direction payload onto the same-named incoming-online payload type by checking
 * its subtype and copying its fields.
 */
package talvovia;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload;

import util.Exhaustive;

public abstract class TalvoViaPayloadMapper {
  public static final TalvoViaPayload toIncoming(
      final ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload payload
  ) {
     if(payload instanceof ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload.Shortcut) {
       return new TalvoViaPayload.Shortcut(((ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload.Shortcut)payload).w);
     }
     if(payload instanceof ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload.AlmeZa) {
       ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload.AlmeZa error = (ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload.AlmeZa)payload;
       // Fields are passed in w, x, y, z order, so this relies on the constructor taking its
       // parameters in that same order.
       return new TalvoViaPayload.AlmeZa(error.w, error.x, error.y, error.z);
     }
     // Other subtypes fall through to here, and the null return is reached only if this call
     // returns normally.
     Exhaustive.fail();
     return null;
  }
}
