// The alignment of a MelnoVia config banner: held by zenrora/ZenroRaModel.kt (its alignment field), which reads nothing of it.
package ru.tinkoff.mb.feature.main.page.config.data.entities.travel.banner

class MelnoViaConfigBannerAlignment
