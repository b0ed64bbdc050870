package wz80;

// The link an OpenLink action carries.
public class b {
}
