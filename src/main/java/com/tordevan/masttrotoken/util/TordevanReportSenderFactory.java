/*
 * An ACRA ReportSenderFactory that hands every crash report to a CrashReportHandler.
 */
package com.tordevan.masttrotoken.util;

import android.content.Context;

import app.support.CrashReportHandler;

import kotlin.jvm.internal.Intrinsics;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

public final class TordevanReportSenderFactory implements ReportSenderFactory {
    @Override
    public ReportSender create(Context context, CoreConfiguration config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        return new CrashReportHandler();
    }

    @Override
    public boolean enabled(CoreConfiguration config) {
        // Leaves the enabled decision to the interface's default implementation.
        return ReportSenderFactory.super.enabled(config);
    }
}
