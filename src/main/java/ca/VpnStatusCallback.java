/*
 * Turns a VPN check result into a failure call on the login callback, with a message that names
 * the VPN state.
 */
package ca;

/**
 * The VPN state check after a login. The login's callback (owner) reaches the splash's next step only
 * through its failure(), which goes on to showAds, so every outcome is handed on there.
 */
public class VpnStatusCallback implements w3.a_2<Boolean> {
    public final w3.a_2<b3.d_2> owner;

    public VpnStatusCallback(w3.a_2<b3.d_2> owner) {
        this.owner = owner;
    }

    @Override
    public void success(Boolean connected) {
        // Both true and false end in owner.failure; only the message text differs.
        owner.failure(new y3.n_2(connected ? "VPN connected" : "VPN not connected"));
    }

    @Override
    public void failure(y3.n_2 error) {
        owner.failure(error);
    }
}
