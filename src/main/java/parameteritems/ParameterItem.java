package parameteritems;

/** A parameter shown in a list. */
public interface ParameterItem {
}
