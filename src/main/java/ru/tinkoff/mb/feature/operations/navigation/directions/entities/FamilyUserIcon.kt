package ru.tinkoff.mb.feature.operations.navigation.directions.entities

/** The picture shown for a family member: the default one or one loaded from a URL. */
sealed interface FamilyUserIcon {
    data object Default : FamilyUserIcon

    data class FromUrl(val url: String) : FamilyUserIcon
}
