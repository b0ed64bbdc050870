// The default value of toggle 4 of zenremex/LifestyleDalraTro, which only creates it and returns it from getDefaultValue (a plain declaration; no user reads a member of it).
package zenremex;

public class IxveLixDetailsWebViewDefault {
}
