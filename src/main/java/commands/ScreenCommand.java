// A screen command that zalsanor.SylaZaDependencies holds (its second to fifth dependencies); no file reads a member of it (a member-less marker).
package commands;

public interface ScreenCommand {
}
