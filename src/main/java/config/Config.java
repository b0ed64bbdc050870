// A config that its users only hold: wrappers.ConfigHolder, yyo.Session and zenbenor.ConfigBundle keep one (as do the view models and dependencies that pass it along); no file of this group reads a member of it.
package config;

public interface Config {
}
