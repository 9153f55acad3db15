/*
 * Answers one yes/no check for the measurement service, and which check is chosen by the
 * constructor used. The ConfigBundle constructor sets mode 0 and takes the service from the
 * bundle. The two-argument constructor sets mode 1 and keeps only the service.
 */
package app.analytics;

import android.util.Log;

import app.pm.PackageManagerWrapper;
import app.wrappers.PackageInfoProvider;

public final class InstallReferrerCompat {
    public final int mode;
    public final AppMeasurementService service;

    public InstallReferrerCompat(ConfigBundle config) {
        this.mode = 0;
        this.service = config.measurementService;
    }

    // Mode 0 checks the Play Store version, mode 1 whether debug logging is enabled.
    public final boolean isPlayStoreCompatible() {
        switch (this.mode) {
            case 0: {
                AppMeasurementService appMeasurementService = this.service;
                // Mode 0 returns true only when the wrapper is found and the vending package's
                // versionCode is at least 80837300; a missing wrapper or any thrown exception is
                // logged to the debug channel and yields false.
                int versionCode = 0;
                try {
                    PackageManagerWrapper packageManagerWrapper = PackageInfoProvider.getWrapper(appMeasurementService.context);
                    if (packageManagerWrapper == null) {
                        MeasurementLogger logger = appMeasurementService.logger;
                        AppMeasurementService.ensureLogger(logger);
                        logger.debug.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                    } else {
                        versionCode = packageManagerWrapper.getPackageInfo(128, "com.android.vending").versionCode;
                        if (versionCode >= 80837300) {
                            return true;
                        }
                    }
                } catch (Exception e) {
                    MeasurementLogger logger = appMeasurementService.logger;
                    AppMeasurementService.ensureLogger(logger);
                    logger.debug.logValue(e, "Failed to retrieve Play Store version for Install Referrer");
                }
                return false;
            }
            default: {
                MeasurementLogger logger = this.service.logger;
                AppMeasurementService.ensureLogger(logger);
                // Level 3 is Log.DEBUG, so this is true only when debug logging is enabled for the
                // logger's tag.
                return Log.isLoggable(logger.getLogTag(), 3);
            }
        }
    }

    /**
     * The context argument is not stored; only service is kept.
     */
    public InstallReferrerCompat(ServiceContext context, AppMeasurementService service) {
        this.mode = 1;
        this.service = service;
    }
}
