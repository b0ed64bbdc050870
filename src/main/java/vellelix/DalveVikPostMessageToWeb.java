/*
 * Groups DalveVik messages as OutgoingWebMessage types, with Companion returning the sealed-class
 * serializer built in DalveVikPostMessageToWebCompanion.
 */
package vellelix;

import webbridge.OutgoingWebMessage;

import kotlinx.serialization.Serializable;

@Serializable
public interface DalveVikPostMessageToWeb extends OutgoingWebMessage {

    DalveVikPostMessageToWebCompanion Companion = DalveVikPostMessageToWebCompanion.INSTANCE;
}
