// Stand-in for Poolakey's ir.cafebazaar.poolakey.Connection (Poolakey is not served).
package ir.cafebazaar.poolakey;

/** A connection to Cafe Bazaar's billing service. */
public final class Connection {
    private boolean connected = true;

    public void disconnect() {
        // Only clears the flag; Poolakey's disconnect also unbinds from Bazaar's service.
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
