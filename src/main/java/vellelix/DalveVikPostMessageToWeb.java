package vellelix;

import valtatec.PostMessageToWeb;

import kotlinx.serialization.Serializable;

/**
 * Subtype of PostMessageToWeb. Its serializer is reached through Companion.
 */
@Serializable
public interface DalveVikPostMessageToWeb extends PostMessageToWeb {

    DalveVikPostMessageToWebCompanion Companion = DalveVikPostMessageToWebCompanion.INSTANCE;
}
