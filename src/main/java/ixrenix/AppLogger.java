// Shaped for valdedor/CoroutineFailureHandler (error(message, throwable)) and v190/LambdaContent, which casts it to logging.Logger and logs through it: the app's logger, a logging.Logger adding no member.
package ixrenix;

import logging.Logger;

/** The app's logger: a Logger under the default tag it is given. */
public class AppLogger extends Logger {
    public AppLogger(String defaultTag) {
        super(defaultTag);
    }
}
