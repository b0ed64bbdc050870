/*
 * Declares AlviViaDao as a RoomDao that adds no members of its own.
 */
package welvilix;

import roomdao.RoomDao;

public interface AlviViaDao extends RoomDao {}
