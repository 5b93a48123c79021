/*
 * Host-side stand-in: the DF5000 paint-thickness gauge (a device) at the far end of a Robolectric
 * Bluetooth socket. It answers the serial-number command with its serial, sends a reading frame
 * when the test "measures" a part and the read-over frame when it ends a collection. Frames: 0xAA, length, command, data, checksum.
 */
package com.velvimex.host;

import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

public final class FilmGauge {

    private final PipedOutputStream toApp;
    private final PipedInputStream fromApp;
    private final String serial;

    public FilmGauge(BluetoothSocket socket, String serial) {
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        toApp = shadow.getInputStreamFeeder();
        fromApp = shadow.getOutputStreamSink();
        this.serial = serial;
    }

    /** True once the app has written a command the gauge has not answered yet. */
    public boolean hasCommand() {
        try {
            return fromApp.available() > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads the app's commands and answers the serial-number one (aa 05 7f ...). */
    public void answer() throws IOException {
        byte[] command = new byte[fromApp.available()];
        int n = fromApp.read(command);
        if (n >= 3 && (command[0] & 0xFF) == 0xAA && (command[2] & 0xFF) == 0x7F) {
            send(0x7F, serial.getBytes("UTF-8"));
        }
    }

    /** A reading of part (counted from 1). */
    public void measure(int part, String value) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(part);
        data.write(value.getBytes("UTF-8"));
        send(0x01, data.toByteArray());
    }

    /** The end of a collection: the gauge has sent all its readings. */
    public void over() throws IOException {
        send(0x02, new byte[0]);
    }

    private void send(int command, byte[] data) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0xAA);
        frame.write(data.length + 4);
        frame.write(command);
        frame.write(data);
        int sum = 0;
        for (byte b : frame.toByteArray()) {
            sum += b & 0xFF;
        }
        frame.write(sum & 0xFF);
        toApp.write(frame.toByteArray());
        toApp.flush();
    }
}
