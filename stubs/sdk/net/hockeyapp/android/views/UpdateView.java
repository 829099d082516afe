package net.hockeyapp.android.views;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the update SDK's update view: a column of the four children UpdateFragment looks up
 * by id, the title (4098), the version text (4099), the update button (4100) and the release
 * notes (4101). The two flags are the SDK's layout options; the stand-in lays out the same
 * children for any of them.
 */
public class UpdateView extends LinearLayout {
	public UpdateView(Context context, boolean flag1, boolean flag2) {
		super(context);
		setOrientation(VERTICAL);

		TextView title = new TextView(context);
		title.setId(4098);
		addView(title);

		TextView version = new TextView(context);
		version.setId(4099);
		addView(version);

		Button update = new Button(context);
		update.setId(4100);
		update.setText("Update");
		addView(update);

		WebView notes = new WebView(context);
		notes.setId(4101);
		addView(notes);
	}
}
