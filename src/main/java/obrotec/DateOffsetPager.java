package obrotec;

import U.S_2;
import U.T_2;

import app.schedule.ui.AppSettings;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/* Pages are keyed by the number of days from today */
public class DateOffsetPager extends V.a_2 {
    private AppSettings source;
    private String cacheKey;

    public DateOffsetPager(AppSettings source, String cacheKey) {
        this.source = source;
        this.cacheKey = cacheKey;
    }

    /**
     * Uses the default time zone and keeps the current time of day. For example, an offset of -1
     * gives this same clock time yesterday.
     */
    private Date daysFromNow(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new Date((c.getTimeInMillis()));
    }

    private S_2.b_2 buildPage(int offset, List list) {
        return createPage(list, offset);
    }

    /**
     * Neighbouring keys are always offset-1 and offset+1, so paging has no end in either
     * direction. For example, page 3 links to 2 and 4.
     */
    private S_2.b_2 createPage(List list, Integer offset) {

        return new S_2.b_2.b_3(
                list,
                offset - 1,
                offset + 1,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE );
    }

    @Override
    public N5.b_2 h(S_2.a_2 request) {

        // The first load carries no key and therefore starts at today, offset 0.
        int offset = request.a() == null ? 0 : (Integer) request.a();
        // A null or empty cacheKey falls back to loading by date alone.
        N5.b_2 calendarInstances = this.cacheKey == null || this.cacheKey.isEmpty() ? source.getInstancesForDate(daysFromNow(offset)) : source.getInstancesForDateAndCategory(daysFromNow(offset), this.cacheKey);
        int finalOffset = offset;
        return calendarInstances.f(X5.a_2.a())
                .c(data -> buildPage(finalOffset, (List) data))
                .d(error -> new S_2.b_2.a_2((Throwable) error));
    }

    /**
     * Returns null when there is no anchor key or no loaded page at it. Otherwise it steps one
     * past the page's next key, or else one before its previous key.
     */
    @Override
    public Integer c(T_2 state) {
        Integer key = state.c();
        if (key != null) {
            S_2.b_2.b_3 successPage = state.b(key);
            if (successPage == null) {
                return null;
            }
            Integer nextKey = (Integer) successPage.e();
            if (nextKey != null) {
                return nextKey + 1;
            }

            Integer previousKey = (Integer) successPage.d();

            return previousKey != null ? previousKey - 1 : null;
        }
        return null;
    }
}
