package ug1;

// An enum constant that reports its fixed number.
public interface p_2 {
    int getNumber();
}
