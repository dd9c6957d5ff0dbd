/*
 * Feeds a ViewPager2 from a fixed array of ready-made fragments, so each position always shows the
 * same instance. Tab titles come from a parallel array of string resources, matched by position.
 * restoreFragment lets a caller swap a fragment that the system recreated for the adapter's own
 * page of the same class.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import asd.myschedule.lite.R;

/**
 * The four pages of the home screen, in the order of its navigation menus.
 */
public class HomePagerAdapter extends FragmentStateAdapter {
    /** The tab names, by position: they match the titles of the navigation menus. */
    private static final int[] TAB_NAMES = { R.string.home, R.string.actions, R.string.reminders, R.string.alarms };

    private final FragmentActivity activity;
    private final Fragment[] fragments;

    public HomePagerAdapter(FragmentActivity activity, FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager, activity.getLifecycle());
        this.activity = activity;
        // The array is kept by reference, not copied. getTabName covers only positions 0 to 3,
        // because TAB_NAMES has four entries.
        this.fragments = fragments;
    }

    /** The page this adapter already holds of the same class as fragment, else fragment itself. */
    public Fragment restoreFragment(Fragment fragment) {
        // The match is on exact class, so a subclass does not count, and with two pages of one
        // class the first wins; for example, a recreated fragment of the class held at index 2
        // yields fragments[2].
        for (Fragment page : fragments) {
            if (page.getClass() == fragment.getClass()) {
                return page;
            }
        }
        return fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // No bounds check: a position outside the array throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    public String getTabName(int position) {
        return activity.getString(TAB_NAMES[position]);
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }
}
