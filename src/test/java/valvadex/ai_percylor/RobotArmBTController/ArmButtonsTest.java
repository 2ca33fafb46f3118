/*
 * Connects through Phone to the second paired device, then checks the arm panel's buttons. One
 * test checks the bytes each tap writes to the socket, and the other checks that each button has a
 * laid-out size above zero.
 */
package valvadex.ai_percylor.RobotArmBTController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArmButtonsTest {
    @Test
    public void eachButtonSendsItsCommandInTapOrder() throws IOException {
        Screen1 screen = Phone.connect();
        // Twelve taps with x repeated. One byte is expected per tap, in tap order, so x gives the
        // s at both positions five and twelve of wyuasdhjxnms.
        for (String button : new String[] {"^", "Open", "Close", "<", "x", ">", "↶", "↷", "v", "↑", "↓", "x"}) {
            Phone.tap(screen, button);
        }
        assertEquals("wyuasdhjxnms", Phone.received());
    }

    @Test
    public void eachButtonHasRoomOnTheScreenOnceConnected() {
        Screen1 screen = Phone.connect();
        // After connecting, the panel is visible, so layout must give every button a width and
        // height above zero.
        for (String button : new String[] {"^", "Open", "Close", "<", "x", ">", "↶", "↷", "v", "↑", "↓"}) {
            View view = Phone.view(screen, button);
            assertTrue(button + " is " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        }
    }
}
