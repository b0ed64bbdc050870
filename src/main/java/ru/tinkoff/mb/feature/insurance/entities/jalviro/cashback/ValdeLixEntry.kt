// The cashback entry whose six String getters valdelix's property references (ApproximatePriceProperty…LorbeVioProperty) read.
package ru.tinkoff.mb.feature.insurance.entities.jalviro.cashback

interface ValdeLixEntry {
    val approximatePrice: String
    val cashbackMeasure: String
    val cashbackResponse: String
    val cashbackSale: String
    val cashbackSize: String
    val lorbeVio: String
}
