// Shaped for zennora/StyledContent.kt, whose resource-text constructor takes its title and subtitle as ResourceTextValue and hands them on as uimodel.TextValue; a member-less marker: it reads no member of it.
package uivalue;

/** A screen text given as a string resource. */
public interface ResourceTextValue extends uimodel.TextValue {
}
