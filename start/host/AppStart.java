/*
 * The README's start: runs the app's launcher under Robolectric, follows it to the screen it opens
 * and prints what that screen shows. It asserts nothing and is not among the tests.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldaro.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // If the launcher starts nothing, next is null and the run fails here.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        // The same intent is passed on, so its extras reach the screen.
        Activity home = Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + screen.getSimpleName());
        print(home.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Only TextViews are tested for visibility, so children of a hidden group are still
        // printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // indent is not deepened, so the output is a flat list.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
