package ru.tinkoff.mb.feature.profile.main.ui.api.web;

/**
 * The action of an avatar pick that the profile web page asks for, as tormetro.PickAvatarActionSerializer
 * reads and writes it (by name, an unknown name as null); no file names a constant, so none is listed.
 */
public enum PickAvatarAction {
}
