package unnamed;

import org.json.JSONObject;

// BE CAREFUL, this is a JSON object, not a string
public interface JsonCallback {
	void onResult(JSONObject result);
}
