/*
 * Turns a list of chat messages into a display list that puts TimeLabel entries between the
 * messages. Each label is formatted as HH:mm for a message from today, or MM-dd HH:mm for any
 * other day.
 */
package com.fendanex.acron.business.app.util;

import android.text.TextUtils;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.ui.chat.TimeLabel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageDisplayObjectConvert {

	public static String getTime(long timeInMillis, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(new Date(timeInMillis));
	}

	/**
	 * Compares calendar dates by formatting both instants as yyyy-MM-dd in the default time zone.
	 */
	private static boolean isOneDay(long time1, long time2) {
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		String firstDay = sf.format(new Date(time1));
		String secondDay = sf.format(new Date(time2));
		if (TextUtils.equals(firstDay, secondDay)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param messages
	 *            ：DB里拿出的数据
	 * 
	 * @return :带有时间标志的混合型数据
	 */
	public static ArrayList<Object> messageDisplay2Obj(List<MessageEntity> messages) {
		ArrayList<Object> result = new ArrayList<Object>();
		long lastTime = 0;
		for (int i = 0; i < messages.size(); i++) {
			MessageEntity message = messages.get(i);
			// Because lastTime starts at 0, the first message gets a label. A later message gets
			// one only when more than 60000 ms have passed since the last labelled message, not
			// since the previous message. For example, messages at 0s, 50s and 100s get labels
			// before the first and the third.
			if (message.getCreateTime() - lastTime > 60000) {
				String time;
				// Compares against the current clock, so the same list can render differently on
				// different days.
				if (!isOneDay(message.getCreateTime(), System.currentTimeMillis())) {
					time = getTime(message.getCreateTime(), "MM-dd HH:mm");
				} else {
					time = getTime(message.getCreateTime());
				}
				result.add(new TimeLabel(time,(message.getCreateTime())));
				lastTime = message.getCreateTime();
			}
			result.add(message);
		}
		return result;
	}

	public static String getTime(long timeInMillis) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		return sdf.format(new Date(timeInMillis));
	}
}
