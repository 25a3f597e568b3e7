package org._0._12;

import javax.media.CaptureDeviceInfo;

class _7 {

	public CaptureDeviceInfo _0_2;
	@SuppressWarnings("unused")
	private final _13 o;
	
	public _7(_13 o, CaptureDeviceInfo deviceInfo){
		this.o = o;
		this._0_2 = deviceInfo;
	}
	
	public String toString(){
		return _0_2.getName();
	}
	
	
}
