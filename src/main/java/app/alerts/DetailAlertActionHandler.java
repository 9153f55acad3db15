/*
 * Carries out DetailAlertActivity actions for one alert, with kind choosing the action when invoke
 * runs. Kind 0 opens an email composer addressed to the given string, with the alert's symbol as
 * subject and its explorer URL and USD price as body; kind 1 opens an SMS composer to the given
 * number with symbol, URL and price in the body. Kind 2 passes a list result to the activity's
 * handleResult together with a new kind-3 handler for the same alert and activity. Kind 3, or any
 * other value, takes that list and, when it is not empty, shows the image button and wires its
 * click. Both composer kinds do nothing when no installed app takes the intent.
 */
package app.alerts;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.databinding.ActivityDetailAlertBinding;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;

import app.callbacks2.ClickActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DetailAlertActionHandler implements ContactCallback {
    public final Alert alert;

    public final DetailAlertActivity activity;
    public final int kind;

    public DetailAlertActionHandler(DetailAlertActivity view, Alert alert, int index) {
        this.kind = index;
        this.activity = view;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Alert alert = this.alert;
        DetailAlertActivity view = this.activity;
        // Each branch casts the argument to the type its kind expects: a String for 0 and 1, a
        // ResultAPI for 2, a List or null otherwise.
        switch (i) {
            case 0:
                String string = (String) obj;
                // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped.
                String[] strArr = {string};
                int i2 = DetailAlertActivity.$stable;
                Intrinsics.checkNotNullParameter(string, "it");
                String string2 = alert.symbol;
                // With explorerUrl U and priceUsd P the body reads U, a line break, then P; the
                // symbol goes only into the subject.
                String str = alert.explorerUrl + "\n" + alert.priceUsd;
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: URI keeps the choice to email apps, and the address
                // travels in the extra instead of the URI.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", strArr);
                intent.putExtra("android.intent.extra.SUBJECT", string2);
                intent.putExtra("android.intent.extra.TEXT", str);
                // resolveActivity returns null when no app matches, so the tap is dropped instead
                // of throwing ActivityNotFoundException.
                if (intent.resolveActivity(view.getPackageManager()) != null) {
                    view.startActivity(intent);
                }
                return unit;
            case 1:
                String string3 = (String) obj;
                int i3 = DetailAlertActivity.$stable;
                Intrinsics.checkNotNullParameter(string3, "phone");
                String str2 = alert.symbol + "\n" + alert.explorerUrl + "\n" + alert.priceUsd;
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                // The number is appended unescaped, so 5551234 becomes smsto:5551234.
                intent2.setData(Uri.parse("smsto:".concat(string3)));
                intent2.putExtra("sms_body", str2);
                if (intent2.resolveActivity(view.getPackageManager()) != null) {
                    view.startActivity(intent2);
                }
                return unit;
            case 2:
                ResultAPI<List<String>> resultAPI = (ResultAPI) obj;
                int i4 = DetailAlertActivity.$stable;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // The kind-3 handler built here shares this alert and activity, so the default
                // branch below is what receives the list.
                view.handleResult(resultAPI, new DetailAlertActionHandler(view, alert, 3));
                return unit;
            default:
                List list = (List) obj;
                int i5 = DetailAlertActivity.$stable;
                // A null or empty list leaves the button untouched, keeping whatever visibility
                // the layout gave it.
                if (list != null && !list.isEmpty()) {
                    ActivityDetailAlertBinding binding = view.binding;
                    // binding is a lateinit property of the activity; reading it before it is
                    // assigned ends in the uninitialized-property exception, and the throw null
                    // after that call is never reached.
                    if (binding != null) {
                        ((ThemedImageButton) binding.imageButton).setVisibility(View.VISIBLE);
                        ActivityDetailAlertBinding binding2 = view.binding;
                        if (binding2 != null) {
                            ((ThemedImageButton) binding2.imageButton).setOnClickListener(new ClickActionListener(5, alert, view));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
