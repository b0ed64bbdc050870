/*
 * Declares one accessor through which callers obtain a Logger.
 */
package taldetec;

import logging.Logger;

public interface LoggerProvider {
    Logger getLogger();
}
