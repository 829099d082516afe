package unnamed;

import java.util.Calendar;
import java.util.Comparator;

final class CalendarDateComparator implements Comparator {
    public static int compareDates(Calendar cal1, Calendar cal2) {
        int yearDiff = cal1.get(1) - cal2.get(1);
        if(yearDiff != 0) {
            return yearDiff;
        } else {
            int monthDiff = cal1.get(2) - cal2.get(2);
            return monthDiff != 0?monthDiff:cal1.get(5) - cal2.get(5);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return compareDates((Calendar)a, (Calendar)b);
    }
}
