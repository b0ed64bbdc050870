package zenvonix

import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails if the response omits it.
 */
@Serializable
data class ZenvoNixOfferQuariTorResponse(
    /*
    ДИПЛИНК С EQUEUEID ДЛЯ ПЕРЕДАЧИ БД ФОТОГРАФИЙ
  
    Обязательный
    */
    val deeplinkDownloadPhotosTCRM: String,
)
