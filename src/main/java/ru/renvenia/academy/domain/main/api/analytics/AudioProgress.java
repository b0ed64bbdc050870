// The listening progress of an audio lesson, which zu1.AudioListening only holds; its members wait for the files that read them.
package ru.renvenia.academy.domain.main.api.analytics;

public final class AudioProgress {
}
