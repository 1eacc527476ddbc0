/*
 * Builds Screen1 through Robolectric's full activity setup and prints the title, the view tree,
 * and what each ActivityStarter and PhoneCall is set to. In the view tree, each component is named
 * after its Screen1 field. When the click system property is set, it clicks the component held in
 * the public field of that name and runs the main looper's pending work. It then prints any
 * started intent, whether the screen is finishing, and the latest alert. It asserts nothing, so it
 * fails only when a step throws.
 */
package valvadex.ai_fabdoka.KlausErnstGmbH;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.PhoneCall;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts Screen1 under Robolectric as the host does and prints what it shows; with -Dclick=<name>
 * it clicks that component and prints what followed. Run: mvn -q test -Dtest=Launch [-Dclick=Button4]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // setup() drives the activity through onCreate, where Form runs $define, so every
        // component field is filled before it is read.
        final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        final Map<View, String> names = new HashMap<>();
        // Maps each component's view to its field name so that print can show, say, Button4
        // instead of Button. getFields lists only public fields, so any other component prints
        // under its class name.
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println("Title: " + screen.getActionBar().getTitle());
        // The content view's first child is the Form's column, and its children are the top-level
        // components.
        print((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), names, "");
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof ActivityStarter) {
                final ActivityStarter starter = (ActivityStarter) field.get(screen);
                System.out.println(field.getName() + ": " + starter.Action() + " " + starter.DataUri());
            } else if (field.get(screen) instanceof PhoneCall) {
                System.out.println(field.getName() + ": tel " + ((PhoneCall) field.get(screen)).PhoneNumber());
            }
        }
        final String click = System.getProperty("click");
        if (click == null) {
            return;
        }
        System.out.println("Click " + click + ":");
        ((AndroidViewComponent) Screen1.class.getField(click).get(screen)).getView().performClick();
        // Idling the main looper runs work that the click posted, such as showing an alert, before
        // the results below are read.
        shadowOf(Looper.getMainLooper()).idle();
        final Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null) {
            System.out.println("  started " + started.getAction() + " " + started.getData());
        }
        if (screen.isFinishing()) {
            System.out.println("  Screen1 is finishing");
        }
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
        }
    }

    /**
     * Prints one line per child: its name, its text if it is a TextView, and "(image)" if its
     * background is a bitmap. It then descends into view groups, indenting only below named
     * components, so the children of an unnamed group print at the group's own depth.
     */
    private static void print(ViewGroup group, Map<View, String> names, String indent) {
        for (int i = 0; i < group.getChildCount(); i++) {
            final View view = group.getChildAt(i);
            String line = indent + names.getOrDefault(view, view.getClass().getSimpleName());
            if (view instanceof TextView) {
                line += " \"" + ((TextView) view).getText() + "\"";
            }
            if (view.getBackground() instanceof BitmapDrawable) {
                line += " (image)";
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                print((ViewGroup) view, names, names.containsKey(view) ? indent + "  " : indent);
            }
        }
    }
}
