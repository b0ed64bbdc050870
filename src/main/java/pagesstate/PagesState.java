// The state of the permission pages: tallazo/PagesData.java and tallazo/XiaomiPagesData.java extend it (through its no-argument constructor) and override none of it.
package pagesstate;

public abstract class PagesState {
}
