package uke

/** The mini card shown for a selected pin. */
interface MiniCard
