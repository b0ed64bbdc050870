// A setting that talvovio.TalvoVioConfig only holds (its settings list, serialized contextually); no file builds one or reads its members, so it is a plain interface (which the serialization plugin serializes polymorphically).
package talvovio

interface TalvoVioSetting
