// The grocery config (SeldeTia) sub-state; zenvitec/TransformState.kt passes it into api.ZenviTecScreenFacade.State; a member-less marker: it reads no member of it.
package seldetia;

public interface SeldeTiaState {
}
