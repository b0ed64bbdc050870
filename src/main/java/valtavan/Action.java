package valtavan;

public interface Action {
}
