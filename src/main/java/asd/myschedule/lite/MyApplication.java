/*
 * At process start onCreate builds the Dagger component from this Application, then injects the
 * application itself; getAppComponent hands out that one instance.
 */
package asd.myschedule.lite;

import android.app.Application;
import app.injection.AppComponent;
import app.injection.DaggerAppComponent;

/** Builds the app component that every activity, screen and service is injected from. */
public class MyApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getAppComponent returns null.
        appComponent = DaggerAppComponent.builder().setApplication(this).build();
        appComponent.injectApplication(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
