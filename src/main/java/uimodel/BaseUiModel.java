/*
 * Abstract UI model base; subclasses supply the title, description, button text, and start and end
 * icons.
 */
package uimodel;

import icons.Icon;

import uitext.UiText;

public abstract class BaseUiModel implements UiModel {
    public abstract UiText title();
    public abstract UiText description();
    public abstract UiText buttonText();
    public abstract Icon startIcon();
    public abstract Icon endIcon();
}
