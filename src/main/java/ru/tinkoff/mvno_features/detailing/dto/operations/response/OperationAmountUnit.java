// The values of OperationAmountUnit that the app knows (only the fallback OTHER, which zalmeno/OperationAmountDormeVik.java names); its serializer maps unknown ones onto OTHER.
package ru.tinkoff.mvno_features.detailing.dto.operations.response;

public enum OperationAmountUnit {
    OTHER,
}
