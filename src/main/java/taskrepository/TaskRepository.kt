/*
 * Changes tasks on the remote service and keeps the local task store in step. Each operation gets
 * a service from serviceProvider, sends the change, then either reloads the task from the server
 * through refreshTask or edits the local row directly, and finally calls remoteSync.sync. Where a
 * child id is known, sync gets that id; otherwise it gets null. uploadPhoto is separate: it stages
 * an image as a file, uploads it and returns the resulting photo guid.
 */
package taskrepository

import imagefiles.ImageFileHelper
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb
import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskStatusDto
import taskapi.TaskServiceProvider
import taskconvert.TaskKindConverter
import taskdaoprovider.TaskDaoProvider
import taskdomain.CreateTaskRequest
import taskdomain.Task
import taskdomain.TaskKind
import taskdomain.TaskPhoto
import taskmappers.toEntity
import taskmappers.toTask
import taskmapping.TaskMapper
import taskoptions.TaskOptions

internal class TaskRepository(
    private val remoteSync: TaskSync,
    private val repository: TaskDaoProvider,
    private val helper: ImageFileHelper,
    private val mapper: TaskMapper,
    private val serviceProvider: TaskServiceProvider,
    dependency: TaskKindConverter
) {
    /**
     * Saves the string through the helper into a file and sends it as a JPEG multipart part named
     * "photo". Only the first emission of the upload flow is used, and its guid is wrapped in a
     * TaskPhoto.
     */
    suspend fun uploadPhoto(str: String): TaskPhoto {
        val file = coroutineScope { helper.saveImage(str) }
        try {
            val service = serviceProvider.get()
            val type = "image/jpeg".toMediaTypeOrNull()
            val part = MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody(type))
            val photo = service.uploadPhoto(part).map { TaskPhoto(it.guid) }.first()
            return photo
        } finally {
            // The file is deleted only after the upload has returned a response or failed, because
            // the request body reads from it until then.
            file.delete()
        }
    }

    suspend fun completeTask(guid: String, list: List<String?>) {
        val serviceA = serviceProvider.get()
        serviceA.updateStatus(
            guid,
            TaskStatusDto.DONE,
            photoGuids = list.joinToString(",", transform = { item -> item ?: "" })
        )
        // The server copy is reloaded and stored before sync runs, so the local row already
        // carries the DONE status.
        refreshTask(guid)
        remoteSync.sync(null)
    }

    suspend fun createTask(req: CreateTaskRequest): String {
        val serviceB = serviceProvider.get()
        val kindValue = TaskKindConverter.toValue(req.kind)
        val optionsDto = req.options?.let { mapper.toDto(it) }

        val created = serviceB.createTask(
            req.childId,
            req.title,
            req.description,
            req.iconId,
            req.reward,
            true,
            null,
            req.deadline,
            kindValue,
            req.isRegular,
            optionsDto,
            req.comment
        )

        // The new task is stored locally under the guid the server returned, before syncing that
        // child's data.
        refreshTask(created.guid)
        remoteSync.sync(req.childId)

        return created.guid
    }

    // Reloads the task from the server and stores it locally.
    suspend fun refreshTask(guid: String): Task {
        val serviceE = serviceProvider.get()
        // Only the first emission of getTasks is taken, and it is stored as a single entity.
        val entity = serviceE.getTasks(guid).first().toEntity()
        repository.get().insertTasks(listOf(entity))
        return entity.toTask()
    }

    suspend fun deleteTask(guid: String) {
        val service = serviceProvider.get()
        service.updateStatus(guid, TaskStatusDto.DELETED)
        // The local row is marked DELETED only if it already exists. If it is missing, nothing is
        // written locally.
        val taskByGuid = repository.get().getTaskByGuid(guid)
        taskByGuid?.let {
            repository.get().updateTask(
                taskByGuid.copy(status = TaskStatusDb.DELETED)
            )
        }
        // The child id for sync comes from the stored row. When no row exists, sync is skipped.
        val deletedTask = repository.get().observeTaskByGuid(guid).first()
        if (deletedTask != null) {
            remoteSync.sync(deletedTask.childId)
        }
        return
    }

    suspend fun enableTaskFlag(guid: String) {
        val service = serviceProvider.get()
        service.updateTaskFlag(guid, true)
        remoteSync.sync(null)
    }

    suspend fun editTask(
        guid: String,
        text: String,
        bigDecimal: BigDecimal,
        bool: Boolean,
        kind: TaskKind,
        deadline: Long?,
        options: TaskOptions?
    ) {
        val serviceD = serviceProvider.get()
        serviceD.editTask(
            guid,
            text,
            bigDecimal,
            bool,
            TaskKindConverter.toValue(kind),
            deadline,
            options?.let { mapper.toDto(it) }
        )
        // The reloaded task supplies the child id, so sync targets that task's child.
        remoteSync.sync(refreshTask(guid).childId)
    }

    suspend fun markTaskPaid(guid: String) {
        val serviceF = serviceProvider.get()
        serviceF.updateStatus(guid, TaskStatusDto.PAYED)
        // The status change is reloaded from the server first, and the reloaded task then supplies
        // the child id for sync.
        remoteSync.sync(refreshTask(guid).childId)
    }
}
