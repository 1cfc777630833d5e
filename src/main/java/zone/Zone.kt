package zone

/**
 * What ZoneSource.fetchZone yields. Nothing implements ZoneSource and nothing reads a Zone, so it
 * has no members yet.
 */
interface Zone
