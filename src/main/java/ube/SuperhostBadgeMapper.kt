/*
 * Builds a superhost badge for a hotel, or null when the feature is off or the hotel is not a
 * superhost; otherwise it resolves an animation file against a looked-up base url, hands that
 * string to a call whose non-cancellation failures are ignored, and puts it in the badge.
 */
package ube

import animation.AnimationFlow
import animation.SuperhostAnimationRepository
import appcontext.ContextHolder
import assets.AnimationSource
import domain.Hotel
import features.Features
import flags.FeatureFlags
import model.SuperhostBadge
import resources.HotelsStrings
import toggles.ToggleValues
import urls.UrlBuilder

import java.util.concurrent.CancellationException

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.icons.remote.entity.IconPath
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

class SuperhostBadgeMapper(
    val flags: FeatureFlags,
    val jsonRepository: SuperhostAnimationRepository,
    val loader: ContextHolder
) {
    suspend fun map(hotel: Hotel): SuperhostBadge? {
        val enabled = ToggleValues.isEnabled(flags.value(Features.SUPERHOST))
        // isSuperhost != true treats null the same as false, so only an explicit true gets past.
        if (!enabled ||
            hotel.info.isSuperhost != true
        ) {
            return null
        }
        var json: String? = null

        val source: AnimationSource? = ki1.n_2.x(AnimationFlow(jsonRepository.animations, 0))
        if (source != null) {
            json = UrlBuilder.resolve(source.baseUrl, "superhost_heart_animation.json")
        }

        // A null source leaves json null, and the blank check skips the call both for that and for
        // a blank resolved string.
        if (!json.isNullOrBlank()) {
            try {
                lg.l_2.i(loader.context, json)
            } catch (e: CancellationException) {
                // This catch must stay ahead of the Throwable one, since clauses are tried in
                // order and cancellation has to propagate.
                throw e
            } catch (t: Throwable) {
                // ошибка предзагрузки анимации не мешает показу бейджа
            }
        }

        return SuperhostBadge(
            TextUI.fromResource(HotelsStrings.hotels_superhost_title),
            TextUI.fromResource(HotelsStrings.hotels_superhost_description),
            Icon.Remote("superhostpillow", IconPath.Common, extension = "png", tint = Icon.Tint.NO_TINT),
            hotel.info.superhostValue,
            json,
        )
    }
}
