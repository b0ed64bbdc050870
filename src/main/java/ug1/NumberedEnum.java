package ug1;

// An enum constant that reports its fixed number.
public interface NumberedEnum {
    int getNumber();
}
