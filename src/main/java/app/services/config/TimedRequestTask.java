package app.services.config;

import u7.bc;
import app.services.config.i_2;

public final class TimedRequestTask implements Runnable {
    public final i_2 owner;
    public final boolean forceRefresh;
    
    public TimedRequestTask(i_2 owner,boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }
    @Override
     public final void run() {
        i_2 owner = this.owner;
        final boolean force = this.forceRefresh;
        // Start time for the elapsed duration that is logged if the request throws.
        final long timeStamp = System.currentTimeMillis();
        try {
        bc.create(owner.host.context, i_2.toUrlString(owner.url),force, owner.listener).send();
        } catch(NullPointerException nullp) {
           owner.eventLog.logException(2027, System.currentTimeMillis() - timeStamp,nullp);
        }
     }
}
