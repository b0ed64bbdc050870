// A colour, held by telrobex/AccountData (backgroundColor, nameTextColor); a member-less marker: it reads no member of it.
package uikit;

public interface UiColor {
}
