package telnevik

import avatars.AvatarModel

/**
 * Локальное состояние аватара с инициалами для меню тулбара
 */
data class TelneVikMenuAvatar(
    val avatar: AvatarModel,
    val initials: String?
)
