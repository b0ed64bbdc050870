/*
 * Returns the shared DocumentSerializer singleton as the KSerializer used for Document values.
 */
package ube0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain_origination_actions_api.model.Document;

public final class DocumentCompanion {
   public final KSerializer<Document> serializer() {
      return DocumentSerializer.INSTANCE;
   }
}
