// The sizes of the stories cookies row, held only: welsavik/Attributes.kt holds them; the constructor and copy that welsavik/TeldeMexComponents.java uses wait for that file.
package ru.tinkoff.social.stories.ui.cookies.model;

public class UiTeldeMexSizes {
}
