/*
 * Application startup relies entirely on QuickSdkApplication, adding nothing to onCreate.
 */
package com.telderex.quick;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {  
	  
	@Override
	public void onCreate() {
		super.onCreate();
	}


}
