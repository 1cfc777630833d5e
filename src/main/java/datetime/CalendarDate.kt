package datetime

/** A day of the guide, as the date picker and the program guide query take it. */
typealias CalendarDate = kotlinx.datetime.LocalDate
