// The values of OperationType that the app knows (only the fallback UNKNOWN, which zalmeno/OperationTypeSerializer.java names); its serializer maps unknown ones onto UNKNOWN.
package ru.tinkoff.mvno_features.detailing.dto.operations.response;

public enum OperationType {
    UNKNOWN,
}
