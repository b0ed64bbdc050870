// Shaped for welbera/MysticTelteNorHandlerFactoryAdapter and mysticactions.MysticTelteNorHandlerFactory, which return it and read no member of it (a member-less marker).
package mysticactions;

public interface MysticTelteNorHandler {
}
