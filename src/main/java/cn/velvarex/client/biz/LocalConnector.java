/*
 * Derives and caches two device identifier strings and a latitude/longitude pair. Each identifier
 * is looked up first in a static field, then in shared preferences, then from telephony values or
 * ANDROID_ID, and some results are written back to preferences. Location comes from static fields
 * once they are set. Otherwise it is read from last-known fixes and, as a last resort, from a
 * one-shot update request whose result fills the same fields and reaches the optional listener.
 */
package cn.velvarex.client.biz;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import cn.velvarex.client.data.SharePrefData;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class LocalConnector
{
	/**
	 * Memoized result of getClientKey; once non-empty it is returned without touching preferences
	 * or the device.
	 */
	private static String clientKey = "";
	/**
	 * Memoized result of getClientKey2, kept apart from clientKey.
	 */
	private static String deviceKey = "";

	private LocalConnector()
	{
	}
	
	@SuppressLint("MissingPermission")
	public static String getClientKey(Context context)
	{
		// With no context nothing can be looked up, so the memoized value, possibly empty, is
		// returned as is.
		if(context == null) return clientKey;
		
		if(!TextUtils.isEmpty(clientKey)) return clientKey;
		
		clientKey=SharePrefData.getStrFromPref(context, "xigouck");
		if(!TextUtils.isEmpty(clientKey)) return clientKey;
		
		// Without READ_PHONE_STATE, ANDROID_ID is tried first and saved under "xigouck" if
		// non-empty. If it is empty, the code goes on to the telephony path, where the permission
		// check below sends it to the else branch.
		if (!XXPermissions.isHasPermission(context, Permission.READ_PHONE_STATE))
		{
			clientKey = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			if(!TextUtils.isEmpty(clientKey))
			{
				SharePrefData.saveStrToPref(context, "xigouck", clientKey);
				return clientKey;
			}
		}
		
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);  
		
		if( null==tm ) return clientKey;
		
		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)==PackageManager.PERMISSION_GRANTED)
		{
			clientKey = tm.getSubscriberId();
			// Values shorter than 10 characters count as unusable, so the chain is subscriber ID,
			// then SIM serial, then device ID; a 5-character subscriber ID, for example, is
			// replaced by the SIM serial.
			if(null==clientKey || clientKey.length()<10) clientKey = tm.getSimSerialNumber();

			if(null==clientKey || clientKey.length()<10) clientKey = tm.getDeviceId();
		}
		else
		{
			if(TextUtils.isEmpty(clientKey)) clientKey = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			// This branch returns without saving, so a fresh process looks the value up again.
			return clientKey;
		}
		
		// ANDROID_ID is the last fallback when every telephony value was null or empty; a short
		// but non-empty device ID is kept as is.
		if(TextUtils.isEmpty(clientKey)) clientKey = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		
		if(!TextUtils.isEmpty(clientKey)) SharePrefData.saveStrToPref(context, "xigouck", clientKey);
		
		return clientKey;
	}

	@SuppressLint("MissingPermission")
	public static String getClientKey2(Context context)
	{
		if(context == null) return deviceKey;

		if(!TextUtils.isEmpty(deviceKey)) return deviceKey;

		// Uses its own preference key, so this identifier is cached independently of
		// getClientKey's.
		deviceKey = SharePrefData.getStrFromPref(context, "xigouck2");
		if(!TextUtils.isEmpty(deviceKey)) return deviceKey;

		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		if( null==tm ) return deviceKey;

		// Without the permission, ANDROID_ID is returned without being persisted.
		if (!XXPermissions.isHasPermission(context, Permission.READ_PHONE_STATE))
		{
			if(TextUtils.isEmpty(deviceKey)) deviceKey = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			return deviceKey;
		}

		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)==PackageManager.PERMISSION_GRANTED)
		{
			deviceKey = tm.getDeviceId();
		}
		else
		{
			if(TextUtils.isEmpty(deviceKey)) deviceKey = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			return deviceKey;
		}

		// Only the device ID is persisted; the ANDROID_ID fallback on the next line is returned
		// but not saved, so later runs retry the device ID.
		if(!TextUtils.isEmpty(deviceKey)) SharePrefData.saveStrToPref(context, "xigouck2", deviceKey);

		if(TextUtils.isEmpty(deviceKey)) deviceKey = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

		return deviceKey;
	}
	
	/**
	 * Cached coordinates as decimal strings; both must be non-empty for the cache to count, and
	 * this class never clears them once set.
	 */
	private static String latitude = "";
	private static String longitude = "";

	public static String[] getLocation(Context context)
	{
		// Same lookup without a callback, so an asynchronous fix only fills the cache.
		return getLocation(context, null);
	}

	public static String[] getLocation(Context context, final LocalLifeLocationListener listener)
	{
		// The cached pair is checked before the null-context test, so a null context still gets
		// coordinates after the first fix.
		if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) return new String[] { latitude, longitude };
		
		if (context == null) return null;
		
		try
		{
			Location l = getLastKnownLocation(context);
			
			if(l!=null)
			{
				latitude = String.valueOf(l.getLatitude());
				longitude = String.valueOf(l.getLongitude());
			}
			else
			{
				try
				{
					// With neither location permission this returns null straight away, without
					// trying initAgain.
					if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED)
					{
						return null;
					}

					LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
					if(lm==null)return null;
					l = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

				}catch(IllegalArgumentException ee){}
				
				if (l != null)
				{
					latitude = String.valueOf(l.getLatitude());
					longitude = String.valueOf(l.getLongitude());
				}
			}
		}
		catch (Exception e)
		{
		}
		
		if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude))
		{
			// initAgain may fill the fields at once from the best provider's last fix. Otherwise
			// it registers for updates, this call returns null, and the listener hears of the fix
			// later.
			initAgain(context, listener);
		}
		
		if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude))
		{
			return null;
		} else
		{
			return new String[] { latitude, longitude };
		}
	}
	
	/**
	 * Among the enabled providers' last fixes, picks the one with the smallest accuracy radius;
	 * fixes with accuracy 25 and 1200 yield the 25 one. Returns null without either location
	 * permission or when no provider has a fix.
	 */
	private static Location getLastKnownLocation(Context context)
	{
		LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getProviders(true);
		Location bestLocation = null;
		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null;

		for (String provider : providers)
		{
			Location l = locationManager.getLastKnownLocation(provider);
			if (l == null)
			{
				continue;
			}
			if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())
			{
				bestLocation = l;
			}
		}
		return bestLocation;
	}

	private static void initAgain(Context context, final LocalLifeLocationListener listener)
	{
		/** 获取LocationManager对象 */
		if(context==null) return;
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if(lm==null)return;
		/** Criteria 是查询LOCATION_PROVIDER的条件 */
		Criteria criteria = new Criteria();
		// Asks for a provider without monetary cost at coarse accuracy; passing true to
		// getBestProvider limits the choice to enabled providers.
		criteria.setCostAllowed(false);
		/** 设置最低标准 */
		criteria.setAccuracy(Criteria.ACCURACY_COARSE);
		String prov = lm.getBestProvider(criteria, true);
        if (TextUtils.isEmpty(prov)) return;
		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)!=PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED) return;
		Location l = lm.getLastKnownLocation(prov);
		if (l!=null)
		{
			latitude = String.valueOf(l.getLatitude());
			longitude = String.valueOf(l.getLongitude());
		}
		else
		{
			// Zero minimum time and distance ask for every update; the listener unregisters itself
			// after storing the first non-null fix.
			lm.requestLocationUpdates(prov, 0, 0, new LocationListener()
			{
				@Override
				public void onLocationChanged(Location location)
				{
					if (location != null)
					{
						latitude = String.valueOf(location.getLatitude()); // 纬度
						longitude = String.valueOf(location.getLongitude()); // 经度
						// The caller's listener is notified only on this asynchronous path;
						// synchronous results come back from getLocation instead.
						if(listener!=null) listener.onSuccess(new String[] { latitude, longitude });
						lm.removeUpdates(this);
					}
				}

				@Override
				public void onProviderDisabled(String provider)
				{
				}

				@Override
				public void onProviderEnabled(String provider)
				{
				}

				@Override
				public void onStatusChanged(String provider, int status, Bundle extras)
				{
				}
			});
		}
	}
}
