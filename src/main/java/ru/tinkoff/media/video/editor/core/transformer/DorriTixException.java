// It extends Exception: its users only catch it as a throwable, and no file gives its parent.
package ru.tinkoff.media.video.editor.core.transformer;

/** The video transformer's failure: welberen/TransformFailed.java holds one, videoexport/ExportErrorReporter.kt tests for it and reads its cause and message; no file makes one. */
public class DorriTixException extends Exception {
}
