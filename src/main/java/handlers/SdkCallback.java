package handlers;

import android.content.Context;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.dorvilia.antivirus.pura.api.AttributionStore;

import app.push.PushRouter;

/**
 * Callbacks App hands to SDKs. Kind 26: a new push token, kept so that pushes can be matched to
 * this device. Kind 28: Adjust's attribution changed, passed to the attribution store.
 */
public final class SdkCallback implements PushRouter.TokenCallback, OnAttributionChangedListener {
    public final int kind;

    public SdkCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onToken(Context context, String token) {
        context.getSharedPreferences("push", 0).edit().putString("token", token).apply();
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        AttributionStore.handleAttribution(attribution);
    }
}
