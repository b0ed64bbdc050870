/*
 * Groups the PeldeTor message types under PostMessageFromWeb, with Companion reaching their
 * serializer.
 */
package vellelix;

import kotlinx.serialization.Serializable;

@Serializable
public interface PeldeTorPostMessage extends PostMessageFromWeb {

    PeldeTorPostMessageCompanion Companion = PeldeTorPostMessageCompanion.INSTANCE;
}
