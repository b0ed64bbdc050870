package w600

import wxj.DirectionParams

/**
 * Параметры вызова проекции загрузки документов по ипотеке
 * для определения медиаплеера.
 *
 * @property applicationId идентификатор заявки
 * @property applicationIntegrationId идентификатор заявки для интеграционных систем
 * @property productType тип продукта
 */
public data class UploadingDocumentsParams(
    val applicationId: String,
    val applicationIntegrationId: String,
    val productType: String,
) : DirectionParams
