package com.zaldaro;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.zaldaro.activity.MainHomeActivity;
import com.zaldaro.activity.MyApplication;
import com.zaldaro.activity.WelcomeActivity;
import com.zaldaro.model.equize.EQUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app as the system does: from its launcher, with its started services running. */
public final class App {
    /**
     * Keyed by service class name, so each service has at most one running instance, as on a
     * device.
     */
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();

    /** Clears what the app keeps in static fields between two tests of one sandbox. */
    public static void reset() {
        // Running services are destroyed first, so they release the player and the overlay before
        // static state is cleared.
        for (ServiceController<? extends Service> service : running.values()) {
            service.destroy();
        }
        running.clear();
        EQUtils.getInstance(RuntimeEnvironment.getApplication()).releaseAll();
        EQUtils.mSupportAble = true;
        // Static fields outlive a test, so without this the next test would see the previous song
        // and status.
        MyApplication.setCurrentMusic(null);
        MyApplication.status = 0;
    }

    /** Starts the app from its launcher and returns the home screen it opens. */
    public static MainHomeActivity startHome() {
        return follow(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), MainHomeActivity.class);
    }

    /** Runs the activity that the given one started. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails the test when the activity started a different screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = running.get(type.getName());
        return controller == null ? null : (T) controller.get();
    }

    /** Hands each started service its intent, one running instance a service, and ends stopped ones. */
    @SuppressWarnings("unchecked")
    public static void runServices() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean busy = true;
        // Repeats until a pass finds nothing to do, because handling one intent can start or stop
        // other services.
        while (busy) {
            busy = false;
            Intent intent;
            while ((intent = app.getNextStartedService()) != null) {
                busy = true;
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> controller = running.get(name);
                if (controller == null) {
                    // create runs only for a new instance. Later intents go straight to
                    // onStartCommand, as startService does for a running service.
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    running.put(name, controller);
                }
                controller.get().onStartCommand(intent, 0, 0);
            }
            while ((intent = app.getNextStoppedService()) != null) {
                busy = true;
                ServiceController<? extends Service> controller = running.remove(intent.getComponent().getClassName());
                if (controller != null) {
                    controller.destroy();
                }
            }
            // Runs posted main-thread work, which may itself start or stop services.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
