/*
 * Pairs a capture device with a CapturePanel, and toString returns the device name for display.
 */
package org._0._12;

import javax.media.CaptureDeviceInfo;

class _7 {

	public CaptureDeviceInfo _0_2;
	@SuppressWarnings("unused")
	private final CapturePanel o;
	
	public _7(CapturePanel o, CaptureDeviceInfo deviceInfo){
		this.o = o;
		this._0_2 = deviceInfo;
	}
	
	public String toString(){
		return _0_2.getName();
	}
	
	
}
