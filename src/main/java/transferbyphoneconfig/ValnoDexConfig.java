// The config that valnodex.ValnoDexDependencies hands out; no file reads a member of it.
package transferbyphoneconfig;

public interface ValnoDexConfig {
}
