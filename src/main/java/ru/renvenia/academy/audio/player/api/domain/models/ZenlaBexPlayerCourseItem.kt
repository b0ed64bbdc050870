// An audio item of a course in the audio player, as a plain declaration: zu1/SetAudioProgress.kt only holds it and passes it along.
package ru.renvenia.academy.audio.player.api.domain.models

class ZenlaBexPlayerCourseItem
