/*
 * Turns data-layer content into UI content: one marker value maps to another, a country list
 * becomes rows, and any other input throws NoWhenBranchMatchedException.
 */
package tq20

import njk.s_2
import njk.StringText

internal class ContentMapper : Function1<DataContent, UiContent> {

    override fun invoke(content: DataContent): UiContent = when {
        content == b.a -> f_2.a
        content is CountriesContent -> ItemsContent(
            content.countries.mapTo(ArrayList<Any>(content.countries.size)) {
                when (it) {
                    is oq20.a_2 -> {
                        val country = it.b
                        country.countryCode
                        val countryName = country.countryName
                        val phone = country.phoneCode
                        // Passes the pattern with the name and phone code as its arguments; the
                        // final flag is true only for the entry equal to selectedCountry.
                        rq20.d_2(
                            it.a,
                            s_2(
                                "%1\$s (%2\$s)",
                                listOf(
                                    StringText(countryName),
                                    StringText(phone),
                                ),
                            ),
                            it.c,
                            it == content.selectedCountry,
                        )
                    }
                    is oq20.b -> rq20.e_2.w
                }
            },
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
