// The details of a receipt, here only as the holder of the nested step type that y36/Steps.kt reads; its fields and serializer wait for the files that read and write them.
package ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt

class ReceiptDetailsData {

    /** Namespace of the receipt steps' kinds. */
    class Steps {

        /** The kind of one receipt step, as y36/Steps.kt holds it; no file names a constant, so it has none. */
        enum class StepType
    }
}
