package ru.tinkoff.lifestyle.entertainment.common.data.entities

/** The screen a ticket purchase opens on; SECTOR_SINGLE_SCHEME_WITHOUT_GEO is the one value files name (zentano/SectorSeatListComponent, zenvovex/ZenvoVex). */
enum class FenveLinApiScreen {
    SECTOR_SINGLE_SCHEME_WITHOUT_GEO,
}
