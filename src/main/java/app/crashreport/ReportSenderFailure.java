/*
 * Immutable record pairing a report sender with the ReportSenderException tied to it; both fields
 * are final and assigned once in the constructor.
 */
package app.crashreport;

import b6.Intrinsics;

import k7.ReportSender;

import org.acra.sender.ReportSenderException;

public final class ReportSenderFailure {
    public final ReportSender sender;
    public final ReportSenderException exception;

    public ReportSenderFailure(ReportSender sender, ReportSenderException exception) {
        Intrinsics.f(sender, "sender");
        this.sender = sender;
        this.exception = exception;
    }
}
