// Shaped for telsavo/TokenCommandSender: the bus that commands are dispatched to.
package commandbus;

public interface CommandBus {
    void dispatch(commands.Command command);
}
