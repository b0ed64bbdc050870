package welrazo

import brandmodels.Brand

/**
 *  Выполнено условие отображения списка доступных для добавления в приложение карта лояльности
 */
internal data class AvailableBrands(val brands: List<Brand>) : BrandsResult
