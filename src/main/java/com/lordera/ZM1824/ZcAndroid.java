package com.lordera.ZM1824;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class ZcAndroid extends CordovaActivity 
{
	protected ConnectivityManager connManager;
	
	protected boolean isOnline() {
		connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connManager.getActiveNetworkInfo();
		// Null means no active network; a connection still being set up also counts as online.
		return (netInfo != null && netInfo.isConnectedOrConnecting());
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	
        super.onCreate(savedInstanceState);
        
        // Must run before loadUrl, which needs the web view init sets up.
        super.init();
        
        // Load the configured application URL when online, otherwise a bundled offline page
        if( isOnline() )
        {
            // A missing LorderaApplicationUrl preference falls back to an empty string.
            super.loadUrl(super.preferences.getString("LorderaApplicationUrl", ""));
        }
        else
        {
        	
            super.loadUrl("file:///android_asset/www/no_network_connection.html");
        }
    }
}
