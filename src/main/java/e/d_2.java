package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx ActivityResultContracts.StartIntentSenderForResult, taking d.g_2 and giving d.a_2. */
public class d_2 extends ActivityResultContract<d.g_2, d.a_2> {
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, d.g_2 input) {
        return contract.createIntent(context, new IntentSenderRequest.Builder(input.intentSender)
                .setFillInIntent(input.fillInIntent).setFlags(input.flagsValues, input.flagsMask).build());
    }

    @Override
    public d.a_2 parseResult(int resultCode, Intent intent) {
        return new d.a_2(resultCode);
    }
}
