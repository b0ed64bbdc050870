/*
 * Holds shared session state for a mortgage flow: one selection, lists and issues keyed by their
 * key types, a random uuid and an email pattern. All reads and writes take the same coroutine
 * Mutex, and the maps are replaced by new ones on each add. reset returns every field to its
 * starting value with a new uuid.
 */
package zalbelor

import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortgagekeys.IssueKey
import mortgagekeys.ListKey
import mortgageselection.MortgageSelection
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ZalbeLorIssue

class ZalbeLorStore {

    private val mutex = Mutex()

    private var selected: MortgageSelection? = null
    private var lists: Map<ListKey, List<Any>> = mapOf()
    private var issues: Map<IssueKey, ZalbeLorIssue> = emptyMap()
    var uuid: String = UUID.randomUUID().toString()
        private set
    var emailRegex: String = "^[\\w\\+_.-]+@[\\w\\+_.-]+\\.[a-zA-Z]+\$"
        private set

    suspend fun reset() {
        mutex.withLock {
            issues = emptyMap()
            selected = null
            uuid = UUID.randomUUID().toString()
            // Must stay equal to the initial value above.
            emailRegex = ("^[\\w\\+_.-]+@[\\w\\+_.-]+\\.[a-zA-Z]+\$")
            lists = mapOf()
        }
    }

    suspend fun getIssue(key: IssueKey): ZalbeLorIssue? {
        return mutex.withLock { issues[key] }
    }

    suspend fun getList(key: ListKey): List<Any>? {
        return mutex.withLock { lists.get(key) }
    }

    suspend fun getSelected(): MortgageSelection? {
        return mutex.withLock { selected }
    }

    // Only total cost issues are stored; others are ignored.
    suspend fun addIssue(key: IssueKey, issue: ZalbeLorIssue) {
        // The type check runs outside the lock because it only reads the argument.
        if (issue !is ZalbeLorIssue.TotalCost) return
        mutex.withLock {
            issues = issues + (key to issue)
        }
    }

    suspend fun addList(key: ListKey, list: List<Any>) {
        mutex.withLock {
            // Adding under an existing key replaces the earlier list.
            lists = lists + (key to list)
        }
    }

    suspend fun setSelected(value: MortgageSelection) {
        mutex.withLock {
            this.selected = value
        }
    }
}
