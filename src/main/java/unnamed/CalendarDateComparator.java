/*
 * Orders Calendar objects by date alone: year, then month, then day of month, ignoring the time of
 * day.
 */
package unnamed;

import java.util.Calendar;
import java.util.Comparator;

final class CalendarDateComparator implements Comparator {
    public static int compareDates(Calendar cal1, Calendar cal2) {
        int yearDiff = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if(yearDiff != 0) {
            return yearDiff;
        } else {
            int monthDiff = cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH);
            // Returns a raw difference rather than -1/0/1, e.g. March 5 against March 2 gives 3.
            return monthDiff != 0?monthDiff:cal1.get(Calendar.DAY_OF_MONTH) - cal2.get(Calendar.DAY_OF_MONTH);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return compareDates((Calendar)a, (Calendar)b);
    }
}
