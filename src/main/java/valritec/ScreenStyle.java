// The screen style that valritec.ScreenStyleOwner returns; NONE is the one constant named (valritec.ScreenParamsFunction falls back to it and reads four styles of it, whose types no file tells, and stays out)
package valritec;

public enum ScreenStyle {
    NONE
}
