/*
 * Stateless singleton of date helpers that bridges java.util Date and Calendar, java.time and
 * kotlinx.datetime. parseIsoDate is the only parser: it returns null for null or unparseable input
 * and logs each failure through Logger2.ROOT instead of throwing. The formatting helpers take a
 * caller-supplied pattern and fix the locale to US, and the clock helpers read Clock.System.
 * Several results depend on the device's default time zone, so the same instant can give different
 * dates or strings on differently configured devices.
 */
package app.util;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils2 {
    /**
     * The shared instance; the private constructor prevents any other.
     */
    public static final DateUtils2 INSTANCE = new DateUtils2();

    private DateUtils2() {
    }

    /**
     * The accepted text is date and time to whole seconds with no zone, read as GMT, so the result
     * is the matching UTC instant. Null input skips parsing and returns null.
     */
    public final Date parseIsoDate(String dateString) {
        if (dateString != null) {
            try {
                // A new formatter is built on every call because SimpleDateFormat is not
                // thread-safe, which lets concurrent callers use this method.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/GMT"));
                // The Calendar round trip keeps the parsed millisecond value, so the returned Date
                // is the same instant that was parsed.
                Calendar calendar = Calendar.getInstance();
                Date parsed = dateFormat.parse(dateString);
                if (parsed == null) {
                    return null;
                }
                calendar.setTimeInMillis(parsed.getTime());
                return calendar.getTime();
            } catch (ParseException e) {
                Logger2.ROOT.log("A parse exception occurred when parsing date string " + dateString + ".Message: " + e.getMessage());
            } catch (Exception e) {
                Logger2.ROOT.log("An unknown exception occurred when parsing date string " + dateString + ".Message: " + e.getMessage());
            }
        }
        return null;
    }

    public final String formatIsoOffsetDateTime(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        // The date's start of day in the system zone is turned back into a local date-time, which
        // is midnight unless a transition skips it. The system zone then supplies the offset, and
        // UTC is only the preferred offset when that local time is ambiguous.
        ZonedDateTime ofLocal = ZonedDateTime.ofLocal(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(TimeZoneKt.atStartOfDayIn(localDate, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()), kotlinx.datetime.TimeZone.Companion.currentSystemDefault())), ZoneId.systemDefault(), ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(ofLocal, "ofLocal(\n            dat… ZoneOffset.UTC\n        )");
        String format = ofLocal.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(format, "zonedDateTime.format(Dat…ter.ISO_OFFSET_DATE_TIME)");
        return format;
    }

    // True when subject lies strictly between rangeStart and rangeStart plus amount units of field
    public final boolean isWithinRange(Calendar subject, Calendar rangeStart, int amount, int field) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(rangeStart, "rangeStart");
        // A fresh Calendar copies rangeStart's millis, so adding to it never changes the caller's
        // rangeStart. For example, amount 2 with Calendar.HOUR sets the end two hours later, and a
        // subject exactly at start or end returns false. A negative amount puts the end before the
        // start, so the result is always false.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(rangeStart.getTimeInMillis());
        instance.add(field, amount);
        return subject.after(rangeStart) && subject.before(instance);
    }

    public final LocalDateTime toLocalDateTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // The wall-clock date-time is computed in the system default zone, so the same Date gives
        // different results under different zone settings.
        Instant instant = date.toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "this.toInstant()");
        return TimeZoneKt.toLocalDateTime(ConvertersKt.toKotlinInstant(instant), kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }

    public final long currentHourEpochMillis() {
        // The instant is truncated to the whole UTC hour. In a zone with a non-hour offset, the
        // result is not on a local hour boundary.
        return ConvertersKt.toJavaInstant(Clock.System.INSTANCE.now()).truncatedTo(ChronoUnit.HOURS).toEpochMilli();
    }

    public final String formatLocalDate(String pattern, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(localDate, "date");
        // Locale.US keeps month and day names in English whatever the device locale is.
        String format = ConvertersKt.toJavaLocalDate(localDate).format(DateTimeFormatter.ofPattern(pattern, Locale.US));
        Intrinsics.checkNotNullExpressionValue(format, "date.toJavaLocalDate().f…tern(pattern, Locale.US))");
        return format;
    }

    public final String formatLegacyDate(String pattern, Date date) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(date, "date");
        // SimpleDateFormat formats the Date in the default time zone.
        String format = new SimpleDateFormat(pattern, Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(pattern, Locale.US).format(date)");
        return format;
    }

    public final String formatLocalDateTimeLower(String pattern, LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(localDateTime, "dateTime");
        String format = ConvertersKt.toJavaLocalDateTime(localDateTime).format(DateTimeFormatter.ofPattern(pattern, Locale.US));
        Intrinsics.checkNotNullExpressionValue(format, "dateTime.toJavaLocalDate…tern(pattern, Locale.US))");
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, so for example "PM"
        // always becomes "pm".
        String lowerCase = format.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public final LocalDate currentDate() {
        // The date is taken in the system zone, so near midnight it can differ from the UTC date.
        return TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
    }

    public final long currentEpochMillis() {
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }

    public final boolean isBetween(long value, long start, long end) {
        // Both bounds are inclusive, and when start is greater than end the result is always
        // false.
        return start <= value && value <= end;
    }

    public final boolean isToday(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        // The date is compared with today's date in the system default zone.
        return Intrinsics.areEqual(localDate, ClockKt.todayIn(Clock.System.INSTANCE, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()));
    }
}
