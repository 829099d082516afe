/*
 * Receives a broadcast whose extras describe a notification and posts it, with a tap opening the
 * activity class named in the extras. Everything runs inside one try block, so any failure is
 * logged and no notification appears.
 */
package net.renroria.peakapi.utils.localnotificaiton;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;

import net.renroria.peakapi.internal.PeakLog;

public class LocalNotificationDisplayer extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			String message = intent.getStringExtra("message");
			String title = intent.getStringExtra("title");
			boolean useSound = intent.getBooleanExtra("useSound", false);
			boolean useVibration = intent.getBooleanExtra("useVibration", false);
			// This id is used both as the PendingIntent request code and as the notification id,
			// so posting again with an id already shown replaces that notification; it is 1 when
			// the extra is absent.
			int id = intent.getIntExtra("", 1);

            String theTargetClassName = intent.getStringExtra("theTargetClass");
            int theIcon = context.getResources().getIdentifier("app_icon", "drawable", context.getPackageName());
            // Throws when the class-name extra is missing or names no loadable class, which lands
            // in the catch below.
            Class theTargetClass = Class.forName(theTargetClassName);
            PendingIntent theIntent = PendingIntent.getActivity(context, id, new Intent(context, theTargetClass), 0);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setAutoCancel(true); //Autocancel only if user clicks on it.
            builder.setContentTitle(title);
            builder.setContentText(message);
            builder.setContentIntent(theIntent);
            builder.setSmallIcon(theIcon);
            if(useSound)
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_SYSTEM);
            if(useVibration)
                builder.setVibrate(new long[]{1000, 1000});
            builder.setLights(Color.GREEN, 3000, 3000); //will blink. arguments are color, on milisecond, off millisecond

            manager.notify(id, builder.getNotification());
        }
        catch (Exception e)
        {
            PeakLog.e("Peak-LocalNotificationH", "Can not play local notification!", e);
        }

	}
}
