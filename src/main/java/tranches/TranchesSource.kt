package tranches

/**
 * Источник загрузки транчей.
 */
interface TranchesSource {

    /**
     * Метод для загрузки транчей.
     *
     * @param ignoreCache Флаг, указывающий на необходимость обойти кэш.
     *
     * @return Загруженные транши.
     */
    suspend fun load(ignoreCache: Boolean): Any?
}
