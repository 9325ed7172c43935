/*
 * Tests PackagesInfo lookups under Robolectric: each test registers stub packages with the shadow
 * package manager, then builds PackagesInfo from the same context and checks what getInfo returns.
 */
package com.alvetra.phonecleaning2017.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Every stub gets an empty, non-null metaData bundle, so metadata checks do not depend on real
	 * manifest entries.
	 */
	private void install(String name){
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.metaData = new Bundle();
		Shadows.shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsAppByProcessName(){
		install("a.one");
		install("a.two");
		PackagesInfo packages = new PackagesInfo(context);
		assertEquals("a.one", packages.getInfo("a.one").packageName);
		assertEquals("a.two", packages.getInfo("a.two").packageName);
		// Null and unregistered names must yield null rather than throw.
		assertNull(packages.getInfo(null));
		assertNull(packages.getInfo("none"));
	}

	@Test
	public void findsAppWithMetaData(){
		install("a.meta");
		// Passes only because install attached a Bundle to this package.
		assertNotNull(new PackagesInfo(context, "a.meta").getInfo("a.meta").metaData);
	}
}
