// A position type as the profile summary API sends it: the constants that userinfo/UserInfoSummaryRepository.kt maps exhaustively (UNKNOWN treated as absent); whb0/PositionTypeTordaTro.java reads and writes it by name.
package ru.tinkoff.mb.profile.data.entity.summary;

public enum PositionTypeApi {
    SUPPORT,
    WORKING,
    SPECIALIST,
    CEO,
    DIVISION_MANAGER,
    UNKNOWN,
}
