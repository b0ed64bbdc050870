package nda;

// Value that w3r.StateHolderB, StateHolderC and StateHolderD hold as given; nothing is called on it.
public interface t_2 {
}
