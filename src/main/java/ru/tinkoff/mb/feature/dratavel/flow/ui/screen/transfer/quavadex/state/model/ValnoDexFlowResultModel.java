package ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.quavadex.state.model;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transferhandler/ValnoDexResultHandler builds one with arguments, a constructor it does not declare.
 */
public interface ValnoDexFlowResultModel {
}
