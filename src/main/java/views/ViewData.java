// The data that views/ViewFactory.bind receives (a plain declaration; no user reads a member of it).
package views;

public class ViewData {
}
