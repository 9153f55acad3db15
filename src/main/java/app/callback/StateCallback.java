/*
 * Callback that receives a state Bundle together with an image URL.
 */
package app.callback;

import android.os.Bundle;

public interface StateCallback {
    void onStateReceived(Bundle bundle, String imgUrl);
}
