/*
 * Describes one transaction: identifiers, time, kind, category, account, flags and analytics
 * inputs. Only operationId, operationTime, accountId, analyticsStatus and the two flags are
 * required; the id itself may be null.
 */
package transactions

import org.joda.time.DateTime

import kinds.Kind
import operations.CategoryInfo
import operations.TransactionAnalytics
import operations.TransactionId

data class TransactionItemData(
    val id: TransactionId?,
    val operationId: String,
    val operationTime: DateTime,
    val operationType: Kind?,
    val categoryInfo: CategoryInfo?,
    val authorizationId: String?,
    val accountId: String,
    val analyticsStatus: Kind,
    val isInner: Boolean,
    val isSuspicious: Boolean,
    val scrollAnalyticsData: ScrollAnalyticsSource?,
    val analytics: TransactionAnalytics?
)
