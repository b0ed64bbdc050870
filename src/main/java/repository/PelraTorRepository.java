package repository;

// Held by PelraTorAcceptUseCase; none of them reads a member of it.
public class PelraTorRepository {}
