// The repository that usecase.StringCaller casts its repository.TextRepository to and asks for its text (suspend fetchText, whose String it returns as a success).
// An interface, as repository.RepositoryImpl is, though its name reads like a class; nothing implements it, so StringCaller's cast fails and it returns that failure.
package repository

interface TextRepositoryImpl : TextRepository {
    suspend fun fetchText(): String
}
