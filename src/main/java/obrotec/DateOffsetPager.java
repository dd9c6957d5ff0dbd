package obrotec;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.schedule.ui.AppSettings;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/* Pages are keyed by the number of days from today */
public class DateOffsetPager extends androidx.paging.rxjava3.RxPagingSource {
    private AppSettings source;
    private String category;

    public DateOffsetPager(AppSettings source, String category) {
        this.source = source;
        this.category = category;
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

    private PagingSource.LoadResult buildPage(int offset, List list) {
        return createPage(list, offset);
    }

    /**
     * Neighbouring keys are always offset-1 and offset+1, so paging has no end in either
     * direction. For example, page 3 links to 2 and 4.
     */
    private PagingSource.LoadResult createPage(List list, Integer offset) {

        return new PagingSource.LoadResult.Page(
                list,
                offset - 1,
                offset + 1,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE );
    }

    @Override
    public io.reactivex.rxjava3.core.Single loadSingle(PagingSource.LoadParams request) {

        // The first load carries no key and therefore starts at today, offset 0.
        int offset = request.getKey() == null ? 0 : (Integer) request.getKey();
        // A null or empty category falls back to loading by date alone.
        io.reactivex.rxjava3.core.Single calendarInstances = this.category == null || this.category.isEmpty() ? source.getInstancesForDate(daysFromNow(offset)) : source.getInstancesForDateAndCategory(daysFromNow(offset), this.category);
        return calendarInstances.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .map(data -> buildPage(offset, (List) data))
                .onErrorReturn(error -> new PagingSource.LoadResult.Error((Throwable) error));
    }

    /**
     * Returns null when there is no anchor key or no loaded page at it. Otherwise it is the anchor
     * page's own key: one before its next key, or else one past its previous key.
     */
    @Override
    public Integer getRefreshKey(PagingState state) {
        Integer key = state.getAnchorPosition();
        if (key != null) {
            PagingSource.LoadResult.Page successPage = state.closestPageToPosition(key);
            if (successPage == null) {
                return null;
            }
            Integer nextKey = (Integer) successPage.getNextKey();
            if (nextKey != null) {
                return nextKey - 1;
            }

            Integer previousKey = (Integer) successPage.getPrevKey();

            return previousKey != null ? previousKey + 1 : null;
        }
        return null;
    }
}
