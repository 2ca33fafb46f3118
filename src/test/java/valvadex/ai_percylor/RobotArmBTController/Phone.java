package valvadex.ai_percylor.RobotArmBTController;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.PipedInputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** A person's phone in the tests: paired devices, the started app, taps and choices. */
final class Phone {
    /** The screen started last, to take it through its life. */
    static ActivityController<Screen1> started;

    private Phone() {
    }

    /** Pairs ArmOne (00:11:22:33:44:55) and ArmTwo (66:77:88:99:AA:BB), then starts the app. */
    static Screen1 start() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(
                device("00:11:22:33:44:55", "ArmOne"), device("66:77:88:99:AA:BB", "ArmTwo"))));
        started = Robolectric.buildActivity(Screen1.class).setup();
        return started.get();
    }

    /** Starts the app and connects to ArmTwo through the picker. */
    static Screen1 connect() {
        Screen1 screen = start();
        tap(screen, "Connect to Bluetooth");
        choose(1);
        return screen;
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** The device end of the app's Bluetooth socket. */
    static BluetoothSocket socket() throws IOException {
        return ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB").createRfcommSocketToServiceRecord(UUID.randomUUID());
    }

    /** What the device has received since last asked. */
    static String received() throws IOException {
        PipedInputStream sink = shadowOf(socket()).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    /** The newest view that shows this text. */
    static View view(Activity screen, String text) {
        return find(screen.findViewById(android.R.id.content), text);
    }

    private static View find(View view, String text) {
        View found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inChild = find(((ViewGroup) view).getChildAt(i), text);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    static void tap(Activity screen, String text) {
        view(screen, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The entries of the open list. */
    static List<CharSequence> choices() {
        return List.of(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    /** Chooses an entry of the open list. */
    static void choose(int index) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a panel's buttons, row by row. */
    static String rows(ViewGroup panel) {
        StringBuilder rows = new StringBuilder();
        for (int r = 0; r < panel.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) panel.getChildAt(r);
            StringBuilder texts = new StringBuilder();
            for (int b = 0; b < row.getChildCount(); b++) {
                texts.append(b == 0 ? "" : ", ").append(((TextView) row.getChildAt(b)).getText());
            }
            rows.append('[').append(texts).append(']');
        }
        return rows.toString();
    }
}
