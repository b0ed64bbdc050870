package tranches

import hashing.HashFunction

/**
 * Набор функций хеширования для аналитики транчей.
 *
 * @property keyHashFunction Функция для хэширования ключей.
 * @property userIdHashFunction Функция для хэширования id текущего пользователя.
 */
data class TranchesAnalyticsHashFunctions(
    val keyHashFunction: HashFunction,
    val userIdHashFunction: HashFunction,
)
