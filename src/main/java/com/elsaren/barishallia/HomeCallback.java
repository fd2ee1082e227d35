package com.elsaren.barishallia;

import android.content.Intent;

import androidx.fragment.app.r_2;

import java.util.ArrayList;

import data.ListData;

public final class HomeCallback extends r_2 {
    public final Home.InterstitialLoadCallback owner;

    // Queue the next interstitial, then open the selected list if one was chosen.
    @Override
    public final void g() {
        int nn = Home.selectedPosition;
        owner.this$0.loadInterstitialAd();
        int nn2 = Home.selectedPosition;
        // A negative selectedPosition means nothing was chosen, so only the reload runs. The list
        // is handed over through the static field before MainActivity2 starts.
        if (nn2 >= 0) {
            MainActivity2.selectedList = (ArrayList) ListData.lists.get(nn2);
            owner.this$0.startActivity(new Intent(owner.this$0, MainActivity2.class));
        }
    }

    public HomeCallback(Home.InterstitialLoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }
}
