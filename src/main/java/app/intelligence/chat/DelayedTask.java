package app.intelligence.chat;

/**
 * Runnable posted to the answer WebView. Every kind does nothing; PdfJsBridge posts kind 0.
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
