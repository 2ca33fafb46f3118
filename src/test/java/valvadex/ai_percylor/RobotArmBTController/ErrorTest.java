/*
 * Checks how failures reach the user: a send over a closed pipe, a send before any connection, a
 * YailRuntimeError passed to processException, and one raised while components are set up. Each
 * test reads the newest alert dialog through Robolectric's shadows.
 */
package valvadex.ai_percylor.RobotArmBTController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Symbol;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
    /** A screen whose picker is never bound in its environment, so setting it up fails. */
    public static class ScreenWithoutPicker extends Screen1 {
        @Override
        public void addToFormEnvironment(Symbol name, Object object) {
            if (!name.toString().equals("btPicker")) {
                super.addToFormEnvironment(name, object);
            }
        }
    }

    @Test
    public void aFailedSendIsShownAndEndApplicationEndsTheScreen() throws IOException {
        Screen1 screen = Phone.connect();
        // Closing the device's input end makes the next write fail with the IOException message
        // Pipe closed. The client appends that message to its own text, giving the message
        // asserted below.
        shadowOf(Phone.socket()).getOutputStreamSink().close();
        Phone.tap(screen, "^");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("Unable to send text to the Bluetooth device: Pipe closed", shadowOf(alert).getMessage());
        Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling lets any work the click queued on the main looper run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sendingBeforeConnectingSaysWhy() {
        Screen1 screen = Phone.start();
        // Phone.start pairs devices but never connects, so the client has no socket. The send
        // throws its Not connected message, and that message becomes the alert's text.
        screen.dispatchEvent(screen.Forward, "Forward", "Click", new Object[0]);
        assertEquals("Not connected to a Bluetooth device.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aYailRuntimeErrorIsTitledWithItsType() {
        Screen1 screen = Phone.start();
        // The second constructor argument becomes the dialog title and the first becomes its
        // message.
        screen.processException(new YailRuntimeError("Bad thing", "Bad type"));
        assertEquals("Bad type", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("Bad thing", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aYailRuntimeErrorWhileSettingUpComponentsIsShown() {
        // Built directly rather than through Phone, so no paired devices are set up; the failure
        // comes during setup alone.
        Robolectric.buildActivity(ScreenWithoutPicker.class).setup();
        assertEquals("Component not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
