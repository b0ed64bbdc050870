package belrefen;

/** Passed along by ShowDialog; they call no member on it. */
public interface DialogModel {
}
