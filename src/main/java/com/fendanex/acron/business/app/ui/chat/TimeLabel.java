/*
 * Value holder for one time row: showTime is the text to draw and time is the moment as a long.
 * The empty constructor leaves them null and 0 until the setters fill them.
 */
package com.fendanex.acron.business.app.ui.chat;

/**
 * A time row between chat messages: the text shown and the moment it stands for.
 */
public class TimeLabel {
    private String showTime;
    private long time;

    public TimeLabel() {
    }

    public TimeLabel(String showTime, long time) {
        this.showTime = showTime;
        this.time = time;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
