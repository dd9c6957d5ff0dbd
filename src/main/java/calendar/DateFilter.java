package calendar;

import java.util.Calendar;

import calendarmodel.DateFilterType;

/**
 * A predicate over calendar dates, paired with a DateFilterType. DateFilterOr combines two
 * filters, so a date counts as filtered when either one filters it.
 */
public interface DateFilter {
	boolean isFiltered(Calendar value);
	DateFilterType getType();

	class DateFilterOr implements DateFilter {
		private final DateFilter first;
		private final DateFilter second;

		public DateFilterOr(DateFilter first, DateFilter second) {
			this.first = first;
			this.second = second;
		}

		@Override
		public boolean isFiltered(Calendar value) {
			// Short-circuits: second is not consulted when first already filters the date.
			return first.isFiltered(value) || second.isFiltered(value);
		}

		@Override
		public DateFilterType getType() {
			// Only the first filter's type is reported, even when the second one did the
			// filtering.
			return first.getType();
		}
	}

}
