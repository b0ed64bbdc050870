// The factory that velbevex/VelbeVex provides (and transfer/PhoneNumberSource, templates/DependencyProvider hold and pass along); no file reads a member of it.
package factory;

public interface Factory {
}
