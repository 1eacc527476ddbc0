/*
 * Checks what each Screen1 button does when clicked, on a Robolectric screen built anew for every
 * test. It covers which intent starts, that Button1 finishes the screen, and that a failed start
 * shows the runtime error alert. It also checks how dispatch reacts when a component's name is
 * rebound, or when an event was registered for an unbound name. Clicks go through the real view,
 * then the main looper is idled and the next started intent is read.
 */
package valvadex.ai_fabdoka.KlausErnstGmbH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1ButtonsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own Screen1 with no
     * intents recorded yet.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void viewButtonsStartTheirStartersIntent() {
        // Button2 and Button4 both lead to ActivityStarter1's URI.
        assertStartsView(screen.Button2, "http://company.example");
        assertEquals("http://company.example", screen.ActivityStarter1.DataUri());
        assertStartsView(screen.Button4, "http://company.example");
        assertStartsView(screen.Button3, "mailto:info@company.example?subject=App-Kontakt");
        assertStartsView(screen.Button6, "geo:0,0&q=00000%20Sampletown%20Sample%20Street%201%20");
    }

    @Test
    public void callButtonCallsThePhoneNumber() {
        // Button5 starts a call intent whose tel URI comes from PhoneCall1's number.
        final Intent started = click(screen.Button5);
        assertEquals(Intent.ACTION_CALL, started.getAction());
        assertEquals(Uri.parse("tel:+490000000000"), started.getData());
    }

    @Test
    public void quitButtonFinishesTheScreen() {
        click(screen.Button1);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clickThatNoAppTakesShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves instead of recording it, so the click starts nothing and
        // returns null.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(screen.Button4));
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        // Robolectric's ActivityNotFoundException has the Intent's action for its message.
        assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage());
        // Showing the alert does not end the screen; only its positive button does.
        assertFalse(screen.isFinishing());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventFromAComponentNoLongerBoundUnderItsNameIsIgnored() {
        // A new Button bound under Button4's name means the original Button4's click no longer
        // matches the bound component. That click is dropped without an alert, while the
        // replacement runs Button4$Click.
        final Button replacement = new Button(screen.HorizontalArrangement1);
        screen.addToFormEnvironment(Screen1.button4Name, replacement);
        assertNull(click(screen.Button4));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Uri.parse("http://company.example"), click(replacement).getData());
    }

    @Test
    public void registrationOfAnUnboundNameIsDroppedAndReportsFalse() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Label1, "Ghost", "Click", new Object[0]));
        // Bound now, Ghost's click would start Button4's intent if the registration had stayed.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Label1);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.Button4$Click);
        // False here shows that the earlier registration was not kept, even though the name and
        // its handler now resolve.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private void assertStartsView(Button button, String data) {
        final Intent started = click(button);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(data), started.getData());
    }

    /**
     * Returns null when the click started nothing. getNextStartedActivity also removes the intent
     * it returns, so each click reads only its own.
     */
    private Intent click(Button button) {
        final View view = button.getView();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }
}
