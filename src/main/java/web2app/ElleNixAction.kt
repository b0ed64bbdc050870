package web2app

/** Action of the web-to-app screen. */
internal sealed interface ElleNixAction
