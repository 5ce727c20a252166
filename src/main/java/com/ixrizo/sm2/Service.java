/*
 * Serves as the extension service: it passes its key to the base class, supplies registration
 * through MyRI, and for each host returns a MyControl only when DeviceInfoHelper detects the
 * advanced API and screen.
 */
package com.ixrizo.sm2;

import android.util.Log;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.DeviceInfoHelper;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

public class Service extends ExtensionService {
	
	/**
	 * Given to the base constructor to identify this extension.
	 */
	public static final String EXTENSION_KEY = "com.ixrizo.firstapp.key";
	public static final String TAG = "First SMW2 APP";

	public Service() {
		super(EXTENSION_KEY);
	}
	@Override
	protected RegistrationInformation getRegistrationInformation() {
		return new MyRI(this);
	}
	@Override
	protected boolean keepRunningWhenConnected() {
		// True asks the base service to stay running while a host is connected.
		return true;
		}
	@Override
	public ControlExtension createControlExtension(String hostAppPackageName) {
		Log.d(TAG, "Service: createControlExtension");
		boolean advancedFeaturesSupported = DeviceInfoHelper.isSmartWatch2ApiAndScreenDetected(
				this, hostAppPackageName);

		if (advancedFeaturesSupported) {
			Log.d(TAG, "Service: Advanced features supported, returning SmartWatch2 extension control manager");
			return new MyControl(this, hostAppPackageName);
		} else {        	
			Log.d(TAG, "Service: Advanced features not supported, exiting");
			// No fallback control exists; the exception names the unsupported host package.
			throw new IllegalArgumentException("No control for: " + hostAppPackageName);
		}	   	

	}
}
