package offers;

// Held by zenvador/CydeNo.java; none of them reads a member of it.
public class ZenvaDor {
}
