/*
 * Single shared idle state that inherits the ItemList mapper and the open status from MapperState.
 */
package trustee;

public final class IdleMapperState extends MapperState {
    public static final IdleMapperState INSTANCE = new IdleMapperState();
}
