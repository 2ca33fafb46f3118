/*
 * Starts Screen1 with Robolectric and checks the layout before any connection: title, landscape
 * orientation, black form background, and a visible picker. It also checks the hidden panel whose
 * three rows hold the arm buttons.
 */
package valvadex.ai_percylor.RobotArmBTController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsThePickerAndBuildsTheHiddenPanel() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The static Screen1 field refers to the instance that was just started.
        assertSame(screen, Screen1.Screen1);
        assertEquals("Robot Arm Bluetooth Controller", screen.getTitle());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // 0xFF000000 is opaque black in ARGB.
        assertEquals(0xFF000000, ((ColorDrawable) form.getBackground()).getColor());
        // Only the picker and the panel exist before a device is chosen.
        assertEquals(2, form.getChildCount());
        TextView picker = (TextView) form.getChildAt(0);
        assertEquals("Connect to Bluetooth", picker.getText().toString());
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertEquals(30f, picker.getTextSize(), 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, picker.getLayoutParams().width);
        ViewGroup panel = (ViewGroup) form.getChildAt(1);
        assertEquals(View.GONE, panel.getVisibility());
        // Each bracket is one row, its button texts joined by commas.
        assertEquals("[^, Open, Close][<, x, >, ↶, ↷][v, ↑, ↓]", Phone.rows(panel));
        TextView forward = (TextView) ((ViewGroup) panel.getChildAt(0)).getChildAt(0);
        assertEquals(40f, forward.getTextSize(), 0);
        // The Forward button's width is set in pixels, so the layout params hold 230 rather than a
        // fill or automatic value.
        assertEquals(230, forward.getLayoutParams().width);
    }
}
