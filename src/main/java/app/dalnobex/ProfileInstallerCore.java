/*
 * Holds state for installing a profile: the target file, the package name and a magic header
 * chosen from the running SDK level. openProfileStream opens a profile asset, and dispatchResult
 * passes a result to an ActionRunnable run on the calling thread.
 */
package app.dalnobex;

import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;

import C5.b_2;
import E0.e_2;

public final class ProfileInstallerCore {

    public final File profileFile;
    public final String packageName;
    public final byte[] profileMagic;

    public boolean done = false;
    public final b_2 diagnostics;
    public FlowItem[] profileEntries;
    public byte[] profileBytes;

    public ProfileInstallerCore(
            AssetManager assetManager,
            e_2 executor,
            b_2 diagnostics,
            String packageName,
            File profileFile) {
        this.diagnostics = diagnostics;
        this.packageName = packageName;
        this.profileFile = profileFile;

        int sdk = Build.VERSION.SDK_INT;
        // API 31 and above uses MAGIC_31, 28 to 30 share MAGIC_28_30, 27 and 26 have their own,
        // and anything below 26 leaves the magic null.
        this.profileMagic = sdk >= Build.VERSION_CODES.S ? ProfileMagics.MAGIC_31
                : sdk == Build.VERSION_CODES.R || sdk == Build.VERSION_CODES.Q || sdk == Build.VERSION_CODES.P
                        ? ProfileMagics.MAGIC_28_30
                        : sdk == Build.VERSION_CODES.O_MR1 ? ProfileMagics.MAGIC_27
                                : sdk == Build.VERSION_CODES.O ? ProfileMagics.MAGIC_26
                                        : null;
    }

    public final FileInputStream openProfileStream(AssetManager assetManager, String profileSourceLocation) throws IOException {
        FileInputStream profileStream;
        try {
            profileStream = assetManager.openFd(profileSourceLocation).createInputStream();
        } catch (FileNotFoundException ignored) {
            // Any FileNotFoundException yields null, and a message mentioning "compressed" is
            // logged as a diagnostic; other IOExceptions propagate.
            profileStream = null;
            String message = ignored.getMessage();
            if (message != null && message.contains("compressed")) {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            }
        }
        return profileStream;
    }

    public final void dispatchResult(int resultCode, Serializable data) {
        // resultCode becomes the runnable's index and data its payload, with kind 0 and this as
        // target.
        new ActionRunnable(resultCode, 0, this, data).run();
    }
}
