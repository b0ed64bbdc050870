/*
 * Loads, caches and edits the user info summary. getSummary serves the summary from the memory
 * cache; on a miss, it calls loadSummary while holding the mutex. loadSummary maps the service
 * response into a UserInfoSummary, stores it under the shared cache key and starts
 * SummaryPublishTask on the scope provider's io dispatcher. updateTimestamp and updateFlag only
 * rewrite a summary that is already cached. The flow and edit methods hand this repository to
 * SummaryFlowBlock and ProfileEditBlock.
 */
package userinfo

import cache.MemoryCache
import config.ProfileConfig
import dispatchers.DispatchersProvider
import edit.ProfileEditBlock
import errors.ErrorHandlerBlock
import flows.LambdaFlow
import interactor.ProfileInteractor
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import launch.launchSafely
import mapping.UserInfoSummaryMapper
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.tinkoff.mb.profile.data.entity.summary.PositionTypeApi
import ru.tinkoff.mb.profile.data.entity.summary.ReasonTypeApi
import ru.tinkoff.mb.profile.data.service.ProfileService
import ru.tinkoff.mb.profile.data.service.UserInfoSummaryService
import scope.ProfileLorvoBex
import session.SessionProvider
import settings.SummarySettings
import summary.Employee
import summary.Entrepreneur
import summary.Occupation
import summary.Pensioner
import summary.PositionType
import summary.RetirementReason
import summary.SummaryStage
import summary.UserInfoSummary
import sync.SummaryPublishTask
import time.TimeSource

