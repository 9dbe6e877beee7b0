/*
 * Wraps a TCP socket opened in the constructor and hands out data streams over it. Every
 * IOException is passed to AppHelper.handleError instead of being thrown. If the connection fails
 * the socket stays null, and each stream getter returns null when its stream cannot be opened, so
 * callers must check the result. The socket is read only through socketOf, which yields it when
 * ReflectHelpers.guard() is negative and null otherwise.
 */
package app.game2;

import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import app.game.ReflectHelpers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class LocalSocket {

    public static Socket socketOf(final Object v) {
        return ReflectHelpers.guard() < 0 ? ((LocalSocket) v).socket : null;
    }
    Socket socket;

    public LocalSocket(final String host, final int port) {
        try {
            socket = new Socket(host, port);
        } catch (final IOException e) {
            AppHelper.handleError(e);
        }
    }

    public void setNoDelay(final boolean on) {
        try {
            GameBridge.setNoDelay(socketOf(this), on);
        } catch (final IOException e) {
            AppHelper.handleError(e);
        }
    }

    public DataInputStream getInputStream() {
        DataInputStream ds = null;
        try {
            ds = new DataInputStream(ReflectHelpers.getInputStream(socketOf(this)));
        } catch (final IOException e) {
            AppHelper.handleError(e);
        }
        // Still null here if the input stream could not be opened.
        return ds;
    }

    public DataOutputStream getOutputStream() {
        DataOutputStream ds = null;
        try {
            ds = new DataOutputStream(ReflectHelpers.getOutputStream(socketOf(this)));
        } catch (final IOException e) {
            AppHelper.handleError(e);
        }
        return ds;
    }

    public void close() {
        try {
            ReflectHelpers.close(socketOf(this));
        } catch (final IOException e) {
            AppHelper.handleError(e);
        }
    }
}
