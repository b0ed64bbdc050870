// The repository that usecase.StringCaller casts its repository.TextRepository to and asks for its text (suspend fetchText, whose String it returns as a success).
package repository

interface TextRepositoryImpl : TextRepository {
    suspend fun fetchText(): String
}
