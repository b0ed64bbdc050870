// Shaped for zalvafen.GroupPolicy, which asks only isRensaNexEnabled() (whether personal support is on); how it is decided no file tells, so it is left to subclasses. zalvafen.StatusPolicy (unbuilt) also reads fields not declared here.
package pmstatus;

public abstract class PmStatusSettings {
    public abstract boolean isRensaNexEnabled();
}
