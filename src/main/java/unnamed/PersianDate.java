/*
 * Immutable holder. The three values are fixed at construction, and the constructor stores them
 * without any range check.
 */
package unnamed;

/**
 * A Jalali (Persian calendar) date that PersianDateFormatter computes: year, month 1-12 and day of
 * month.
 */
public final class PersianDate {
    public final int year;
    public final int month;
    public final int day;

    public PersianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
