package ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.quavadex.state.model;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface ValnoDexFlowResultModel {
}
