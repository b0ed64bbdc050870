package tariff

/** Badge shown beside the header text. */
interface HeaderBadge
