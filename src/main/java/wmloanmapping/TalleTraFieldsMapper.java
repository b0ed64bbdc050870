// Marker (no member read): shaped for teldatix/GalvaTixServices, which takes it in its constructor and holds it as fieldsMapper; no file reads a member of it.
package wmloanmapping;

public interface TalleTraFieldsMapper {
}
