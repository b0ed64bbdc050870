// The default screen command that zalsanor.SylaZaDependencies takes as its fifth dependency and stores as a ScreenCommand; no file reads a member of it (a member-less marker, a ScreenCommand).
package commands;

public interface DefaultScreenCommand extends ScreenCommand {
}
