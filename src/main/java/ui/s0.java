// A state of a ui screen, under its shortened name: ui.ErrorState, ui.Idle and ui.ScreenState implement it; no file reads a member of it.
package ui;

public interface s0 {
}
