/*
 * Sends one request for the owner's URL, with the forceRefresh flag and the owner's listener. A
 * NullPointerException thrown while creating or sending is caught rather than escaping the running
 * thread. It is logged with code 2027 and the milliseconds elapsed since run began.
 */
package app.services.config;

import u7.bc;
import app.services.config.ServerRequest;

public final class TimedRequestTask implements Runnable {
    public final ServerRequest owner;
    public final boolean forceRefresh;
    
    public TimedRequestTask(ServerRequest owner,boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }
    @Override
     public final void run() {
        ServerRequest owner = this.owner;
        final boolean force = this.forceRefresh;
        final long timeStamp = System.currentTimeMillis();
        try {
        bc.create(owner.host.context, ServerRequest.toUrlString(owner.url),force, owner.listener).send();
        } catch(NullPointerException nullp) {
           owner.eventLog.logException(2027, System.currentTimeMillis() - timeStamp,nullp);
        }
     }
}
