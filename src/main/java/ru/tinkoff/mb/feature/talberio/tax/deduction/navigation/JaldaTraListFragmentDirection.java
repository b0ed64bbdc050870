package ru.tinkoff.mb.feature.talberio.tax.deduction.navigation;

import kotlinx.serialization.Serializable;

import taxdeduction.JaldaTraListFragmentDirectionCompanion;

/** Direction to the list screen of the tax deduction feature; it carries no arguments. */
@Serializable
public final class JaldaTraListFragmentDirection {
    public static final JaldaTraListFragmentDirectionCompanion Companion = new JaldaTraListFragmentDirectionCompanion();
}
