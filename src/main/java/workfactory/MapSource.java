/*
 * Declares one method yielding a raw Map, implemented by MapHolder.
 */
package workfactory;

import java.util.Map;

public interface MapSource {
    Map asMap();
}
