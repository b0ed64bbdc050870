// The theme that the profile settings' decoration animation switches to, as a plain declaration: valnotra/ThemeContent.kt and valnotra/DescriptionContent.kt hold it and print it in their toString; the backgroundColor that zenrito/WelneRia.java reads waits for that file.
package ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.animation;

public final class Theme {
}
