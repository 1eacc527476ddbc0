/*
 * Checks the screen as $define leaves it after Robolectric's setup. It covers the title, the
 * content column's background and the order of its components, the label text and colour, and
 * Button2's image. It also checks the row's four buttons and all button texts, the action and data
 * of each ActivityStarter, PhoneCall1's number, and the null value bound in the global variable
 * environment.
 */
package valvadex.ai_fabdoka.KlausErnstGmbH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void opensWithTheComponentsAndValuesThatScreen1Sets() {
        final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals("Sample Company", screen.getActionBar().getTitle());
        // The content view's first child is the Form's column, which holds the top-level
        // components.
        final ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // BackgroundColor sets a plain colour on that column, so its background is read as a
        // ColorDrawable.
        assertEquals(0xFF444444, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(List.of(screen.Label2.getView(), screen.Label1.getView(), screen.Label3.getView(), screen.Button2.getView(),
                screen.Label4.getView(), screen.HorizontalArrangement1.getView(), screen.Label5.getView(), screen.Button1.getView()),
                children(content));
        assertEquals("Besuchen Sie doch unsere Internetseite:", text(screen.Label1.getView()));
        assertEquals(Color.WHITE, ((TextView) screen.Label1.getView()).getCurrentTextColor());
        // A bitmap background of a known width shows that Image decoded the asset and set it as
        // the button's background.
        assertEquals(160, ((BitmapDrawable) screen.Button2.getView().getBackground()).getBitmap().getWidth());
        assertEquals(List.of(screen.Button4.getView(), screen.Button3.getView(), screen.Button5.getView(), screen.Button6.getView()),
                children((ViewGroup) screen.HorizontalArrangement1.getView()));
        // The button texts are compared in the order of the row, followed by Button1.
        assertEquals(List.of("Internet", "E-Mail", "Anrufen", "Google-Maps", "Beenden"), List.of(text(screen.Button4.getView()),
                text(screen.Button3.getView()), text(screen.Button5.getView()), text(screen.Button6.getView()), text(screen.Button1.getView())));

        assertEquals("android.intent.action.VIEW", screen.ActivityStarter1.Action());
        assertEquals("http://company.example", screen.ActivityStarter1.DataUri());
        assertEquals("android.intent.action.VIEW", screen.ActivityStarter2.Action());
        assertEquals("mailto:info@company.example?subject=App-Kontakt", screen.ActivityStarter2.DataUri());
        assertEquals("android.intent.action.VIEW", screen.ActivityStarter3.Action());
        assertEquals("geo:0,0&q=00000%20Sampletown%20Sample%20Street%201%20", screen.ActivityStarter3.DataUri());
        assertEquals("+490000000000", screen.PhoneCall1.PhoneNumber());
        // Only whether the null value is bound is checked here, not what it is.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen1.nullValueSymbol));
    }

    /**
     * Collects children in index order, so the comparisons above check order as well as
     * membership.
     */
    private static List<View> children(ViewGroup group) {
        final List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
