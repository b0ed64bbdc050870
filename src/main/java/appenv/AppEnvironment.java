// The app environment that zenmevex/NetworkModuleParams holds as its base config (a plain declaration; no user reads a member of it).
package appenv;

public class AppEnvironment {
}
