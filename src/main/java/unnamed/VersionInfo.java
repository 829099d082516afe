package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The version list offered by the update dialog: a JSON array of versions, each an object with
 * "versionCode" (int), "versionName", "details" and "notes" (release notes, HTML). The newest
 * version (highest code) is the one offered; the installed code comes from the provider.
 */
public class VersionInfo {
	private final List<JSONObject> versions = new ArrayList<>();
	private final int installedVersionCode;

	public VersionInfo(String versionJson, VersionCodeProvider provider) {
		installedVersionCode = provider.getVersionCode();

		try {
			JSONArray list = new JSONArray(versionJson);
			for (int i = 0; i < list.length(); i++) {
				JSONObject version = list.optJSONObject(i);
				if (version != null) {
					versions.add(version);
				}
			}
		}
		catch (JSONException e) {
			AppLog.error("VersionInfo: bad version list. %s", e.toString());
		}

		Collections.sort(versions, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject a, JSONObject b) {
				return Integer.compare(b.optInt("versionCode"), a.optInt("versionCode"));
			}
		});
	}

	public String getVersionString() {
		return versions.isEmpty() ? "" : versions.get(0).optString("versionName");
	}

	public String getVersionDetails() {
		return versions.isEmpty() ? "" : versions.get(0).optString("details");
	}

	/**
	 * The notes of each version newer than the installed one, newest first, under a heading with
	 * its name; with allVersions the notes of every version in the list.
	 */
	public String getReleaseNotesHtml(boolean allVersions) {
		StringBuilder html = new StringBuilder();

		for (JSONObject version : versions) {
			if (allVersions || (version.optInt("versionCode") > installedVersionCode)) {
				html.append("<h3>Version ").append(version.optString("versionName")).append("</h3>");
				html.append(version.optString("notes"));
			}
		}

		return html.toString();
	}
}
