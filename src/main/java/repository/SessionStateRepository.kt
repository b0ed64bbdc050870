// The repository that usecase.SessionStateReader asks for the session state (suspend getState, whose result it returns as given).
package repository

interface SessionStateRepository {
    suspend fun getState(): Any?
}
