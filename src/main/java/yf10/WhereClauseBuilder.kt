/*
 * Builds the SQL WHERE clause for transaction queries by collecting condition strings in a list.
 * Each add method renders one filter as SQL text, and addWrapped puts it in parentheses.
 * buildWhereClause then joins all collected conditions with AND after "WHERE ". String values are
 * inlined as quoted literals with single quotes doubled, while times are rendered by the injected
 * Json. Conditions are only ever added, so a reused instance keeps the earlier filters, and call
 * order affects only the order of the ANDed terms.
 */
package yf10

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.joda.time.DateTime
import org.joda.time.Interval

class WhereClauseBuilder(private val json: Json) {
    /**
     * Each entry is already parenthesised, so joining with AND keeps each condition's inner ORs
     * grouped.
     */
    private val conditions = mutableListOf<String>()

    /** Добавление условий по счетам и картам */
    fun addAccountConditions(accountIds: List<String>, cardIds: List<String>, cardsToAccountMap: Map<String, List<String>>) {
        // Clauses for each account, later joined with OR and added as a single condition.
        val accountConditions = mutableListOf<String>()

        // Only keys of cardsToAccountMap get a clause, so an ID in accountIds that has no map
        // entry adds nothing here.
        for (accountId in cardsToAccountMap.keys) {
            val isAccountIncluded = accountId in accountIds
            val associatedCardIds = cardsToAccountMap[accountId]
            val escapedAccountId = accountId.replace("'", "''")

            // If the account is in accountIds, or its card list is null, both flags are false and
            // the else branch applies. An empty card list makes none true and so selects
            // shouldAddAnyCard.
            val shouldAddAnyCard = !isAccountIncluded &&
                    associatedCardIds?.none { it in cardIds } == true
            val shouldAddNullCardOnly = !isAccountIncluded &&
                    associatedCardIds?.any { it in cardIds } == true

            when {
                shouldAddAnyCard -> {
                    // Счёт не в списке, ни одна его карта не в списке карт
                    accountConditions.addWrapped("transaction_account = '$escapedAccountId'")
                }

                // Example: account A is not listed, has cards [c1, c2], and cardIds is [c2]. This
                // gives A AND (card NOT IN ('c2') OR card IS NULL).
                shouldAddNullCardOnly -> {
                    // Счёт не в списке, часть его карт в списке карт
                    val notInCardsString = cardIds.joinToString { it.toSqlLiteral() }
                    // The IS NULL alternative is needed because NOT IN yields unknown for a NULL
                    // card, which would drop the account's card-less operations.
                    val nullCardCondition = "(transaction_card NOT IN ($notInCardsString) OR transaction_card IS NULL)"
                    accountConditions.addWrapped("transaction_account = '$escapedAccountId' AND $nullCardCondition")
                }

                else -> {
                    // Остальные случаи: только операции по картам вне списка
                    val notInCardsString = cardIds.joinToString { it.toSqlLiteral() }
                    val condition = "transaction_card IS NOT NULL AND transaction_card NOT IN ($notInCardsString)"
                    accountConditions.addWrapped("transaction_account = '$escapedAccountId' AND ($condition)")
                }
            }
        }

        // With an empty map, no account condition is added, and the clause does not restrict by
        // account.
        if (accountConditions.isNotEmpty()) {
            addCondition(accountConditions.joinToString(" OR "))
        }
    }

    /** Условие по ID транзакции */
    fun addTransactionIdCondition(id: String) {
        // Doubling single quotes keeps an apostrophe inside the SQL string literal.
        addCondition("transaction_id = '${id.replace("'", "''")}'")
    }

    /** Условие по времени операции */
    fun addOperationTimeCondition(time: DateTime) {
        // The literal is whatever the injected Json produces for the DateTime, placed between
        // single quotes without escaping.
        val timeStr = json.encodeToString(time)
        addCondition("transaction_operationTime = '$timeStr'")
    }

    /** Условие по диапазону времени операции */
    fun addOperationTimeRange(interval: Interval) {
        val fromStr = json.encodeToString<DateTime?>(interval.getStart())
        // SQL BETWEEN includes both ends, so an operation exactly at the interval end also
        // matches.
        val toStr = json.encodeToString<DateTime?>(interval.getEnd())
        addCondition("transaction_operationTime BETWEEN '$fromStr' AND '$toStr'")
    }

    /** Условие по поиску среди категорий и названий */
    fun addSearchCondition(queries: List<String>) {
        // An empty query list adds no condition. Otherwise each query must equal a column value
        // exactly, so ["Taxi"] puts ('Taxi') in all four IN lists.
        if (queries.isNotEmpty()) {
            val inList = queries.joinToString { it.toSqlLiteral() }
            val searchCondition = buildString {
                // The trailing spaces separate the appended fragments, and addCondition groups the
                // four ORs.
                append("transaction_sub_category IN ($inList) ")
                append("OR brand_name IN ($inList) ")
                append("OR merchant_name IN ($inList) ")
                append("OR transaction_description IN ($inList)")
            }
            addCondition(searchCondition)
        }
    }

    /** Условие по счетам и разрешённой рассрочке */
    fun addAccountCondition(accountIds: List<String>) {
        // An empty list skips the account filter, but the installment condition is still added.
        if (accountIds.isNotEmpty()) {
            val inCondition = accountIds.joinToString(prefix = "(", postfix = ")") { it.toSqlLiteral() }
            addCondition("transaction_account IN $inCondition")
        }
        addCondition("transaction_installmentStatus = 'Allowed'")
    }

    /** Условие по категориям */
    fun addCategoryConditions(categoryIds: List<String>) {
        if (categoryIds.isNotEmpty()) {
            val categories = categoryIds.joinToString { it.toSqlLiteral() }
            val condition = buildString {
                // A bank category matches only when user_category_id is NULL, so a set user
                // category takes precedence.
                append("(bank_category_id IN ($categories) AND user_category_id IS NULL)")
                append(" OR ")
                append("user_category_id IN ($categories)")
            }
            addCondition(condition)
        }
    }

    /** Исключение по категориям */
    fun addNotInCategoryCondition(categoryIds: List<String>) {
        if (categoryIds.isNotEmpty()) {
            val excluded = categoryIds.joinToString { it.toSqlLiteral() }
            // A row whose user category is outside the list passes even if its bank category is
            // excluded. A NULL bank category with a NULL user category does not match.
            val condition = "(bank_category_id NOT IN ($excluded) AND user_category_id IS NULL)" +
                    " OR user_category_id NOT IN ($excluded)"
            addCondition(condition)
        }
    }

    /**
     * Raw conditions are inserted unescaped, only wrapped in parentheses.
     */
    fun addCondition(condition: String) {
        conditions.addWrapped(condition)
    }

    /** Сборка WHERE-части запроса */
    fun buildWhereClause(): String {
        // An empty string rather than a bare WHERE keeps the query valid when there are no
        // conditions.
        return if (conditions.isNotEmpty()) {
            "WHERE " + conditions.joinToString(" AND ")
        } else {
            ""
        }
    }

    companion object {
        /**
         * The parentheses stop a condition's OR terms from binding across the surrounding AND or
         * OR joins.
         */
        private fun MutableList<String>.addWrapped(condition: String) {
            this.add("($condition)")
        }

        /**
         * Example: O'Neil becomes 'O''Neil'.
         */
        private fun String.toSqlLiteral(): String = "'" + this.replace("'", "''") + "'"
    }
}
