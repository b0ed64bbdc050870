package zalrarix;

/** Passed along by ObnoRia, ViewModelInitializers, WeltaDor; they call no member on it. */
public interface ZalraRix {
}
