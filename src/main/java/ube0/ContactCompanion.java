/*
 * Hands out the single shared ContactSerializer instance as the KSerializer for Contact values.
 */
package ube0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain_origination_actions_api.model.Contact;

public final class ContactCompanion {
   public final KSerializer<Contact> serializer() {
      return ContactSerializer.INSTANCE;
   }
}
