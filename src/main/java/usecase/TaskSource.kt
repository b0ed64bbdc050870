/*
 * Declares a suspending supplier of a single started task result.
 */
package usecase

import model.TaskStartResult

interface TaskSource {
    suspend fun getTask(): TaskStartResult
}
