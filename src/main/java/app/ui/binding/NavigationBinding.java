/*
 * Holds the home screen's navigation, pager, refresh and drawer views as final fields set once by
 * the constructor, with the FAB container and the drawer held as nested bindings, and a bindable
 * home presenter for a subclass to apply. Full rebinds go to the subclass through
 * markDirtyAndRebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.schedule.HomePresenter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

/**
 * The home screen's views, layout nav_activity_layout. Each variant of the layout holds one of
 * bottomNavigation, navigationRail and navigationView; the other two are null.
 */
public abstract class NavigationBinding extends ViewDataBinding {
    /**
     * Callers must find which of these three is non-null for the layout variant in use before
     * touching it.
     */
    public final BottomNavigationView bottomNavigation;
    public final CoordinatorLayout coordinatorLayout;
    public final FabLayoutBinding fabContainer;
    public final DrawerLayout drawerLayout;
    /**
     * Reaches the drawer's NavigationView through its navView field.
     */
    public final ChildBinder drawer;
    public final NavigationRailView navigationRail;
    public final NavigationView navigationView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ViewPager2 viewPager;
    @Bindable
    protected HomePresenter viewModel;

    protected NavigationBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout, FabLayoutBinding fabContainer, DrawerLayout drawerLayout, ChildBinder drawer, NavigationRailView navigationRail, NavigationView navigationView, SwipeRefreshLayout swipeRefreshLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.fabContainer = fabContainer;
        this.drawerLayout = drawerLayout;
        this.drawer = drawer;
        this.navigationRail = navigationRail;
        this.navigationView = navigationView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewPager = viewPager;
    }

    public abstract void markDirtyAndRebind();

    /**
     * Forwards to the subclass, which owns the dirty bits and schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
}
