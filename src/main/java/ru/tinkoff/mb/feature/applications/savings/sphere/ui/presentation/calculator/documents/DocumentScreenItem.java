// An item of the savings calculator's documents screen; zalralor/LegalDocumentClick.kt only holds its LegalDocumentItem case (torlevia/CalculatorEffectHandler.kt casts to it); no file reads a member of them.
package ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.documents;

public abstract class DocumentScreenItem {
    public static class LegalDocumentItem extends DocumentScreenItem {
    }
}
