package inf;

// Parent of stateless keys such as welsatec.WelsaTec; zn6 and tasks (not built yet) also call static helpers e0 and N on this shortened name, whose effects no file tells.
public abstract class k0_2 {
}
