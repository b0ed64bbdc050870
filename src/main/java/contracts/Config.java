// Marker for a configuration contract: webconfig.WebConfig (WebConfigImpl) extends it and adds nothing.
package contracts;

public interface Config {
}
