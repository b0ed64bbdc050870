// A repeat time that taldalix.TaldaLix only holds (its repeatTime list, serialized contextually); no file builds one or reads its members, so it is a plain interface (which the serialization plugin serializes polymorphically).
package taldalix

interface RepeatTime
