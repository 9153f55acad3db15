package app.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;

import app.alerts.SearchViewHolder;

/**
 * Listener switch. Kind 10: close listener of the alert list's search header; closing the search
 * shows the whole list again (an empty query). Kind 22: result of FileViewFragment's device unlock
 * for the approve/reject buttons; RESULT_OK sends the answer.
 */
public final class ActivityResultListener implements SearchView.OnCloseListener, ActivityResultCallback {
    /** Kind 22's owner (FileViewFragment): sends the approve/reject answer after the unlock. */
    public interface UnlockResultTarget {
        void confirmStatusChange();
    }

    public final int kind;
    public final Object owner;

    public ActivityResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onClose() {
        switch (this.kind) {
            case 10:
            default:
                ((SearchViewHolder) this.owner).onSubmitSearch.invoke("");
                // false lets the SearchView clear and collapse itself as usual
                return false;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 22:
            default:
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    ((UnlockResultTarget) this.owner).confirmStatusChange();
                }
                return;
        }
    }
}
