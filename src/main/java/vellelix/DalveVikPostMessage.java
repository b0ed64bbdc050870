/*
 * Groups the DalveVik post-message types under PostMessageFromWeb, with Companion reaching their
 * serializer.
 */
package vellelix;

import kotlinx.serialization.Serializable;

@Serializable
public interface DalveVikPostMessage extends PostMessageFromWeb {

    DalveVikPostMessageCompanion Companion = DalveVikPostMessageCompanion.INSTANCE;
}
