// The values of OperationDetailsDirection that the app knows (only the fallback UNKNOWN, which zalmeno/OperationDetailsDirectionSerializer.java names); its serializer maps unknown ones onto UNKNOWN.
package ru.tinkoff.mvno_features.detailing.dto.operations.response;

public enum OperationDetailsDirection {
    UNKNOWN,
}
