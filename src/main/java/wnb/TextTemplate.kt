package wnb

/** A text template that takes a value of type T. */
interface TextTemplate<T>
