// A lesson's listening progress in the audio player, as a plain declaration: zu1/SetAudioProgress.kt and zu1/ZenlaBexPlaybackServiceState.kt only hold it and pass it along.
package ru.renvenia.academy.audio.player.api.domain.models

class Progress
