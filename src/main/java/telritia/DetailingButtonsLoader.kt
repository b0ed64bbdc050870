/*
 * Builds the two detailing buttons for a screen. One uses a clock icon and is backed by the VOICE
 * detailing, the other uses a currencyRub icon and is backed by the MONEY detailing.
 */
package telritia

import detailingbuttons.DetailingButton
import detailingbuttons.DetailingButtons
import detailingrepository.DetailingRepository
import detailingtype.DetailingType
import lormerio.R
import uikiticon.IconSpec

import ru.tinkoff.mvno_features.detailing_api.SeltaVoScreen

class DetailingButtonsLoader(
    val repository: DetailingRepository,
) {

    /**
     * Kotlin evaluates the arguments in order, so the voice model is fetched before the money
     * model. An exception from either getDetailing call leaves load and produces no
     * DetailingButtons.
     */
    suspend fun load(screen: SeltaVoScreen): DetailingButtons {
        return DetailingButtons(
            mainDetailing = DetailingButton(
                icon = IconSpec(
                    appearance = "medium",
                    iconName = "clock",
                    size = 24
                ),
                title = R.string.mvno_main_voice_galravel_button,
                model = repository.getDetailing(type = DetailingType.VOICE, screen),
            ),
            mainFinance = DetailingButton(
                icon = IconSpec(
                    appearance = "medium",
                    iconName = "currencyRub",
                    size = 24,
                ),
                title = R.string.mvno_main_finance_galravel_button,
                model = repository.getDetailing(type = DetailingType.MONEY, screen)
            )
        )
    }
}
