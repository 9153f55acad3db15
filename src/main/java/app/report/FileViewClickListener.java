/*
 * Starts the authentication flow for one of FileViewFragment's two action buttons through the
 * fragment's shareLauncher. Before launching, it records which button was pressed so the answer
 * can be chosen once the result comes back.
 */
package app.report;

import android.view.View;

import app.ui.ViewUtilsKt;

public final class FileViewClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final FileViewFragment fragment;

    public FileViewClickListener(FileViewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // Set before launching because confirmStatusChange reads this flag only after the
                // authentication result returns. Case 0 records true and every other index records
                // false.
                this.fragment.isDownloadRequested = true;
                FileViewFragment fragment = this.fragment;
                ViewUtilsKt.launchForResult(fragment, fragment.shareLauncher, ViewUtilsKt.createAuthIntent(fragment));
                return;
            default:
                this.fragment.isDownloadRequested = false;
                FileViewFragment fragment2 = this.fragment;
                ViewUtilsKt.launchForResult(fragment2, fragment2.shareLauncher, ViewUtilsKt.createAuthIntent(fragment2));
                return;
        }
    }
}
