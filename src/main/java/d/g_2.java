package d;

import android.content.Intent;
import android.content.IntentSender;

/** A request to start an IntentSender for a result (androidx IntentSenderRequest, which is final). */
public class g_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public g_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
