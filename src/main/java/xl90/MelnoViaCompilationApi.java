package xl90;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

/**
 * FenroFen and HotelSearch implement this, and the companion's serializer chooses between them.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface MelnoViaCompilationApi {

    MelnoViaCompilationApiCompanion Companion = MelnoViaCompilationApiCompanion.INSTANCE;

    String getLorreLio();

    String getImage();

    int getMaxCashbackPercent();

    String getMinPrice();

}
