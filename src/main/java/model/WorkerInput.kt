package model

/** Input of a background worker, kept across its suspension. */
interface WorkerInput
