// A value that its user only holds: welsano/ShowMessage carries the Message to display as given.
package messages;

public interface Message {
}
