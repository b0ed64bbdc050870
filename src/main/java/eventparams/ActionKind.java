package eventparams;

/** What kind of action a web page event asks for (alert, permission request, picker, error). */
public interface ActionKind {
}
