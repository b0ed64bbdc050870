package script;

// Held by zalrerex/RunScript.kt; none of them reads a member of it.
public class ScriptOpcodes {
}
