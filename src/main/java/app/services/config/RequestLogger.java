/*
 * Forwards request outcomes to the owner's event log, converting each start timestamp into elapsed
 * milliseconds: a start of 1000 logged at 1250 records 250. Failures pass null for the three
 * middle detail arguments.
 */
package app.services.config;

import u7.qo2;
import app.services.config.ServerRequest;

public final class RequestLogger implements qo2 {
      public final ServerRequest owner;

     public RequestLogger(ServerRequest owner) {
        this.owner = owner;
     }

    @Override
    public final void onFailure(int statusCode,long startTime,String message) {
     owner.eventLog.logFailure(statusCode,System.currentTimeMillis() - startTime,null,null,null, message);  
    }

    @Override
    public final void onSuccess(int statusCode, long startTime) {
     owner.eventLog.logSuccess(statusCode,System.currentTimeMillis() - startTime);  
    }

}
