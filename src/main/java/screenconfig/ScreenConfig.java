// The screen configuration that zalsanor.SylaZaDependencies holds as its first dependency; no file reads a member of it (a member-less marker).
package screenconfig;

public interface ScreenConfig {
}
