/*
 * Stand-in for the App Inventor component library (see README): a Bluetooth serial-port client on
 * the phone's adapter. Not visible.
 */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        container.$form().releaseOnDestroy(this::disconnect);
    }

    /** The phone's paired devices, each as "address name". */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                entries.add(device.getAddress() + " " + device.getName());
            }
        }
        return entries;
    }

    /** Connects to the paired device whose address starts the entry; false when it cannot. */
    public boolean Connect(String entry) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String address = entry.trim().split(" ", 2)[0];
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        if (!adapter.getBondedDevices().contains(device)) {
            return false;
        }
        try {
            BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Closes the connection, so that the device is free for the next one. */
    private void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // The connection is gone either way.
        }
        socket = null;
    }

    /** Writes the text's bytes to the connected device at once. */
    public void SendText(String text) {
        if (socket == null) {
            throw new IllegalStateException("Not connected to a Bluetooth device.");
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to send text to the Bluetooth device: " + e.getMessage(), e);
        }
    }
}
