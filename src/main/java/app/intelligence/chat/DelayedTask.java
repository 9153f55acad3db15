package app.intelligence.chat;

/**
 * Runnable posted to the answer WebView. Kind 0 does nothing; other kinds
 * only read a static field of AlarmManagerSchedulerBroadcastReceiver.
 */
public final class DelayedTask implements Runnable {
    /**
     * Selects the branch in run(); PdfJsBridge posts kind 0.
     */
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                break;
            default: {
                break;
            }
        }
    }
}
