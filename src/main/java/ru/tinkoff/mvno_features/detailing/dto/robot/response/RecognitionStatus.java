package ru.tinkoff.mvno_features.detailing.dto.robot.response;

/** The values of RecognitionStatus that the app knows; its serializers map unknown ones onto a fallback. */
public enum RecognitionStatus {
    UNKNOWN,
}
