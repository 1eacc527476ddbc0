/*
 * Exercises Screen1's YAIL runtime paths beyond plain clicks. These are a component-not-found
 * error raised inside an event handler, and a REPL run of a second Screen1 that adds its
 * components to the live form. They also cover error reporting while the form is marked as in the
 * REPL, YAIL logging while debugging, and symbolAppend. Each test drives the Kawa state directly,
 * through the form environment, runtime's REPL parameter and debugFormLocation, on a fresh screen.
 */
package valvadex.ai_fabdoka.KlausErnstGmbH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.PhoneCall;
import com.google.youngandroid.runtime;

import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1RuntimeTest {
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void yailRuntimeErrorInAHandlerShowsAnAlertTitledByItsErrorType() {
        // Only Button4 and its handler are bound now, so its handler finds no ActivityStarter1.
        screen.form$Mnenvironment = Environment.make("Screen1");
        // Rebinding the component under its own name keeps its click reaching the handler in the
        // emptied environment. The handler itself then fails to look up ActivityStarter1.
        screen.addToFormEnvironment(Screen1.button4Name, screen.Button4);
        screen.addToFormEnvironment(Screen1.button4ClickSymbol, screen.Button4$Click);
        click(screen.Button4);
        // The alert's title is the error's type, and its message names the missing component.
        assertEquals("Component not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Cannot find the component: ActivityStarter1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void replRunOfANewScreenAddsItsComponentsToTheLiveForm() throws Throwable {
        final ViewGroup content = (ViewGroup) screen.Label1.getView().getParent();
        // The REPL flag is a runtime parameter; the finally block clears it so it does not outlive
        // this test.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        try {
            // This Screen1 is made with new and is never created as an activity. Run while the
            // flag is set, it adds its components to the live screen.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }
        // There are 16 children: the live screen's 8 top-level views plus the 8 added by the
        // second run.
        assertEquals(16, content.getChildCount());
        final TextView label1 = (TextView) view(Screen1.label1Name);
        assertEquals("Besuchen Sie doch unsere Internetseite:", label1.getText().toString());
        assertEquals(0xFFFFFFFF, label1.getCurrentTextColor());
        // The environment now maps Label1 to the new view rather than the original, yet both sit
        // in the same content column.
        assertTrue(label1 != screen.Label1.getView() && label1.getParent() == content);
        final ViewGroup row = (ViewGroup) view(Screen1.horizontalArrangement1Name);
        assertEquals(List.of(view(Screen1.button4Name), view(Screen1.button3Name), view(Screen1.button5Name), view(Screen1.button6Name)),
                List.of(row.getChildAt(0), row.getChildAt(1), row.getChildAt(2), row.getChildAt(3)));
        assertEquals("Google-Maps", ((TextView) row.getChildAt(3)).getText().toString());
        assertEquals("mailto:info@company.example?subject=App-Kontakt",
                ((ActivityStarter) screen.lookupInFormEnvironment(Screen1.activityStarter2Name)).DataUri());
        assertEquals("+490000000000", ((PhoneCall) screen.lookupInFormEnvironment(Screen1.phoneCall1Name)).PhoneNumber());

        // Clicking the new row's first view, Button4's, starts the web intent, so the run bound
        // Button4's handler too.
        row.getChildAt(0).performClick();
        final Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://company.example"), started.getData());
    }

    @Test
    public void errorInTheReplShowsAToastAndPrintsTheReportUnlessAToastWasJustShown() {
        // Binding the REPL symbol to true makes errors go to a toast and printed report instead of
        // the alert, which the final null check confirms.
        screen.addToFormEnvironment(Screen1.replSymbol, Boolean.TRUE);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        final PrintStream standardOutput = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            click(screen.Button4);
            // Robolectric's ActivityNotFoundException has the Intent's action for its message.
            assertEquals("[Problem: block 0] failure: android.intent.action.VIEW\n", printed.toString());
            assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
            // This click comes within two seconds of the first toast, so toastAllowed refuses: no
            // second toast appears, and no second line is printed either.
            click(screen.Button4);
            assertEquals(1, ShadowToast.shownToastCount());
            // Advancing by exactly the 2000 ms interval is enough, because toastAllowed refuses
            // only when less time than that has passed.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            click(screen.Button4);
            assertEquals(2, ShadowToast.shownToastCount());
        } finally {
            System.setOut(standardOutput);
        }
        // Two lines were printed, by the first and third clicks.
        assertEquals(2, printed.toString().split("\n").length);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void androidLogFormLogsUnderYailOnlyWhileDebugging() throws Throwable {
        // While debugging, androidLogForm logs under YAIL and answers an IntNum, and
        // addToFormEnvironment logs each binding it makes.
        screen.debugFormLocation.set(Boolean.TRUE);
        assertTrue(screen.androidLogFormMethod.apply1("message") instanceof IntNum);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("x"), "1");
        assertEquals(List.of("message", "Adding x to env Screen1 with value 1"),
                ShadowLog.getLogsForTag("YAIL").stream().map(log -> log.msg).toList());
        screen.debugFormLocation.set(Boolean.FALSE);
        assertSame(Values.empty, screen.androidLogFormMethod.apply1("quiet"));
        // Still two entries: nothing was logged after debugging was turned off, and the call
        // answered Values.empty.
        assertEquals(2, ShadowLog.getLogsForTag("YAIL").size());
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoAnInternedSymbolAndRefusesOthers() throws Throwable {
        // assertSame shows that the joined symbol is the interned one, not merely equal to it.
        assertSame(SimpleSymbol.valueOf("ab"), Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("b") }));
        // A string among the parts throws WrongType rather than being joined.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("a"), "b" }));
    }

    private android.view.View view(SimpleSymbol name) {
        return ((AndroidViewComponent) screen.lookupInFormEnvironment(name)).getView();
    }

    private void click(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
