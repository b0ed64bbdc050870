package o3p;

// The data the uxg commands and items carry along.
public class q5_2 {
}
