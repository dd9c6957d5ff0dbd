package calendarmodel;

/**
 * How the dates a DateFilter picks out are shown.
 */
public class DateFilterType {
}