internal class UserInfoSummaryRepository(
    val summaryServiceLazy: Lazy<UserInfoSummaryService>,
    val cache: MemoryCache,
    val session: SessionProvider,
    private val mapper: UserInfoSummaryMapper,
    val profileServiceLazy: Lazy<ProfileService>,
    private val config: ProfileConfig,
    val settings: SummarySettings,
    val scopeProvider: ProfileLorvoBex,
    val dispatchers: DispatchersProvider,
    val helper: ProfileInteractor,
    val tracker: TimeSource,
) {
    /**
     * No replay and one buffered slot with DROP_OLDEST, so an emission never waits: a newer one
     * replaces an uncollected older one.
     */
    val updates = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Serializes cache-miss loads in getSummary so that concurrent callers do not each call the
     * service.
     */
    val mutex = Mutex()

    fun summaryFlow(): LambdaFlow = LambdaFlow(SummaryFlowBlock(this, 2), 3)

    fun summaryRefreshFlow(): LambdaFlow = LambdaFlow(SummaryFlowBlock(this, 1), 3)

    suspend fun getSummary(phone: String): UserInfoSummary {
        // Fast path without taking the lock.
        cachedSummary()?.let { return it }

        // The cache is checked again inside the lock because another caller may have loaded and
        // saved the summary while this one waited. Only the first caller to get the lock calls
        // loadSummary.
        return mutex.withLock {
            cachedSummary() ?: loadSummary(phone)
        }
    }

    suspend fun loadSummary(phone: String): UserInfoSummary {
        val response = summaryServiceLazy.value.getSummary(phone, session.sessionId())
        val summary = response.summary
        val lists = response.lists

        // The date text is parsed as a LocalDate and becomes a DateTime at the start of that day
        // in the default time zone.
        val date = summary?.personalData?.date?.value?.let {
            LocalDate.parse(it).toDateTimeAtStartOfDay(null)
        }
        // The source is lowercased with the root locale, so "Home" gives HOME. Any other value, or
        // a missing source, gives null.
        val stage = when (summary?.source?.value?.lowercase(Locale.ROOT)) {
            "registration" -> SummaryStage.REGISTRATION
            "home" -> SummaryStage.HOME
            else -> null
        }
        val firstValue = summary?.values?.firstOrNull()?.value
        // parseBoolean returns true only for "true" in any letter case; null or any other text
        // gives false.
        val confirmed = java.lang.Boolean.parseBoolean(summary?.confirmed?.value)
        // A non-numeric number becomes null instead of throwing.
        val number = summary?.personalData?.number?.value?.toIntOrNull()
        val mainBlock = summary?.mainBlock?.let { mapper.mapBlock(it) }
        val title = summary?.title?.value
        val extraBlock = summary?.extraBlock?.let { mapper.mapBlock(it) }
        val comment = summary?.comment?.value
        val workBlock = summary?.workBlock?.let { mapper.mapBlock(it) }
        val note = summary?.note?.value
        val linkedItems = lists?.linkedItems?.let { mapper.mapList(it) }
        val otherItems = lists?.otherItems?.let { mapper.mapList(it) }
        val mainItems = lists?.mainItems?.let { mapper.mapList(it) }
        val extraItems = lists?.extraItems?.let { mapper.mapList(it) }

        // The occupation is chosen by precedence: employee, then entrepreneur, then pensioner. If
        // several are present, only the first counts. With none of them, or with no summary, it is
        // null.
        val occupation: Occupation? = if (summary != null) {
            val employee = summary.employee
            val pensioner = summary.pensioner
            val entrepreneur = summary.entrepreneur
            val commentValue = summary.comment
            val workBlockApi = summary.workBlock
            if (employee != null) {
                // The work block and comment come from the summary itself, not from the employee.
                // Experience text that is not a valid long becomes null.
                Employee(
                    employee.companyName?.value,
                    employee.hiredAt?.value?.let { DateTime(it) },
                    employee.position?.value,
                    when (employee.positionType?.value) {
                        PositionTypeApi.SUPPORT -> PositionType.SUPPORT
                        PositionTypeApi.WORKING -> PositionType.WORKING
                        PositionTypeApi.SPECIALIST -> PositionType.SPECIALIST
                        PositionTypeApi.CEO -> PositionType.CEO
                        PositionTypeApi.DIVISION_MANAGER -> PositionType.DIVISION_MANAGER
                        // UNKNOWN and a missing type both map to null.
                        PositionTypeApi.UNKNOWN, null -> null
                    },
                    employee.experience?.value?.toLongOrNull(),
                    // a block is kept only when it carries details
                    workBlockApi?.let { mapper.mapBlock(it) }?.takeIf { it.details?.value != null },
                    commentValue?.value,
                )
            } else if (entrepreneur != null) {
                // Uses the same details-filtered work block and summary comment as Employee.
                Entrepreneur(
                    entrepreneur.name?.value,
                    entrepreneur.registeredAt?.value?.let { DateTime(it) },
                    entrepreneur.flag?.value,
                    entrepreneur.experience?.value?.toLongOrNull(),
                    workBlockApi?.let { mapper.mapBlock(it) }?.takeIf { it.details?.value != null },
                    commentValue?.value,
                )
            } else if (pensioner != null) {
                // A pensioner carries no experience, work block or comment.
                Pensioner(
                    pensioner.name?.value,
                    pensioner.date?.value?.let { DateTime(it) },
                    when (pensioner.reason?.value) {
                        ReasonTypeApi.PENSION_AGE -> RetirementReason.PENSION_AGE
                        ReasonTypeApi.PENSION_DISABILITY -> RetirementReason.PENSION_DISABILITY
                        ReasonTypeApi.OTHER -> RetirementReason.OTHER
                        ReasonTypeApi.UNKNOWN, null -> null
                    },
                )
            } else {
                null
            }
        } else {
            null
        }

        // These two timestamps go through the mapper's parser. The occupation dates use the
        // DateTime constructor directly.
        val expiredAt = summary?.expiredAt?.value?.let { mapper.parseDateTime(it) }
        val updatedAt = summary?.updatedAt?.value?.let { mapper.parseDateTime(it) }

        // Arguments are positional and must follow the constructor's order. The third is always an
        // empty list here.
        val result = UserInfoSummary(
            date,
            firstValue,
            emptyList(),
            number,
            stage,
            mainBlock,
            title,
            extraBlock,
            comment,
            workBlock,
            note,
            mainItems,
            linkedItems,
            otherItems,
            extraItems,
            occupation,
            confirmed,
            expiredAt,
            updatedAt,
        )
        // The result is saved before the publish task is started, so the cache already holds it
        // when that task runs.
        saveSummary(result)

        val holder = scopeProvider
        launchSafely(
            holder.scope,
            SummaryPublishTask(result, holder, null, 4),
            ErrorHandlerBlock(3),
            context = holder.dispatchers.io,
        )
        return result
    }

    /**
     * Null when nothing is stored under the key.
     */
    fun cachedSummary(): UserInfoSummary? = cache.get(null, KEY_USER_INFO_SUMMARY) as UserInfoSummary?

    fun saveSummary(summary: UserInfoSummary) {
        cache.put(KEY_USER_INFO_SUMMARY, summary)
    }

    /**
     * Runs ProfileEditBlock with this repository and the edit on the io dispatcher, and suspends
     * until the block finishes.
     */
    suspend fun applyEdit(edit: Occupation) {
        withContext(dispatchers.io, ProfileEditBlock(this, edit, null, 5))
    }

    /**
     * Sets expiredAt to now on the cached copy only. Does nothing when no summary is cached.
     */
    fun updateTimestamp() {
        val time = DateTime()
        cachedSummary()?.let {
            saveSummary(it.copy(expiredAt = time))
        }
    }

    /**
     * Like updateTimestamp, this changes only the cached copy and is a no-op when nothing is
     * cached.
     */
    fun updateFlag(value: Boolean) {
        cachedSummary()?.let { summary ->
            saveSummary(summary.copy(hasUnnotifiedChange = value))
        }
    }

    /**
     * The Lazy creates the service on first access and returns the same instance afterwards.
     */
    fun profileService(): ProfileService = profileServiceLazy.value

    companion object {
        private const val KEY_USER_INFO_SUMMARY = "profile:user_info_summary_cache"
    }
}
