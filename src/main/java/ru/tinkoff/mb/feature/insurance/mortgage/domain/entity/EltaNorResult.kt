// The result of a mortgage insurance price request, as velrafen.VelraFenState holds it: Unknown before any answer, or a Price; what a Price carries (calcIssue…, read by velrafen.PublishState) waits for those files.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity

sealed interface EltaNorResult {
    object Unknown : EltaNorResult

    class Price : EltaNorResult
}
