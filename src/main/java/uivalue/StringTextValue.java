// Shaped for zennora/StyledContent.kt, whose badge constructor takes its title and badge as StringTextValue and hands them on as uimodel.TextValue; a member-less marker: it reads no member of it.
package uivalue;

/** A screen text given as a string. */
public interface StringTextValue extends uimodel.TextValue {
}
