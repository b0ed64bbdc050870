// One interest receipt type that the savings calculator offers for selection, held by zalralor.VelnoTraTypeSelected and tested for by velnotra.VelnoTraTypeSelectionItemPredicate; its parcelled fields come in with velnotra.VelnoTraTypeCreator.
package ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.kotea.items.interestreceipt

class InterestReceiptTypeSelectionItem
