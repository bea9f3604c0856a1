/*
 * Formats an epoch-millisecond instant, read in the default time zone, as a Persian solar date
 * "yyyy/mm/dd" in Persian digits. formatDate turns the Gregorian date into a Julian day number
 * with toJulianDay and recovers the Gregorian year. It then finds the March day that starts the
 * Persian year from the break table and counts days from there. modulo supplies truncating
 * remainders throughout.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.Triple;

public abstract class PersianDateFormatter {
    /**
     * Ascending break years, where consecutive entries bound spans whose leap years follow a
     * 33-year pattern. Years outside the first and last entries fall back to a fixed start.
     */
    public static final int[] leapYearTable = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262,
            2324, 2394, 2456, 3178};

    public static final String formatDate(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(millis);
        // Calendar field 2 is the zero-based month, hence the +1.
        int julianDay = toJulianDay(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        // Gregorian year and month of the Julian day number
        int quadDay = julianDay * 4;
        int dayIndex = (quadDay + 183187720) / 146097 * 3 / 4 * 4 + (139361631 + quadDay) - 3908;
        int monthIndex = modulo(dayIndex, 1461) / 4 * 5 + 308;
        modulo(monthIndex, 153);
        int gregorianMonth = modulo(monthIndex / 153, 12) + 1;
        int yearIndex = dayIndex / 1461 - 100100;
        int gregorianYear = (8 - gregorianMonth) / 6 + yearIndex;
        int persianYear = gregorianYear - 621;
        int[] breaks = leapYearTable;
        int breakStart = breaks[0];
        Triple marchInfo;
        // Outside the table, the year is taken to start on March 21 with offset 0.
        if (persianYear >= breakStart && persianYear < breaks[19]) {
            int leapCount = -14;
            int index = 1;
            int jump = 0;
            // Walks spans until reaching the one holding the year. For each passed span it adds 8
            // leaps per full 33 years plus one per 4 leftover years; jump keeps the containing
            // span's length.
            while (index < 20) {
                int breakEnd = breaks[index];
                jump = breakEnd - breakStart;
                if (persianYear < breakEnd) {
                    break;
                }
                int leapBase = jump / 33 * 8 + leapCount;
                leapCount = modulo(jump, 33) / 4 + leapBase;
                index++;
                breakStart = breakEnd;
            }
            int yearsInCycle = persianYear - breakStart;
            int cycleLeaps = yearsInCycle / 33 * 8 + leapCount;
            int leaps = (modulo(yearsInCycle, 33) + 3) / 4 + cycleLeaps;
            // Day in March of the new year: the leap count plus 20, minus the Gregorian leap-day
            // correction. One day is added when the span leaves 4 spare years and the year lies 4
            // before its end.
            int marchDay = (modulo(jump, 33) == 4 && jump - yearsInCycle == 4 ? leaps + 1 : leaps) + 20 - (gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150);
            Integer year = gregorianYear;
            Integer day = marchDay;
            int cycleStart = breaks[0];
            int leapOffset;
            if (persianYear >= cycleStart && persianYear < breaks[19]) {
                int cycleIndex = 1;
                int cycleJump = 0;
                while (cycleIndex < 20) {
                    int cycleEnd = breaks[cycleIndex];
                    cycleJump = cycleEnd - cycleStart;
                    if (persianYear < cycleEnd) {
                        break;
                    }
                    cycleIndex++;
                    cycleStart = cycleEnd;
                }
                int offset = persianYear - cycleStart;
                if (cycleJump - offset < 6) {
                    int remaining = offset - cycleJump;
                    cycleJump += 4;
                    offset = cycleJump / 33 * 33 + remaining;
                }
                // Gives the position in a 4-year cycle. Because modulo keeps the dividend's sign,
                // an offset one short of a multiple of 33 yields -1, which becomes 4.
                leapOffset = modulo(modulo(offset + 1, 33) - 1, 4);
                if (leapOffset == -1) {
                    leapOffset = 4;
                }
            } else {
                leapOffset = 0;
            }
            Integer leap = leapOffset;
            marchInfo = new Triple(year, day, leap);
        } else {
            Integer year = gregorianYear;
            Integer day = 21;
            Integer leap = 0;
            marchInfo = new Triple(year, day, leap);
        }
        // Days elapsed since this year's new-year day in March; negative when the date precedes
        // it.
        int dayOfYear = julianDay - toJulianDay(gregorianYear, 3, ((Number) marchInfo.getSecond()).intValue());
        PersianDate date;
        compute: {
            if (dayOfYear >= 0) {
                // The first six months have 31 days (days 0 to 185), so day 40 gives month 2, day
                // 10.
                if (dayOfYear <= 185) {
                    int month = dayOfYear / 31 + 1;
                    int day = modulo(dayOfYear, 31) + 1;
                    date = new PersianDate(persianYear, month, day);
                    break compute;
                }
                // Months 7 to 12 have 30 days each, so 200 becomes 14, giving month 7, day 15.
                dayOfYear -= 186;
            } else {
                // Before the new year, the date belongs to the previous Persian year and lands in
                // its second half. -1 becomes 178, giving month 12, day 29; it becomes 179, giving
                // day 30, when the offset is 1.
                persianYear = gregorianYear - 622;
                int shifted = dayOfYear + 179;
                if (((Number) marchInfo.getThird()).intValue() == 1) {
                    dayOfYear += 180;
                } else {
                    dayOfYear = shifted;
                }
            }
            int month = dayOfYear / 30 + 7;
            int day = modulo(dayOfYear, 30) + 1;
            date = new PersianDate(persianYear, month, day);
        }
        String s = String.valueOf(date.year);
        CharSequence paddedYear;
        // Left-pads the year with zeros to four digits and keeps longer values whole; month and
        // day are padded to two digits the same way.
        if (4 <= s.length()) {
            paddedYear = s.subSequence(0, s.length());
        } else {
            StringBuilder builder = new StringBuilder(4);
            int missing = 4 - s.length();
            if (1 <= missing) {
                int count = 1;
                while (true) {
                    builder.append('0');
                    if (count == missing) {
                        break;
                    }
                    count++;
                }
            }
            builder.append((CharSequence) s);
            paddedYear = builder;
        }
        String s1 = PersianNumberFormat.toPersianDigits(paddedYear.toString());
        String s2 = String.valueOf(date.month);
        CharSequence paddedMonth;
        if (2 <= s2.length()) {
            paddedMonth = s2.subSequence(0, s2.length());
        } else {
            StringBuilder builder = new StringBuilder(2);
            int missing = 2 - s2.length();
            if (1 <= missing) {
                int count = 1;
                while (true) {
                    builder.append('0');
                    if (count == missing) {
                        break;
                    }
                    count++;
                }
            }
            builder.append((CharSequence) s2);
            paddedMonth = builder;
        }
        s2 = PersianNumberFormat.toPersianDigits(paddedMonth.toString());
        String s3 = String.valueOf(date.day);
        CharSequence paddedDay;
        if (2 <= s3.length()) {
            paddedDay = s3.subSequence(0, s3.length());
        } else {
            StringBuilder builder = new StringBuilder(2);
            int missing = 2 - s3.length();
            if (1 <= missing) {
                int count = 1;
                while (true) {
                    builder.append('0');
                    if (count == missing) {
                        break;
                    }
                    count++;
                }
            }
            builder.append((CharSequence) s3);
            paddedDay = builder;
        }
        s3 = PersianNumberFormat.toPersianDigits(paddedDay.toString());
        String s4 = new StringBuilder(s1).append("/").append(s2).append("/").append(s3).toString();
        return s4;
    }

    public static final int toJulianDay(int year, int month, int day) {
        // Under truncating division, January and February give shift -1 and months 3 to 12 give 0,
        // so each year is counted from March. The 100100-year offset keeps dividends positive, so
        // division acts as floor.
        int shift = (month - 8) / 6;
        int days = (year + shift + 100100) * 1461 / 4;
        return (modulo(month + 9, 12) * 153 + 2) / 5 + days + day - 34840408 - (year + 100100 + shift) / 100 * 3 / 4 + 752;
    }

    /**
     * Adds padding equal to the on-screen keyboard (IME) window insets to the given modifier.
     */
    public static final Modifier withPairElement(Modifier modifier) {
        // Guess: a composed window-insets padding (R8's composed factory lambda, arity 3, kind 5).
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /**
     * A truncating remainder like Java's %: the result takes the dividend's sign, so modulo(-7, 4)
     * is -3, not 1.
     */
    public static final int modulo(int value, int divisor) {
        return value - value / divisor * divisor;
    }
}
