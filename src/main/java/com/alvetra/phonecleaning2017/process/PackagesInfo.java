/*
 * Snapshots the installed applications from the package manager at construction and then finds one
 * by the process name its entry declares. Later installs or removals are not reflected in the
 * stored list.
 */
package com.alvetra.phonecleaning2017.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private final static String TAG = "SHORT: ";
	private List appList;
	public PackagesInfo(Context context){
		PackageManager packageManager = context.getApplicationContext()
				.getPackageManager();
		List<ApplicationInfo> apps = packageManager
				.getInstalledApplications(0);
		appList = apps;
	}
	
	public PackagesInfo(Context context, String processName){
		PackageManager packageManager = context.getApplicationContext()
				.getPackageManager();

		// Requests each application's meta-data bundle along with its entry.
		List<ApplicationInfo> apps = packageManager
				.getInstalledApplications(PackageManager.GET_META_DATA);
		appList = apps;
	}
	
	// Returns the matching entry, or null if none matches.
	public ApplicationInfo getInfo(String processName){
		ApplicationInfo info = null;
		if(processName != null){
			String tmp;
			// Linear scan in list order, so with duplicate process names the first match is
			// returned.
			for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
				info = (ApplicationInfo) iterator.next();
				tmp = info.processName;
				if (processName.equals(tmp)) {
					Log.d(TAG, processName + " " + tmp);
					return info;
				}
			}
		}
		// Reached both for a null name and for no match.
		return null;
	}

}
