/*
 * Inflates layouts through DataBindingUtil under the app theme and checks which generated binding
 * class each configuration yields. It also checks that the binding's fields are the very views
 * found by id. nav_activity_layout has a default bottom-bar variant and a w1240dp navigation-view
 * variant; both come back as NavigationBinding, with the fields of the absent variant null. The
 * category list layout is checked against raw resource numbers.
 */
package app.ui.binding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import asd.myschedule.lite.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Wraps the application in R.style.AppTheme so the layouts' themed attributes resolve during
     * inflation.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void homeLayoutGetsTheBottomBarBindingWithItsViewsAndIncludes() {
        NavigationBinding binding = DataBindingUtil.inflate(inflater(), R.layout.nav_activity_layout, null, false);
        View root = binding.getRoot();
        assertTrue(binding instanceof BottomNavDrawerBinding);
        assertSame(root, binding.drawerLayout);
        assertSame(root.findViewById(R.id.bottomNavigation), binding.bottomNavigation);
        // The default variant has neither a navigation rail nor a navigation view, so the shared
        // binding leaves those fields null.
        assertNull(binding.navigationRail);
        assertNull(binding.navigationView);
        assertSame(root.findViewById(R.id.swipeRefreshLayout), binding.swipeRefreshLayout);
        assertSame(root.findViewById(R.id.viewPager), binding.viewPager);
        assertSame(root.findViewById(R.id.fab), binding.fabContainer.fab);
        assertSame(root.findViewById(R.id.drawer), binding.drawer.navView);
        // The bottom bar carries four menu items, and the included drawer's menu must contain the
        // settings entry.
        assertEquals(4, binding.bottomNavigation.getMenu().size());
        assertNotNull(binding.drawer.navView.getMenu().findItem(R.id.nav_settings));
        // getBinding on the root must return this same object, so inflation registered the binding
        // on its root view.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    @Config(qualifiers = "w1240dp")
    public void wideScreensGetTheNavigationViewVariant() {
        NavigationBinding binding = DataBindingUtil.inflate(inflater(), R.layout.nav_activity_layout, null, false);
        assertTrue(binding instanceof NavViewDrawerBinding);
        assertSame(binding.getRoot().findViewById(R.id.navigationView), binding.navigationView);
        assertNull(binding.bottomNavigation);
        assertNotNull(binding.fabContainer.fab);
    }

    @Test
    public void categoryListLayoutKeepsItsNumberAndItsViewsTheirIds() {
        // The layout is passed by raw number, and the assertion below ties that number to
        // R.layout.fragment_category. A change in resource numbering fails here, and the view ids
        // checked below are raw numbers too.
        ListBindingBase binding = DataBindingUtil.inflate(inflater(), 2131558477, null, false);
        View root = binding.getRoot();
        assertEquals(R.layout.fragment_category, 2131558477);
        assertSame(root.findViewById(2131362123), binding.addButton);
        assertSame(root.findViewById(2131362628), binding.toolbar);
        assertSame(root.findViewById(2131362427), binding.recyclerView);
    }
}
