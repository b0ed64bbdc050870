/*
 * Supplies the MeetingSerializer singleton wherever a KSerializer for Meeting is requested.
 */
package ube0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain_origination_actions_api.model.Meeting;

public final class MeetingCompanion {
   public final KSerializer<Meeting> serializer() {
      return MeetingSerializer.INSTANCE;
   }
}
