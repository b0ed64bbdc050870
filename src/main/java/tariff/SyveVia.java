/*
 * Base type for serializable items that each expose a string id.
 */
package tariff;

import kotlinx.serialization.Serializable;

@Serializable
public interface SyveVia {
   SyveViaCompanion Companion = SyveViaCompanion.INSTANCE;

   String getId();
}
