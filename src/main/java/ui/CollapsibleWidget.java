// The collapsible widget that ui.ResizeAnimationListener only holds (it null-checks it when an animation ends or is cancelled); no file reads a member of it yet.
package ui;

public class CollapsibleWidget {
}
