package calendar.ui;

public abstract class AdapterInjector {

    /**
     * Injects/Inserts the {@link CalendarAdapter} into the {@link CalendarItemFragment}
     *
     * @param fragment The CalendarItemFragment
     * @param adapter  The CalendarAdapter
     */
    public static void injectAdapter(CalendarItemFragment fragment, CalendarAdapter adapter) {
        // Must run before the fragment's onCreate, which registers the click listener on this
        // adapter.
        fragment.adapter = adapter;
    }
}
