// The repository that usecase.StringCaller holds as its delegate; it reads no member of it.
package repository

interface TextRepository
