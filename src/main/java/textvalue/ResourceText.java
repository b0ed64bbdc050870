// A resource text, held by taltelio/SpecifyTalteLioState (title); a member-less marker: it reads no member of it.
package textvalue;

public interface ResourceText {
}
