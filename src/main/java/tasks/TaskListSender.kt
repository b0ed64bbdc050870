package tasks

import inject.LazyDependency
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import taskreport.TaskReport
import taskrepo.TaskRepository

/**
 * Отправка списка заданий, сериализованного в JSON
 */
internal class TaskListSender internal constructor(
    private val repo: LazyDependency<TaskRepository>,
    private val json: Json
) {

    /**
     *
     * @param messageTaskId Идентификатор задания
     * @param taskList Список заданий
     * @param isManualUserAction  true если об этом действии явно
     * сказал сам пользователь
     */
    internal suspend fun send(
        messageTaskId: String,
        taskList: List<Int>,
        isManualUserAction: Boolean
    ) {
        // The report is always sent as a JSON array with one TaskReport, not as a bare object, and
        // isManualUserAction is passed through unchanged.
        repo.value.sendReports(
            json.encodeToString(
                value = listOf(
                    TaskReport(
                        messageTaskId,
                        taskList
                    )
                )
            ),
            isManualUserAction
        )
    }
}
