package chipscore;

// Held by zentarel/ZentaRelFactory.java (as a return type); none reads a member of it.
public interface ChipsPresenter {
}
