package model;

// Held by AppointmentTaskStarter, FirstTaskSource, TaskResultFetcher, TaskSource; none of them reads a member of it.
public class TaskStartResult {}
