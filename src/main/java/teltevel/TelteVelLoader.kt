/*
 * Builds the variant page state by reading previously chosen variant ids from the options storage.
 * Each variant is marked selected when its id is among them, and the result is published into the
 * view model's page state flow.
 */
package teltevel

import formsoptions.getValue
import image.SizedImage
import imagetheme.ThemedImage
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.choose.variant.TelteVelViewModel
import variantmodel.ChooseVariantItem

internal fun TelteVelViewModel.loadTelteVelState(): suspend CoroutineScope.() -> Unit = {
    val chosenVariants = jaldaRaOptionsStorage
        .getValue("option_key_black_premium_chosen_variants")
        ?.value
        ?.split("_")

    val variantsPage = dependencies.data.variantsPage
    val variants = variantsPage.variants.map { item ->
        val icon = SizedImage("medium", item.iconUrl, 24)
        ChooseVariantItem(
            id = item.id,
            iconUrl = ThemedImage(icon, icon),
            name = item.name,
            selected = chosenVariants?.contains(item.id) == true,
        )
    }

    mutablePageState.value = TelteVelPageState(
        title = variantsPage.title,
        subtitle = variantsPage.subtitle,
        variants = variants,
        button = variantsPage.button,
    )
}
