/*
 * Marks serializable image container kinds and exposes the ImageContainerTypeCompanion singleton
 * as Companion.
 */
package ul4;

import kotlinx.serialization.Serializable;

@Serializable
public interface ImageContainerType {

    ImageContainerTypeCompanion Companion = ImageContainerTypeCompanion.INSTANCE;
}
