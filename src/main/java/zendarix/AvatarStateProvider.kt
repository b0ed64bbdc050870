package zendarix

import android.content.Context

import family.FamilyMember

import imagecache.CachePolicy

import imageloader.ImagePreloader

import images.ImageSpec
import images.ImageUrlResolver

import imageurls.ImageUrlProvider

import java.util.concurrent.CancellationException

import lazyvalue.LazyValue

import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.AvatarStateResolver
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.DefaultImage
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen

class AvatarStateProvider(
    private val context: Context,
    private val repository: ImagePreloader,
    private val lazyProvider: LazyValue<ImageUrlProvider>
) : AvatarStateResolver {

    /**
     * Основная логика определения состояния аватара для участника
     */
    override suspend fun getAvatarState(
        participant: EvdeRen,
        familyMembers: List<FamilyMember>,
        saveRequests: Boolean
    ): EvdeRen.AvatarState {
        // Order of attempts: the family member's clientUid, then the participant's avatarId, then
        // the default image, and AvatarBackColor if all of these yield null.
        val userId = participant.profile.userId

        // Если идентификатор найден больше одного раза — участник не сопоставляется
        val matchingFamilyMember = familyMembers.takeIf { members ->
            members.sumOf { member ->
                member.linkedIds.count { linkedId ->
                    linkedId == userId
                }
            } <= 1
        }?.find { member -> member.linkedIds.any { linkedId -> linkedId == userId } }

        val clientUid = matchingFamilyMember
            ?.clientUid

        val primaryAvatarState = clientUid?.let { uid ->
            loadAvatarStateWithFallback(
                clientUid = uid,
                avatarId = participant.profile.avatarId,
                defaultImage = participant.defaultImage,
                saveRequests = saveRequests
            )
        }

        return primaryAvatarState
            ?: loadAvatarStateOrDefault(
                avatarId = participant.profile.avatarId,
                defaultImage = participant.defaultImage,
                saveRequests = saveRequests
            )
            ?: EvdeRen.AvatarState.AvatarBackColor
    }

    /**
     * Загружает состояние аватара с помощью fallback-логики (аватар или дефолт)
     */
    suspend fun loadAvatarStateWithFallback(
        clientUid: String,
        avatarId: String?,
        defaultImage: DefaultImage,
        saveRequests: Boolean
    ): EvdeRen.AvatarState? {
        // Попытка загрузить аватар по clientUid
        val avatarState =
            loadAvatarState(clientUid, saveRequests) { clientUid.toState() }
        // Null here means the preload failed outside cache-only mode, so the avatarId and default
        // image are tried next.
        if(avatarState != null) return avatarState

        // Если не удалось — fallback на аватар или дефолтную картинку участника
        return loadAvatarStateOrDefault(avatarId, defaultImage, saveRequests)
    }

    /**
     * Загружает состояние аватара по идентификатору, аватару или дефолтной аватарке
     */
    suspend fun loadAvatarStateOrDefault(
        avatarId: String?,
        defaultImage: DefaultImage,
        saveRequests: Boolean
    ): EvdeRen.AvatarState? {
        // A blank or null avatarId is skipped and goes straight to the default image.
        avatarId?.takeIf { it.isNotBlank() }?.let { imageId ->
            loadAvatarState(
                imageId,
                saveRequests
            ) { imageId.toState() }?.let { return it }
        }

        return loadDefaultAvatarState(defaultImage, saveRequests)
    }

    /**
     * Пытается загрузить изображение аватара по imageId (например, из кэша или сети)
     */
    suspend fun loadAvatarState(
        clientOrAvatarUid: String,
        saveRequests: Boolean,
        resultBuilder: () -> EvdeRen.AvatarState
    ): EvdeRen.AvatarState? {
        val currentUrl = clientOrAvatarUid

        // With saveRequests, only the cache is consulted and no network request is made.
        return try {
            repository.preload(currentUrl, if(saveRequests) CachePolicy.ONLY_CACHE else CachePolicy.DEFAULT)
            // Если загрузка удалась → возвращаем состояние из resultBuilder
            resultBuilder.invoke()
        } catch (time: CancellationException) {
            // Cancellation is rethrown rather than treated as a failed load.
            throw time
        } catch (e: Throwable) {
            // В ONLY_CACHE режиме, если в кэше нет — возвращаем Loading состояние
            saveRequests.takeIf { it }?.let { EvdeRen.AvatarState.Loading }
        }
    }

    /**
     * Загружает дефолтный аватар (если основной не найден)
     */
    suspend fun loadDefaultAvatarState(
        image: DefaultImage,
        saveRequests: Boolean
    ): EvdeRen.AvatarState? {
        // The default image is always requested as the "medium" spec with size 48.
        val intSize = 48
        val currentImage = ImageSpec("medium", image.name, intSize)

        // Обращение к ленивому значению, затем построение URL дефолтного изображения
        lazyProvider.value
        val url = ImageUrlResolver.resolve(currentImage, context)
        return loadAvatarState(
            url,
            saveRequests
        ) { url.toPreparedState() }
    }

    private fun String.toState() = EvdeRen.AvatarState.Presented(
        imageState = ImageState { this },
    )

    /**
     * Default images produce ImagePrepared from the resolved URL, while the other sources produce
     * Presented from the raw id.
     */
    private fun String.toPreparedState() = EvdeRen.AvatarState.ImagePrepared(
        imageState = ImageState { this },
    )
}
