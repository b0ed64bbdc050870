// The values of OperationInfoType that the app knows (only the fallback UNKNOWN, which zalmeno/OperationInfoTypeSerializer.java names); its serializer maps unknown ones onto UNKNOWN.
package ru.tinkoff.mvno_features.detailing.dto.operations.response;

public enum OperationInfoType {
    UNKNOWN,
}
