/*
 * Times one API request: construction stamps the start, markFinished the stop, and setError
 * records a failure. notSuccess stays true until markFinished runs, and also whenever an error is
 * set.
 */
package com.fennerix.discovery.probe.netapp;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RequestTiming {

	private long start = 0;
	private long stop = 0;
	private APIRequest<?> request;
	private String error = null;

	public boolean notSuccess() {
		if (error != null || stop <=0) {
			return true;
		} else {
			return false;
		}
	}

	public long getElapsed() {
		return stop-start;
	}
	
	public RequestTiming(APIRequest<?> request) {
		start = System.currentTimeMillis();
		this.request = request;
	}

	public void markFinished() {
		stop = System.currentTimeMillis();
	}
	
	@Override
	public String toString() {
		String ret = request.getClass().getSimpleName()+":";
		
		if (stop > 0) {
			ret += " "+(stop-start)+"ms";
		} else {
			// An unfinished request shows its start time on a 12-hour clock, since hh has no AM/PM
			// marker.
			ret += " Start: "+new SimpleDateFormat("hh:mm:ss").format(new Date(start));
		}

		if (error != null) {
			ret += " (Error: "+error+")";
		}
		
		return ret;
	}

	public void setError(String error) {
		this.error = error;
	}
	
}
