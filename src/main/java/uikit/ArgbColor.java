// A colour as an ARGB value, held by telrobex/ElveVexData (nameTextColor); a member-less marker: it reads no member of it.
package uikit;

public interface ArgbColor {
}
