// Part of the stand-in servers: the date and time formats the backend sends (JSON dates, and
// yyyyMMdd days with HHmmss times in New York time for appointments and slots).
package com.fennebex.stubs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

final class Dates {

    /** The form of every JSON date field the backend sends: ISO-8601 with the New York offset. */
    static final String JSON_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";

    private Dates() {
    }

    static String json(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(JSON_PATTERN, Locale.US);
        format.setTimeZone(StubData.ZONE);
        return format.format(date);
    }

    static String day(Calendar cal) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(StubData.ZONE);
        return format.format(cal.getTime());
    }

    /** Parses yyyyMMdd in New York time; null if it is not such a day. */
    static Calendar parseDay(String day) {
        if (day == null || !day.matches("\\d{8}")) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(StubData.ZONE);
        format.setLenient(false);
        try {
            Calendar cal = Calendar.getInstance(StubData.ZONE);
            cal.setTime(format.parse(day));
            return cal;
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    static String dayName(Calendar cal) {
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.US);
        format.setTimeZone(StubData.ZONE);
        return format.format(cal.getTime());
    }

    static String monthName(Calendar cal) {
        SimpleDateFormat format = new SimpleDateFormat("MMMM", Locale.US);
        format.setTimeZone(StubData.ZONE);
        return format.format(cal.getTime());
    }

    /** The instant a yyyyMMdd day and HHmmss time name in New York time. */
    static Date at(String day, String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(StubData.ZONE);
        try {
            return format.parse(day + time);
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
