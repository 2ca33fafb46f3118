/*
 * Drives the Bluetooth picker through Phone: listing paired devices, connecting to ArmTwo,
 * releasing the socket when the screen is destroyed, and a refused connection. It also covers how
 * dispatchEvent matches the name a form registered against the component an event comes from.
 */
package valvadex.ai_percylor.RobotArmBTController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    @Test
    public void tappingThePickerListsThePairedDevices() {
        Screen1 screen = Phone.start();
        Phone.tap(screen, "Connect to Bluetooth");
        // Entries read address then name, in bonded-set order. Phone's LinkedHashSet keeps ArmOne
        // first, so the index 1 that connect chooses is ArmTwo.
        assertEquals(List.of("00:11:22:33:44:55 ArmOne", "66:77:88:99:AA:BB ArmTwo"), Phone.choices());
    }

    @Test
    public void choosingADeviceConnectsAndShowsThePanel() throws IOException {
        Screen1 screen = Phone.connect();
        assertTrue(Phone.socket().isConnected());
        assertEquals(View.GONE, Phone.view(screen, "Connect to Bluetooth").getVisibility());
        // The button's parent is its row and the row's parent is the panel, so this reads the
        // panel's visibility.
        assertEquals(View.VISIBLE, ((View) Phone.view(screen, "^").getParent().getParent()).getVisibility());
    }

    @Test
    public void leavingTheScreenReleasesTheConnection() throws IOException {
        Phone.connect();
        // Driving the activity through destroy runs the client's release hook, which closes the
        // socket.
        Phone.started.pause().stop().destroy();
        assertFalse(Phone.socket().isConnected());
    }

    @Test
    public void aFailedConnectionIsToldAndThePickerStays() throws IOException {
        Screen1 screen = Phone.start();
        // With the socket already closed, the app's connect attempt fails. Connect returns false,
        // the toast appears, and the picker stays visible.
        Phone.socket().close();
        Phone.tap(screen, "Connect to Bluetooth");
        Phone.choose(1);
        assertEquals("Unable to make a Bluetooth connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, Phone.view(screen, "Connect to Bluetooth").getVisibility());
        assertEquals(View.GONE, ((View) Phone.view(screen, "^").getParent().getParent()).getVisibility());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheNameBoundToItsComponent() throws IOException {
        Screen1 screen = Phone.connect();
        // Open is bound to another button, not to Forward, so the name check refuses the event. No
        // handler runs and no byte is sent.
        assertFalse(screen.dispatchEvent(screen.Forward, "Open", "Click", new Object[0]));
        assertEquals("", Phone.received());
        assertTrue(screen.dispatchEvent(screen.Forward, "Forward", "Click", new Object[0]));
        assertEquals("w", Phone.received());
    }

    @Test
    public void anEventForAnUnboundNameUnregistersIt() throws IOException {
        Screen1 screen = Phone.connect();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // The first tap also reaches the Ghost registration while Ghost is unbound, which removes
        // it. After Ghost is bound with Open's handler, a second tap still gives ww, with no byte
        // from the Open handler between.
        Phone.tap(screen, "^");
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Forward);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.Open$Click);
        Phone.tap(screen, "^");
        assertEquals("ww", Phone.received());
    }
}
