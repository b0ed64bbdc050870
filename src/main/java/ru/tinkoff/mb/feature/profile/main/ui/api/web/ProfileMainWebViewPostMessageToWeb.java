package ru.tinkoff.mb.feature.profile.main.ui.api.web;

/**
 * A message the app posts to the profile main web page; its sealed serializer tells the kinds
 * apart by serial name.
 */
public interface ProfileMainWebViewPostMessageToWeb {
}
