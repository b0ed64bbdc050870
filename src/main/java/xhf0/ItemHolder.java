package xhf0;

/** Passed along by ItemPropertyMapper; they call no member on it. */
public interface ItemHolder {
}
