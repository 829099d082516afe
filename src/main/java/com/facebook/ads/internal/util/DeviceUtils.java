/*
 * Reports which device capabilities an ad can use: calendar insert, SMS, dialer, storing pictures
 * and inline video. Most checks build an intent and ask isSupportIntent whether any installed
 * activity resolves it. The picture check instead requires mounted external storage plus the write
 * permission.
 */
package com.facebook.ads.internal.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.CalendarContract;

import java.util.List;

public class DeviceUtils {

    @TargetApi(value = 14)
    public static boolean isSupportCalendarEvent(Context context) {
        // CalendarContract is only available from API 14, so older devices report no support.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
            return isSupportIntent(context, intent);
        } else {
            return false;
        }
    }

    public static boolean isSupportSMSEvent(Context context) {
        // The empty "sms:" URI only probes whether some app handles SMS; it addresses no
        // recipient.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("sms:"));
        return isSupportIntent(context, intent);
    }

    public static boolean isSupportCallEvent(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:"));
        return isSupportIntent(context, intent);
    }

    public static boolean isSupportStorePicture(final Context context) {
        // Both conditions must hold: storage mounted and write permission granted to the caller or
        // this app.
        return Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())
                && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSupportPlayInlineVideo(Context context) {
        Intent intent = new Intent().setAction(Intent.ACTION_VIEW).setType("video/mp4");

        int flags;
        try {
            PackageManager packageManager = context.getPackageManager();
            // The context must be an Activity; any other context throws a ClassCastException,
            // which the catch below does not handle.
            ComponentName componentName = ((Activity) context).getComponentName();

            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
            flags = activityInfo.flags;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        // A hardware-accelerated activity is enough by itself; otherwise support depends on some
        // app resolving an mp4 view intent.
        return (((flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0) || isSupportIntent(context, intent));
    }

    private static boolean isSupportIntent(Context context, Intent intent) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 applies no filter; a non-empty list means at least one handler exists.
            List<ResolveInfo> resolves = packageManager.queryIntentActivities(intent, 0);
            return !resolves.isEmpty();
        } catch (NullPointerException e) {
            return false;
        }
    }
}
