/*
 * One creative's serialized model: required id, texts, icon and action list.
 */
package yf9

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Actions need a contextual serializer for Any registered at runtime.
 */
@Serializable
data class CreativeApi(
    val goodId: String,
    val title: TextApi,
    val description: TextApi,
    val additionalDescription: TextApi? = null,
    val badge: BadgeApi? = null,
    val icon: IconApi,
    val actions: List<@Contextual Any>,
)
