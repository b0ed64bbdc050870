package br40

/** A technical offer, carried by the state that shows it. */
interface TechOffer
