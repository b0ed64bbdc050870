package tranches

/**
 * Поставщик транчей. Он предоставляет информацию о транше.
 */
interface TrancheProvider {

    /**
     * Метод для получения информации о транше.
     *
     * @return Информация о транше.
     */
    suspend fun get(): Any?
}
