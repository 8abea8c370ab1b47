package com.quicksdk;

import android.app.Application;

/** Stand-in for the channel SDK's application base class, which no registry serves: a plain Application. */
public class QuickSdkApplication extends Application {
}
