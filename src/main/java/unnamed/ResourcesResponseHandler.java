/*
 * Passes fetched resource content to SwrveSdk.updateResources with the fetcher's callback, and
 * reports request errors to that same callback.
 */
package unnamed;

import android.util.Log;

/**
 * Handles response from resource fetching.
 *
 */
class ResourcesResponseHandler extends ResponseHandler {
	
	final ResourcesFetcher parent;

	ResourcesResponseHandler(ResourcesFetcher parent, KeyValueStorage store, String key, String subKey, String defaultValue) {
	    super(store, key, subKey, defaultValue);
	    this.parent = parent;
	}

    @Override
    public void handleResponse(int responseCode, String content) {
			Log.i("SwrveSDK", "Got AB Test response code " + responseCode);
			// Empty content skips the update, so the callback then gets neither onSuccess nor
			// onError from this handler.
			if (content != null && !content.equals("")) {
	            parent.swrve.updateResources(content, parent.callback);
	        }
	}
    
	@Override
	public void onError(Exception exp) {
	    Log.e("SwrveSDK", "AB Test exception", exp);
	    parent.callback.onError(exp);
	}



}
