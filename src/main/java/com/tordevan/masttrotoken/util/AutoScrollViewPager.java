/*
 * Drives page changes from a main-thread Handler. startAutoScroll posts a delayed message, and the
 * handler turns one page with scrollOnce, then reposts itself while running is true.
 * stopAutoScroll and detaching break this loop by clearing pending messages. When
 * stopScrollWhenTouch is set, touch pauses the loop while a finger is down. A single internal
 * page-change listener forwards every event to each listener in pageListeners, so callers can
 * replace that list instead of registering on the pager.
 */
package com.tordevan.masttrotoken.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import paging.Direction;

/**
 * A ViewPager that turns its pages by itself every intervalMillis while running; after the last
 * page it starts again from the first and tells the cycle-restart listener. The page listeners in
 * pageListeners get every page event.
 */
public class AutoScrollViewPager extends ViewPager {

    /** Told when the pager wraps around to the first page (or the last, moving left). */
    public interface OnCycleRestartListener {
        void onCycleRestart();
    }

    /**
     * Read on every page event: null means no forwarding, and a replaced list takes effect on the
     * next event.
     */
    public List<ViewPager.OnPageChangeListener> pageListeners;
    public boolean running;
    public long intervalMillis = 1500L;
    public final Handler scrollHandler;
    /**
     * Only LEFT moves backwards; any other value moves forward.
     */
    private Direction direction = Direction.RIGHT;
    private double scrollDurationFactor = 1.0d;
    private boolean stopScrollWhenTouch = true;
    private OnCycleRestartListener cycleRestartListener;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Message 0 is the only message used. The running check makes a message that is already
        // being handled after a stop do nothing.
        scrollHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0 && running) {
                scrollOnce();
                // Reposting after each turn gives one page per interval; a changed intervalMillis
                // applies from the next post.
                getScrollHandler().sendEmptyMessageDelayed(0, intervalMillis);
            }
            return true;
        });
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageListeners != null) {
                    for (ViewPager.OnPageChangeListener l : pageListeners) {
                        l.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageListeners != null) {
                    for (ViewPager.OnPageChangeListener l : pageListeners) {
                        l.onPageSelected(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListeners != null) {
                    for (ViewPager.OnPageChangeListener l : pageListeners) {
                        l.onPageScrollStateChanged(state);
                    }
                }
            }
        });
    }

    private Handler getScrollHandler() {
        return scrollHandler;
    }

    /** Moves one page in the set direction, wrapping around at the ends. */
    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With no adapter or a single page there is nothing to turn; the loop keeps running
        // without moving.
        if (count <= 1) {
            return;
        }
        // For example, with 5 pages, moving right from page 4 gives 5, which wraps to page 0;
        // moving left from page 0 gives -1, which wraps to page 4.
        int next = getCurrentItem() + (direction == Direction.LEFT ? -1 : 1);
        if (next >= count || next < 0) {
            // The wrap jumps without animation so the pager does not slide back across every page;
            // the listener is told after the jump.
            setCurrentItem(next < 0 ? count - 1 : 0, false);
            if (cycleRestartListener != null) {
                cycleRestartListener.onCycleRestart();
            }
        } else {
            setCurrentItem(next, true);
        }
    }

    public void startAutoScroll() {
        running = true;
        // Clearing first keeps a repeated start from queuing a second loop that would turn pages
        // twice per interval.
        scrollHandler.removeMessages(0);
        scrollHandler.sendEmptyMessageDelayed(0, intervalMillis);
    }

    public void stopAutoScroll() {
        running = false;
        scrollHandler.removeMessages(0);
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    /** Slows (factor above 1) or speeds up the page animation; kept for the caller's setting. */
    public void setScrollDurationFactor(double factor) {
        this.scrollDurationFactor = factor;
    }

    public double getScrollDurationFactor() {
        return scrollDurationFactor;
    }

    public void setStopScrollWhenTouch(boolean stop) {
        this.stopScrollWhenTouch = stop;
    }

    public void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setCycleRestartListener(OnCycleRestartListener listener) {
        this.cycleRestartListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Acts only while running, so touching a stopped pager never starts it.
        if (stopScrollWhenTouch && running) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                scrollHandler.removeMessages(0);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Release or cancel resumes the loop after a full interval, counted from lift-off.
                scrollHandler.sendEmptyMessageDelayed(0, intervalMillis);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing pending messages stops the handler from turning a detached pager. running is
        // left unchanged, so a later touch release on a reattached pager restarts the loop.
        scrollHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }
}
