package yrb0;

// Held by zys/FormState.java; none reads a member of it.
public class ExtraContent {
}
