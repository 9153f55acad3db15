/*
 * Click handler for NonFinancialActivity whose kind picks the action: kind 0 closes the activity,
 * and any other kind opens GalleryActivity with the activity's image URLs.
 */
package app.holding.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tordevan.masttrotoken.ui.cpa.holding.GalleryActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;

import java.util.ArrayList;

import app.ui.ViewUtilsKt;

public final class NonFinancialClickListener implements View.OnClickListener {
    public final int kind;
    public final NonFinancialActivity activity;

    public NonFinancialClickListener(NonFinancialActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NonFinancialActivity nonFinancialActivity = this.activity;
                int i = NonFinancialActivity.DEFAULT_INDEX;
                // finish closes this screen; no result is set here.
                nonFinancialActivity.finish();
                return;
            default:
                NonFinancialActivity nonFinancialActivity2 = this.activity;
                int i2 = NonFinancialActivity.DEFAULT_INDEX;
                Bundle extras = new Bundle();
                // putStringArrayList needs an ArrayList, so imageUrls is copied into a new one.
                // The gallery therefore gets the list as it was at click time.
                extras.putStringArrayList("extra_image_list", new ArrayList(nonFinancialActivity2.imageUrls));
                Intent intent = new Intent(nonFinancialActivity2, GalleryActivity.class);
                intent.putExtras(extras);
                ViewUtilsKt.launchActivity(nonFinancialActivity2, intent, null);
                return;
        }
    }
}
