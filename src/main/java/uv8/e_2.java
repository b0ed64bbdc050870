package uv8;

// Payload of ww8.CsatDataAction (PrimaryDataAction, SecondaryDataAction); only held and handed on.
public interface e_2 {
}
