// The app environment a network module is built for: held by zenmevex/NetworkModuleParams.java (its baseConfig field), which reads nothing of it.
package appenv;

public class AppEnvironment {
}
