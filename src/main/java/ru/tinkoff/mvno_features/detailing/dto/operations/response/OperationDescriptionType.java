// The values of OperationDescriptionType that the app knows (only the fallback UNKNOWN, which zalmeno/OperationDescriptionTypeSerializer.java names); its serializer maps unknown ones onto UNKNOWN.
package ru.tinkoff.mvno_features.detailing.dto.operations.response;

public enum OperationDescriptionType {
    UNKNOWN,
}
