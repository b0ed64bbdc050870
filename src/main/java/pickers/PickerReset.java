// Shaped for zentaria/EventSender, which passes a new PickerReset() to the callback (case 17, a new one each call): a member-less event; no file reads a member of it.
package pickers;

public final class PickerReset {
}
