/*
 * Tracks one playback session by window index, starting window sequence number and, for ads, the
 * ad period id. It answers whether later events belong to the session or come after it.
 * startPosition is -1 until known and can be filled later by updateStartPosition.
 * isSameMediaPeriod and shouldLoadNext compare incoming ids with the stored state, and
 * updateWindowIndex remaps the window after a timeline change. Static helpers read the fields and
 * set the created and ended flags.
 */
package unnamed;

public final class PeriodHolder {
    public boolean created;
    public boolean ended;
    public final SessionManager timeline;
    public final String uid;
    public int windowIndex;
    public long startPosition;
    public MediaPeriodId mediaPeriodId;

    public PeriodHolder(SessionManager sessionManager, String uid, int windowIndex, MediaPeriodId periodId) {
        this.timeline = sessionManager;
        this.uid = uid;
        this.windowIndex = windowIndex;
        // -1 marks an unknown start; only ad period ids are kept, so mediaPeriodId stays null for
        // content periods.
        this.startPosition = periodId == null ? -1L : periodId.windowSequenceNumber;
        if (periodId != null && periodId.isAd()) {
            this.mediaPeriodId = periodId;
        }
    }

    public static int getWindowIndex(PeriodHolder holder) {
        return holder.windowIndex;
    }

    public static long getStartPosition(PeriodHolder holder) {
        return holder.startPosition;
    }

    public static MediaPeriodId getMediaPeriodId(PeriodHolder holder) {
        return holder.mediaPeriodId;
    }

    public static String getUid(PeriodHolder holder) {
        return holder.uid;
    }

    public static void setEnded(PeriodHolder holder, boolean value) {
        holder.ended = true;
    }

    public static void setCreated(PeriodHolder holder, boolean value) {
        holder.created = true;
    }

    public static boolean isEnded(PeriodHolder holder) {
        return holder.ended;
    }

    public static boolean isCreated(PeriodHolder holder) {
        return holder.created;
    }

    public final void updateStartPosition(int index, MediaPeriodId periodId) {
        // Fills the start only once, for the same window, and only at or above the manager's
        // minimum. Example: start -1, window 2, minimum 5: sequence 7 on window 2 sets the start
        // to 7, sequence 4 is ignored.
        if (this.startPosition == -1 && index == this.windowIndex && periodId != null && periodId.windowSequenceNumber >= SessionManager.getMinSequenceNumber(this.timeline)) {
            this.startPosition = periodId.windowSequenceNumber;
        }
    }

    /**
     * Without a period id only the window index decides. An ad holder matches the same sequence,
     * ad group and ad index, and a content holder matches a non-ad id whose sequence equals its
     * start.
     */
    public final boolean isSameMediaPeriod(int index, MediaPeriodId otherPeriodId) {
        if (otherPeriodId == null) {
            return index == this.windowIndex;
        }
        MediaPeriodId periodId = this.mediaPeriodId;
        if (periodId != null) {
            return otherPeriodId.windowSequenceNumber == periodId.windowSequenceNumber && otherPeriodId.adGroupIndex == periodId.adGroupIndex && otherPeriodId.adIndexInAdGroup == periodId.adIndexInAdGroup;
        } else if (otherPeriodId.isAd() || otherPeriodId.windowSequenceNumber != this.startPosition) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decides whether the event lies past this session. With no period id, any other window counts
     * as past; an unknown start never does. A higher sequence number is past. For ad sessions,
     * period order in the event's timeline decides next, then ad group and ad index.
     */
    public final boolean shouldLoadNext(EventTime eventTime) {
        MediaPeriodId periodId = eventTime.mediaPeriodId;
        if (periodId == null) {
            return this.windowIndex != eventTime.windowIndex;
        }
        long start = this.startPosition;
        if (start == -1) {
            return false;
        }
        if (periodId.windowSequenceNumber > start) {
            return true;
        }
        if (this.mediaPeriodId == null) {
            return false;
        }
        Timeline eventTimeline = eventTime.timeline;
        int nextWindowIndex = eventTimeline.getIndexOfPeriod(periodId.periodUid);
        int currentWindowIndex = eventTimeline.getIndexOfPeriod(this.mediaPeriodId.periodUid);
        MediaPeriodId nextPeriodId = eventTime.mediaPeriodId;
        // Example for an ad at sequence 3, period index 4: an event at sequence 3, period 4 goes
        // on to the ad checks, while period 3 returns false.
        if (nextPeriodId.windowSequenceNumber < this.mediaPeriodId.windowSequenceNumber || nextWindowIndex < currentWindowIndex) {
            return false;
        }
        if (nextWindowIndex > currentWindowIndex) {
            return true;
        }
        // Same period and both ads: a later ad in the same group or any later group is past.
        // Example: current group 1 ad 0, event group 1 ad 2 gives true, while group 0 gives false.
        if (nextPeriodId.isAd()) {
            MediaPeriodId eventPeriodId = eventTime.mediaPeriodId;
            int nextAdGroupIndex = eventPeriodId.adGroupIndex;
            int nextAdIndexInAdGroup = eventPeriodId.adIndexInAdGroup;
            MediaPeriodId currentPeriodId = this.mediaPeriodId;
            int currentAdGroupIndex = currentPeriodId.adGroupIndex;
            if (nextAdGroupIndex <= currentAdGroupIndex) {
                return nextAdGroupIndex == currentAdGroupIndex && nextAdIndexInAdGroup > currentPeriodId.adIndexInAdGroup;
            }
            return true;
        }
        // A content event in the ad's period is past when it has no next ad group (-1) or its next
        // ad group lies beyond the current ad's group.
        int nextAdGroupIndex2 = eventTime.mediaPeriodId.nextAdGroupIndex;
        return nextAdGroupIndex2 == -1 || nextAdGroupIndex2 > this.mediaPeriodId.adGroupIndex;
    }

    /**
     * Finds the window again by walking the old window's periods in order and taking the first
     * still present in the new timeline. An index past the old window count is kept if it fits the
     * new one. Returns false with windowIndex -1 when no window is found, or false when a stored
     * ad period is gone.
     */
    public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
        int oldWindowIndex = this.windowIndex;
        int newWindowIndex = -1;
        if (oldWindowIndex < oldTimeline.getWindowCount()) {
            // Fills the Window object from SessionManager.getWindow, whose period range the loop
            // below then reads.
            oldTimeline.getWindow(oldWindowIndex, SessionManager.getWindow(this.timeline), 0L);
            for (int searchIndex = SessionManager.getWindow(this.timeline).firstPeriodIndex; searchIndex <= SessionManager.getWindow(this.timeline).lastPeriodIndex; searchIndex++) {
                int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(searchIndex));
                if (newPeriodIndex != -1) {
                    newWindowIndex = newTimeline.getPeriod(newPeriodIndex, SessionManager.getPeriod(this.timeline), false).windowIndex;
                    break;
                }
            }
        } else if (oldWindowIndex < newTimeline.getWindowCount()) {
            newWindowIndex = oldWindowIndex;
        }
        this.windowIndex = newWindowIndex;
        if (newWindowIndex == -1) {
            return false;
        }
        MediaPeriodId periodId = this.mediaPeriodId;
        if (periodId != null) {
            return newTimeline.getIndexOfPeriod(periodId.periodUid) != -1;
        }
        return true;
    }
}
