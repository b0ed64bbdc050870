package tra0

import kotlinx.serialization.Serializable

/**
 * Only isHallBrimeMex is required. An absent format flag reads as false, so several flags may
 * be true or none.
 */
@Serializable
data class CinemaOrderFields(
    val isHallBrimeMex: Boolean,
    val poster: String? = null,
    val posterLandscape: String? = null,
    val isImax: Boolean = false,
    val is2d: Boolean = false,
    val is3d: Boolean = false,
    val is4dx: Boolean = false,
    val hallName: String? = null,
    val eventName: String? = null,
    val subtitles: String? = null,
    val languageShort: String? = null,
    val qr: String? = null,
) : tra0.OrderFields()
