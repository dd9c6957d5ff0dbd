package calendarmodel;

/** How a date that a calendar.DateFilter filters is shown in the horizontal date strip. */
public class DateFilterType {
}
