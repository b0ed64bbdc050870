package ru.tinkoff.media.shorts.editor.presentation.editor

/** Passed along by ShortsVideoEditorSavedState; they call no member on it. */
interface SavedWidget
