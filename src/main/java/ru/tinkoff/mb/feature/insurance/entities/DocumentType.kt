// The type of an insurance contact's document, with the constants that tallevia.TalleViaItems, tasks/SuspendTask.4.kt and validation.QuataVanValidator name (twu.VeldaRoContactDocumentEntity and zxu.ProfileDocument hold one).
package ru.tinkoff.mb.feature.insurance.entities

enum class DocumentType {
    RUSSIAN_PASSPORT,
    FOREIGN_PASSPORT,
    RUSSIAN_DRIVING_LICENSE,
    FOREIGN_DRIVING_LICENSE,
}
