package velmevik

import disposing.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import naming.NameResolver
import retry.RetryExecutor
import retrying.run
import ru.tinkoff.social.interests.data.db.InterestsDatabase
import session.LifecycleListener
import session.LifecycleRegistry
import threading.AppDispatchers

internal class InterestsDatabaseManager(
    private val factory: InterestsDatabaseFactory,
    private val lifecycle: LifecycleRegistry,
    private val retryer: RetryExecutor,
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
) : Disposable {

    /**
     * Read and cleared outside the mutex by dispose, so writes must be visible to other
     * threads at once.
     */
    @Volatile
    private var database: InterestsDatabase? = null

    private val listener = object : LifecycleListener {
        override fun initializeWithSidUid() = Unit

        // On session reset the open database is closed and dropped, so the next fetch creates one
        // under the new session's name.
        override fun reset(withPin: Boolean) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                mutex.withLock {
                    database?.close()
                    database = null
                }
            }
        }
    }

    init {
        lifecycle.addListener(listener)
    }

    private val mutex = Mutex()

    suspend fun initialize() {
        retryer.run("InterestsDatabaseManager") {
            checkDatabase()
        }
    }

    suspend fun checkDatabase(): InterestsDatabase {
        return retryer.run("InterestsDatabaseManager") {
            fetchDatabase()
        }.getOrThrow()
    }

    suspend fun fetchDatabase(): InterestsDatabase {
        // Concurrent callers wait here, so only one of them creates a database and the rest reuse
        // it.
        mutex.withLock {
            val currentDatabase = database
            // A closed instance is treated as absent and replaced.
            return if (currentDatabase != null && currentDatabase.isOpen) {
                currentDatabase
            } else {
                // Creating the database opens its file, so it runs on the IO dispatcher.
                withContext(dispatchers.io) {
                    val newDatabase = createDatabase()
                    database = newDatabase
                    newDatabase
                }
            }
        }
    }

    override fun dispose() {
        lifecycle.removeListener(listener)
        scope.launch(dispatchers.io) {
            database?.close()
            database = null
        }
    }

    suspend fun createDatabase(): InterestsDatabase {
        // The name depends on the current session. The factory uses it as the encryption key of
        // the one file "interests_database.db", so each user's data opens only under their key.
        val currentDatabase = NameResolver.resolve(
            lifecycle = lifecycle,
            uidNameResolver = DatabaseOption.Interests.UidNameResolver,
            userNameResolver = DatabaseOption.Interests.UserNameResolver,
        )

        val builder = factory.create(currentDatabase)
        // Opening for writing here makes a broken file show up now, and the failure is caught
        // rather than thrown.
        val openDbResult = runCatching { builder.openHelper.writableDatabase }

        // A database that cannot be opened for writing, such as one written under another
        // session's key, is deleted and created anew
        if (openDbResult.getOrNull() == null) {
            factory.context.deleteDatabase("interests_database.db")
            return factory.create(currentDatabase)
        }

        return builder
    }
}
