// Member-less marker shaped for welnetor/DataLoaded, which holds its uiObject and reads no member of it.
package uiobject;

/** A UI object together with its version, carried as it came. */
public interface UiObjectWithVersion {
}
