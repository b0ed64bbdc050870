// The auth feature that talridor.AuthFeatureHolder only holds (talridor.NonNullPrivoNia casts to it, torterio.ProviderFactory creates one with no arguments); no file reads a member of it.
package ru.tinkoff.mb.feature.auth.impl;

public class AuthFeature {
}
