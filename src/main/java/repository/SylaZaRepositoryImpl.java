package repository;

// Held by OperationRunner, OtherOperationRunner, RequestRunner, SylaZaOperationCaller and others; none of them reads a member of it.
public class SylaZaRepositoryImpl {}
